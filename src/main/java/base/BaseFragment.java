package base;

import android.content.Context;
import android.content.res.Resources;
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
 * runs the subclass's hooks. The short-named methods are the AndroidX Fragment calls under the
 * names the subclasses use.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    public BasePresenter presenter;

    /** Set by an {@link #R0()} override once it has run. */
    public boolean V;

    /** The arguments, read once the fragment is created. */
    public Bundle y_2;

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
        y_2 = getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId() != 0 ? getLayoutId() : getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        presenter = createPresenter();
        initView();
        setupToolbar();
        setupToolbarAndChart();
        updateView();
        setupViews();
        initListeners();
        setListeners();
        updateAdsVisibility();
        onPresenterReady();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        R0();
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
    public void R0() {
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    // ---- AndroidX calls under the names the subclasses use
    public Context E0() {
        return getContext();
    }

    public FragmentActivity C0() {
        return getActivity();
    }

    public String L0(int resId) {
        return getString(resId);
    }

    public Resources I0() {
        return getResources();
    }

    public Context k1() {
        return requireContext();
    }

    public FragmentActivity j1() {
        return requireActivity();
    }

    public void n1(Bundle args) {
        setArguments(args);
    }
}
