/*
 * The layout comes from getLayoutId, or from getLayoutResId when that returns 0. The content hooks
 * have no-op defaults and always run in a fixed order, and subclasses also get toolbar and
 * purchase helpers.
 */
package base;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import host.HostActivity;
import mvp.MvpView;

/**
 * Screen base: sets the layout the subclass names, binds its views, creates its presenter and
 * then runs the subclass's content hook. The hooks have several names across the subclasses; each
 * is declared here with an empty default.
 */
public abstract class BaseActivity extends HostActivity implements MvpView {

    public BasePresenter presenter;

    public int getLayoutId() {
        return 0;
    }

    public int getLayoutResId() {
        return 0;
    }

    public abstract BasePresenter createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before ButterKnife.bind, which looks the views up in it. If both
        // ids are 0, setContentView fails.
        setContentView(getLayoutId() != 0 ? getLayoutId() : getLayoutResId());
        ButterKnife.bind(this);
        // Created after binding, so a presenter built from the activity sees the bound views, and
        // before the hooks, so they can call it.
        presenter = createPresenter();
        // Every hook runs in this order, so a subclass that overrides two of them gets both calls.
        // hideAdsIfRemoved runs last, after the views exist.
        onCreateContent(savedInstanceState);
        initViews(savedInstanceState);
        setupViews(savedInstanceState);
        initView(savedInstanceState);
        initContent(savedInstanceState);
        setupListeners();
        hideAdsIfRemoved();
    }

    public void onCreateContent(Bundle savedInstanceState) {
    }

    public void initViews(Bundle savedInstanceState) {
    }

    public void setupViews(Bundle savedInstanceState) {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initContent(Bundle savedInstanceState) {
    }

    public void setupListeners() {
    }

    public void hideAdsIfRemoved() {
    }

    /**
     * Makes the toolbar the action bar, with a back arrow that closes the screen. Its title counts
     * as set, so a title the screen puts on the toolbar in onCreate is not replaced by the label.
     */
    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(toolbar.getTitle());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Set after setSupportActionBar, which installs its own navigation handling, so this
        // listener is the one the toolbar keeps.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    public void setToolbar(Toolbar toolbar) {
        setupToolbar(toolbar);
    }

    /** Starts the billing purchase flow for the sku (the stand-in client ends it unpaid). */
    public void startPurchase(String sku) {
        // The result arrives through BillingHolder's purchases listener, not as a return value.
        billing.BillingHolder.purchase(this, sku);
    }
}
