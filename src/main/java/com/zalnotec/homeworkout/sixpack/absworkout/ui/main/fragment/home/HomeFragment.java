/*
 * Builds the home screen: an exercise carousel filled by a slide presenter above three level tabs,
 * each of which swaps in a ThirtyDayFragment for its type. The presenter is created with this
 * fragment as its SlideView, so it drives the carousel contents, the loading view, slide opening
 * and the lock dialog through the overrides here. initView requests ads for non-premium users,
 * loads slides and then restores the last tab from LineFingerprinter.instance.type. selectTab is
 * the one place a tab change happens: it sets tab activation, replaces the plan fragment, and
 * writes the type back to that static field so a later initView restores it.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.slides.SlideClickListener;
import app.slides.SlidePresenter;
import app.slides.SlidePresenterImpl;
import app.slides.SlideRenderer;
import app.slides.SlideView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.exercise.DetailExerciseActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.PremiumDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home.item.ThirtyDayFragment;
import com.synnapps.carouselview.CarouselView;

import helper.FragmentTransactions;

import java.util.List;

import base.BaseFragment;
import base.BasePresenter;

import app.support.LineFingerprinter;

import app.integration.AdsHelper;

import config.AppConfig;

import model.Exercise;
import model.ParcelableModel;

import ads.AdsManager;

public class HomeFragment extends BaseFragment implements SlideView {

    @BindView(R.id.loadingView)
    public View loadingView;
    @BindView(R.id.carouselView)
    public CarouselView carouselView;
    @BindView(R.id.tabBegin)
    public View tabBegin;
    @BindView(R.id.tabInter)
    public View tabInter;
    @BindView(R.id.tabAdvance)
    public View tabAdvance;

    public static final int DEFAULT_TYPE = 0;
    /**
     * Starts at -1, a value the tab clicks never pass, so the first selection of any tab gets past
     * the equality guard in selectTab.
     */
    public int selectedType = -1;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public final BasePresenter createPresenter() {
        // The presenter gets this fragment as its SlideView, so its results come back through
        // showSlides, showLoading, hideLoading, openSlide and showLockDialog.
        return new SlidePresenterImpl(getContext(), this);
    }

    @Override
    public final void initView() {
        ((MainActivity) getActivity()).toolbar.setTitle(getString(R.string.app_name));
        // Premium users skip the ad load entirely; everyone else has ads loaded against this
        // fragment.
        if (!AppConfig.isPremium()) {
            AdsManager.load(this, null);
        }
        ((SlidePresenter) presenter).loadSlides();
        // The last chosen tab is kept in LineFingerprinter.instance.type and restored here; the
        // instance is created lazily with type 3, the Advance tab.
        if (LineFingerprinter.instance == null) {
            LineFingerprinter.instance = new LineFingerprinter(0, 0);
        }
        // The shown fragment starts with selectedType -1, so any stored type other than -1 builds
        // the plan fragment here.
        selectTab(LineFingerprinter.instance.type);
    }

    @Override
    public final void showSlides(List<Exercise> videos) {
        // The renderer and the click listener get the same list, and the page count is its size,
        // so each page and each click refer to the same entries; an empty list gives zero pages.
        carouselView.setViewListener(new SlideRenderer(0,this, videos));
        carouselView.setPageCount(videos.size());
        carouselView.setImageClickListener(new SlideClickListener(this, videos));
    }

    @Override
    public final void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public final void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void openSlide(ParcelableModel model) {
        // Opening a slide from the presenter goes straight to the detail screen with its model.
        DetailExerciseActivity.launch(getContext(), model);
    }

    /**
     * The cast assumes this fragment is hosted by MainActivity; the premium prompt is that
     * activity's premium tab.
     */
    @Override
    public final void showPremiumPrompt() {
        ((MainActivity) getActivity()).selectPremiumTab();
    }

    @OnClick({R.id.tabBegin, R.id.tabInter, R.id.tabAdvance})
    public void onTabClicked(View v) {
        // Maps each tab id to a plan type: Begin to 1, Inter to 2, Advance to 3. Clicks from any
        // other id are ignored.
        switch (v.getId()) {
            case R.id.tabAdvance:
                selectTab(3);
                break;
            case R.id.tabBegin:
                selectTab(1);
                break;
            case R.id.tabInter:
                selectTab(2);
                break;
        }
    }

    public final void selectTab(int type) {
        // Selecting the tab that is already shown does nothing, so the plan fragment is not
        // rebuilt.
        if (selectedType == type) return;

        // All three tabs are cleared first so only the one chosen below ends up activated.
        tabBegin.setActivated(false);
        tabInter.setActivated(false);
        tabAdvance.setActivated(false);

        // Any type other than 1 or 2, including the initial 3, activates tabAdvance.
        View selectedTab = tabAdvance;
        switch (type) {
            case 1:
                selectedTab = tabBegin;
                break;
            case 2:
                selectedTab = tabInter;
                break;
        }
        selectedTab.setActivated(true);
        FragmentActivity activity = getActivity();
        Bundle bundle = new Bundle();
        // ThirtyDayFragment.initView reads this "type" argument and passes it to its presenter's
        // loadDay.
        bundle.putInt("type", type);
        ThirtyDayFragment fragment = new ThirtyDayFragment();
        fragment.setArguments(bundle);
        // Replaces whatever plan fragment is in the flThirtyDay container, so only one plan is
        // shown at a time.
        FragmentTransactions.replaceFragment(activity, fragment, R.id.flThirtyDay);
        selectedType = type;
        // selectTab is public and can run without initView having created the instance, so it is
        // created here too before the write.
        if (LineFingerprinter.instance == null) {
            LineFingerprinter.instance = new LineFingerprinter(0, 0);
        }
        // Persists the choice in the static instance so the next initView reselects this tab.
        LineFingerprinter.instance.type = selectedType;
    }

    @Override
    public final void showLockDialog(final Exercise exercise, boolean isLock) {
        // upgrade goes to the premium tab; watchVideo shows an interstitial and opens the locked
        // exercise only in onSuccess, while onFailed shows a short error toast.
        PremiumDialog.PremiumListener listener = new PremiumDialog.PremiumListener() {
            @Override
            public void upgrade() {
                showPremiumPrompt();
            }

            @Override
            public void watchVideo() {
                AdsHelper.showInterstitialAd(HomeFragment.this, new AdsManager.AdCallback() {
                    @Override
                    public void onFailed() {
                        Toast.makeText(getContext(), getString(R.string.error_load_ad), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess() {
                        DetailExerciseActivity.launch(getContext(), exercise);
                    }
                });
            }
        };
        // isLock is passed through to the dialog unchanged, along with the listener above.
        new PremiumDialog(getContext(), isLock, listener).show();
    }
}
