/*
 * Runs the routines tab. On setup it registers for bus events, asks the presenter to load data and
 * preloads ads for non-premium users. The presenter answers through the TrainingView methods,
 * which create or refresh a TrainingAdapter, swap exercise lists in its cached nested adapters,
 * open the exercise detail screen or show the premium dialog. Clicks from the adapter come back
 * through TrainingCallbacks and go to the presenter. Bus events refresh the list after a category
 * is deleted or show the scout trophy dialog.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.integration.AdsHelper;

import ads.AdsManager;

import base.BaseFragment;
import base.BasePresenter;

import bus.EventBusHelper;

import butterknife.BindView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.exercise.DetailExerciseActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.PremiumDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.TrophiesDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.AddRountineActivity;

import config.AppConfig;

import events.DeleteCategoryEvent;
import events.ScoutEvent;

import java.util.Arrays;
import java.util.List;

import model.Exercise;
import model.ParcelableModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import routines.TrainingPresenterImpl;
import routines.TrainingView;
import routines.TrainingPresenter;

import trophy.Trophy;

public class TrainingFragment extends BaseFragment
    implements TrainingAdapter.TrainingCallbacks, TrainingView {

    public static final int NO_POSITION = 0;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.loadingView)
    public View loadingView;

    /**
     * Created on the first showItems call and null until then. updateSubItems and onDeleteCategory
     * return early while it is still null.
     */
    public TrainingAdapter trainingAdapter;

    //====================================================
    // Fragment Overrides
    //====================================================
    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_rounties;
    }

    @Override
    public final BasePresenter createPresenter() {
        // The presenter is created as TrainingPresenterImpl, but later calls cast it to
        // TrainingPresenter, so it must satisfy both.
        return new TrainingPresenterImpl(getContext(), this);
    }

    @Override
    public final void setupViews() {
        ((MainActivity) getActivity()).toolbar.setTitle(getString(R.string.routines));
        // This registration is balanced by the unregister in onDestroyed. Without that, events would reach
        // a destroyed view.
        EventBusHelper.register(this);

        ((TrainingPresenter) presenter).loadData();

        // Premium users get no ads
        if (AppConfig.isPremium()) return;

        AdsManager.preload(this, null);
    }

    @Override
    public final void onDestroyed() {
        // Matches the register in setupViews, and destroyHandled records that this teardown has
        // run.
        EventBusHelper.unregister(this);
        destroyHandled = true;
    }

    //====================================================
    // View callbacks
    //====================================================

    @Override
    public final void showItems(List<ParcelableModel> data) {
        // The first delivery creates the adapter with this fragment as its listener, which
        // TrainingAdapter needs because it casts the listener to TrainingCallbacks. Later
        // deliveries swap the list and redraw every row, and the loading view is hidden in both
        // cases.
        if (trainingAdapter == null) {
            trainingAdapter = new TrainingAdapter(getContext(), data, this);
            recyclerView.setAdapter(trainingAdapter);
        } else {
            trainingAdapter.items = data;
            trainingAdapter.notifyDataSetChanged();
        }
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public final void onItemClick(Object item) {
    }

    @Override
    public final void updateSubItems(int categoryIndex, List<Exercise> data) {
        if (trainingAdapter == null) return;

        // categoryIndex must be the adapter position used as the key in
        // TrainingAdapter.subAdapters. An index whose row has never been bound has no cached
        // adapter and is ignored without error.
        if (trainingAdapter.subAdapters.containsKey(categoryIndex)) {
            SubItemAdapter itemAdapter = trainingAdapter.subAdapters.get(categoryIndex);
            itemAdapter.items = data;
            itemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void showPremiumDialog(Exercise exercise, boolean isEnoughStars) {
        // isEnoughStars comes from the caller and goes straight to the dialog. Choosing the video
        // option shows an interstitial ad before the exercise can be opened.
        new PremiumDialog(getContext(), isEnoughStars, new PremiumDialog.PremiumListener() {
            @Override
            public void watchVideo() {
                // On completion the detail screen opens for the exercise captured from
                // showPremiumDialog. On failure a short toast reports the ad error and nothing
                // opens.
                AdsHelper.showInterstitialAd(TrainingFragment.this, new AdsManager.AdCallback() {
                    @Override
                    public void onFailed() {
                        Toast.makeText(
                                getContext(),
                                getString(R.string.error_load_ad),
                                Toast.LENGTH_SHORT
                        ).show();
                    }

                    @Override
                    public void onCompleted() {
                        DetailExerciseActivity.launch(getContext(), exercise);
                    }
                });
            }

            @Override
            public void upgrade() {
                ((MainActivity) getActivity()).selectPremiumTab();
            }
        }).show();
    }

    @Override
    public final void openDetail(Exercise exercise) {
        DetailExerciseActivity.launch(getContext(), exercise);
    }

    //====================================================
    // Callbacks from Adapter
    //====================================================

    @Override
    public final void onCategorySelected(Exercise data) {
        ((TrainingPresenter) presenter).selectCategory(data);
    }

    @Override
    public final void onAddRoutine() {
        // Premium users go straight to the add screen. Everyone else sees the premium dialog,
        // where upgrading switches to the premium tab.
        if (AppConfig.isPremium()) {
            getContext().startActivity(
                    new Intent(getContext(), AddRountineActivity.class)
            );
        } else {
            // This dialog always gets false for isEnoughStars, unlike showPremiumDialog, where the
            // value comes from the presenter.
            new PremiumDialog(getContext(), false, new PremiumDialog.PremiumListener() {
                @Override
                public void watchVideo() {
                }

                @Override
                public void upgrade() {
                    ((MainActivity) getActivity()).selectPremiumTab();
                }
            }).show();
        }

    }

    //====================================================
    // Subscribe Event Bus
    //====================================================

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCategory(DeleteCategoryEvent event) {
        // The adapter's current items are handed to presenter.refreshItems. Before the first
        // showItems there is no adapter, so the event is dropped.
        if (trainingAdapter == null) return;
        ((TrainingPresenter) presenter).refreshItems(trainingAdapter.getItems());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScoutEvent(ScoutEvent event) {
        // ThreadMode.MAIN delivers this on the main thread, which the dialog needs. The dialog
        // shows only the SCOUT trophy.
        TrophiesDialog.show(getContext(), Arrays.asList(Trophy.SCOUT));
    }
}
