/*
 * Turns the routine editor's collapsing title on or off from the app bar's scroll offset.
 */
package mvp;

import com.google.android.material.appbar.AppBarLayout;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.AddRountineActivity;

/** Shows the collapsing title of the routine editor only while its app bar is fully collapsed. */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final AddRountineActivity activity;

    public AppBarOffsetListener(AddRountineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset runs from 0 when expanded down to minus the total scroll range; with a
        // range of 300, the title shows only at -300.
        activity.collapsingToolbarLayout.setTitleEnabled(verticalOffset == -appBarLayout.getTotalScrollRange());
    }
}
