/*
 * Keeps its arguments when created and inflates the layout from getLayoutId, or from
 * getLayoutResId when that returns 0. onViewCreated binds the views, makes the presenter and runs
 * nine no-op hooks in a fixed order, ending with onPresenterReady. onDestroy calls onDestroyed
 * after the platform's own teardown.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import mvp.MvpView;

/**
 * Tab base: inflates the layout the subclass names, binds its views, creates its presenter and
 * runs the subclass's hooks.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    public BasePresenter presenter;

    /** Set by an {@link #onDestroyed()} override once it has run. */
    public boolean destroyHandled;

    /** The arguments, read once the fragment is created. */
    public Bundle arguments;

    public int getLayoutId() {
        return 0;
    }

    public int getLayoutResId() {
        return 0;
    }

    public abstract BasePresenter createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        arguments = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If both ids are 0 the inflate fails. Passing false keeps the view out of the container,
        // because the fragment manager attaches it itself.
        return inflater.inflate(getLayoutId() != 0 ? getLayoutId() : getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before the presenter and the hooks, so every hook can use the bound views.
        ButterKnife.bind(this, view);
        // A new presenter replaces the previous one each time the view is created again.
        presenter = createPresenter();
        initView();
        setupToolbar();
        setupToolbarAndChart();
        updateView();
        setupViews();
        initListeners();
        setListeners();
        updateAdsVisibility();
        // Runs last, so it sees every view and listener already set up.
        onPresenterReady();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onDestroyed();
    }

    // ---- hooks
    public void initView() {
    }

    public void setupToolbar() {
    }

    public void setupToolbarAndChart() {
    }

    public void updateView() {
    }

    public void setupViews() {
    }

    public void initListeners() {
    }

    public void setListeners() {
    }

    public void updateAdsVisibility() {
    }

    public void onPresenterReady() {
    }

    /** Runs when the fragment is destroyed. */
    public void onDestroyed() {
    }

    public FragmentActivity getHostActivity() {
        // Null while the fragment is not attached to an activity.
        return getActivity();
    }
}
