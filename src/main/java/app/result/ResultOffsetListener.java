package app.result;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.result.ResultActivity;
import com.google.android.material.appbar.AppBarLayout;

// Listen for vertical offset of the AppBarLayout
public final class ResultOffsetListener implements AppBarLayout.OnOffsetChangedListener {

  public final ResultActivity activity;

  public ResultOffsetListener(ResultActivity activity) {
    this.activity = activity;
  }
  /**
   * AppBarLayout reports 0 when fully expanded and a negative offset while collapsing.
   */
  @Override
  public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    // The collapsing title is only shown while the app bar is fully expanded.
    activity.collapsingToolbarLayout.setTitleEnabled(verticalOffset == 0);
  }


}
