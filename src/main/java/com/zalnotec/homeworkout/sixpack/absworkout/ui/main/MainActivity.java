/*
 * The app's main screen. It shows one fragment at a time in the frReplace container, picked from
 * the bottom navigation, and shows the reset button only while the home fragment is shown.
 * onCreateContent queries purchases, registers on the event bus, counts app opens and attaches a
 * value listener to the "app28" database node; that listener fills the user* fields. onBackPressed
 * reads those fields to choose between a promotion dialog, a rate prompt or finishing at once.
 * onDestroy removes the bus subscription and the database listener, so it relies on
 * onCreateContent having set reference and listener.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import utils.AppUtils;

import app.support.RateHelper;
import app.support.UserPreferences;

import base.BaseActivity;
import base.BaseFragment;
import base.BasePresenter;

import billing.BillingHolder;
import gmscommon.Checks;
import billing.PurchaseQueryCallback;

import bus.EventBusHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.data.entity.User;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.ConfirmDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.ConfirmDialogAdapter;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.TrophiesDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home.HomeFragment;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium.PremiumFragment;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.report.ReportFragment;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.TrainingFragment;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings.SettingsFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import config.AppConfig;

import com.squareup.picasso.Picasso;

import event.TrophyEvent;
import event.ResetPlanEvent;

import helper.FragmentTransactions;

import org.greenrobot.eventbus.Subscribe;

import it.sephiroth.android.library.bottomnavigation.BottomNavigation;

import java.util.ArrayList;
import java.util.List;

import ka.DataSnapshot;
import ka.DatabaseError;
import ka.DatabaseException;
import ka.FirebaseDatabase;
import ka.AddEventRegistrationTask;
import ka.ValueEventListener;

import m9.FirebaseApp;

import main.DownloadClickListener;
import main.ExitClickListener;
import main.MainPresenter;
import main.MainView;
import main.TrophiesPresenter;

import org.greenrobot.eventbus.ThreadMode;

import pa.EventRegistration;
import pa.Path;
import pa.Repo;
import pa.ValueEventRegistration;
import pa.ZombieEventManager;

import sa.ParsedUrl;
import sa.Validation;
import sa.Utilities;

import trophy.Trophy;

import ua.QuerySpec;



import xa.NamedNode;

public class MainActivity extends BaseActivity implements MainView {
    public static final int DEFAULT_ITEM_ID = 0;

    @BindView(R.id.toolbarMain)
    public Toolbar toolbar;
    @BindView(R.id.bottomNavigation)
    public BottomNavigation bottomNavigation;
    @BindView(R.id.btnReset)
    public View btnReset;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Filled only by the database listener, from the last child it iterates, so all stay null
     * until the first onDataChange with at least one child. onBackPressed reads them for the
     * promotion dialog.
     */
    public String userName,userDescription,userImage,userScreen ,userLink;
    /**
     * Null until data arrives. While it is null and the network is up, onBackPressed skips the
     * promotion check and goes straight to the rate prompt.
     */
    public Integer userNumber;
    /**
     * Overwritten on each back press from the "check_first1" preference, so this initial value
     * matters only until then.
     */
    public boolean shouldShowRate = true;
    // The promotion node's reference and listener, kept so that onDestroy can remove the listener.
    public ka.DatabaseReference reference;
    public ValueEventListener listener;

    @Override
    public BasePresenter createPresenter() {
        return new MainPresenter(this, this);
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        // Purchases are queried only on a fresh start, not when the activity is recreated from
        // saved state, and only when a billing client exists.
        if (savedInstanceState == null) {
            // Get all user's purchases
            c2.d_2 client = BillingHolder.billingClient;
            if (client != null) {
                client.L(AppUtils.w("inapp"), PurchaseQueryCallback.INSTANCE);
            }
        }

        // Must happen before any TrophyEvent is posted for onEventCheckTrophies to receive it; it
        // is undone in onDestroy.
        EventBusHelper.register(this);

        // The home tab is the initial fragment; on recreation, onRestoreInstanceState runs later
        // and replaces it with the saved tab.
        showFragment(R.id.menuWorkout);

        FirebaseAnalytics.getInstance(this);

        // Increment open app count
        UserPreferences preferences = UserPreferences.getInstance(this);
        SharedPreferences.Editor editor = preferences.preferences.edit();
        // The first open stores 1, from the default 0 plus 1; apply writes to disk asynchronously.
        editor.putInt("openAppCount", preferences.preferences.getInt("openAppCount", 0) + 1).apply();

        FirebaseAnalytics.getInstance(this);

        // Resolve the database URL, then listen to the "app28" node
        FirebaseApp app = FirebaseApp.getInstance();
        app.checkNotDeleted();
        String databaseUrl = app.options.databaseUrl;
        if (databaseUrl == null) {
            app.checkNotDeleted();
            if (app.options.projectId == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder builder = new StringBuilder().append("https://");
            app.checkNotDeleted();
            databaseUrl = androidx.activity.result.d_2.e(builder, app.options.projectId, "-default-rtdb.firebaseio.com");
        }
        FirebaseDatabase database;
        // The database instance is looked up while holding the FirebaseDatabase class lock.
        synchronized (FirebaseDatabase.class) {
            // An empty URL is rejected here. A URL that carries a path beyond the root is rejected
            // below, so only root URLs reach component.get.
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            app.checkNotDeleted();
            ka.FirebaseDatabaseComponent component = (ka.FirebaseDatabaseComponent) app.components.get(ka.FirebaseDatabaseComponent.class);
            Checks.checkNotNull(component, "Firebase Database component is not present.");
            ParsedUrl parsedUrl = Utilities.parseUrl(databaseUrl);
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString());
            }
            database = component.get(parsedUrl.repoInfo);
        }
        // The repo is created lazily, at most once per database instance, under that instance's
        // lock so that concurrent callers get the same repo.
        synchronized (database) {
            if (database.repo == null) {
                database.repo = pa.RepoManager.createRepo(database.config, database.repoInfo);
            }
        }
        Repo repo = database.repo;
        Path root = Path.ROOT;
        if (root.isEmpty()) {
            Validation.validateKey("app28");
        } else {
            Validation.validateKey("app28");
        }
        // The reference points at /app28 under the database root.
        Path childPath = root.child(new Path("app28"));
        reference = new ka.DatabaseReference(repo, childPath);
        listener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Each child overwrites all the user* fields, so after the loop they hold the last
                // child's values; a snapshot with no children leaves them as they were.
                for (NamedNode child : snapshot.indexedNode) {
                    User promotion = ta.CustomClassMapper.convertToCustomClass(new DataSnapshot(snapshot.reference.child(child.name.key), xa.IndexedNode.from(child.node)).indexedNode.node.getValue(), User.class);
                    userName = promotion.getName();
                    userDescription = promotion.getDes();
                    userImage = promotion.getImage();
                    userScreen = promotion.getScreen();
                    userLink = promotion.getLink();
                    promotion.getPack();
                    userNumber = promotion.getNumber();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        };
        // The listener is wrapped together with the query spec of the reference's path and params,
        // and this registration is what gets attached below.
        ValueEventRegistration registration = new ValueEventRegistration(reference.repo, new ka.ReferenceListener(reference, listener), new QuerySpec(reference.path, reference.params));
        ZombieEventManager registry = ZombieEventManager.INSTANCE;
        // Under the registry lock the registration is listed under its own key and, for a
        // non-default query, also under the default query at the same path, so it can be found
        // from either key. The asserts then require that it is not zombied and has no registry
        // yet, so registering the same object twice fails the second assert.
        synchronized (registry.globalEventRegistrations) {
            List<EventRegistration> list = registry.globalEventRegistrations.get(registration);
            if (list == null) {
                list = new ArrayList<>();
                registry.globalEventRegistrations.put(registration, list);
            }
            list.add(registration);
            if (!registration.spec.isDefault()) {
                ValueEventRegistration defaultRegistration = registration.clone(QuerySpec.defaultQueryAtPath(registration.spec.path));
                List<EventRegistration> defaultList = registry.globalEventRegistrations.get(defaultRegistration);
                if (defaultList == null) {
                    defaultList = new ArrayList<>();
                    registry.globalEventRegistrations.put(defaultRegistration, defaultList);
                }
                defaultList.add(registration);
            }
            registration.registered = true;
            Utilities.hardAssert(!registration.zombied.get());
            Utilities.hardAssert(registration.registry == null);
            registration.registry = registry;
        }
        // The attach runs later through the repo's scheduler, so onDataChange, and with it every
        // user* field, arrives only after onCreateContent has returned.
        reference.repo.scheduleNow(new AddEventRegistrationTask(reference, registration));

        // A new selection swaps the fragment; reselecting the current tab does nothing, so the
        // shown fragment is not rebuilt.
        bottomNavigation.setMenuItemSelectionListener(new BottomNavigation.OnMenuItemSelectionListener() {
            @Override
            public void onMenuItemSelect(int itemId, int position, boolean fromUser) {
                showFragment(itemId);
            }

            @Override
            public void onMenuItemReselect(int itemId, int position, boolean fromUser) {

            }
        });

        // The task is posted to this thread's looper, so it runs only after onCreateContent and
        // the current message have finished.
        new Handler().post(new main.AfterContentTask(2, this));
    }

    /**
     * Each call builds a new fragment with an empty argument bundle. An id outside the five cases
     * leaves fragment null, so nothing is replaced and the reset button keeps its current
     * visibility.
     */
    public void showFragment(int menuResId) {
        BaseFragment fragment = null;
        switch (menuResId) {
            case R.id.menuWorkout: {
                Bundle bundle = new Bundle();
                fragment = new HomeFragment();
                fragment.setArguments(bundle);
                break;
            }

            case R.id.menuRoutines: {
                Bundle bundle = new Bundle();
                fragment = new TrainingFragment();
                fragment.setArguments(bundle);
                break;
            }

            case R.id.menuReport: {
                Bundle bundle = new Bundle();
                fragment = new ReportFragment();
                fragment.setArguments(bundle);
                break;
            }

            case R.id.menuPremium: {
                Bundle bundle = new Bundle();
                fragment = new PremiumFragment();
                fragment.setArguments(bundle);
                break;
            }

            case R.id.menuSettings: {
                Bundle bundle = new Bundle();
                fragment = new SettingsFragment();
                fragment.setArguments(bundle);
                break;
            }
        }

        if (fragment != null) {
            FragmentTransactions.replace(this, fragment, R.id.frReplace);

            // The reset button is visible only for the home fragment, since onReset acts only on a
            // HomeFragment.
            if (fragment instanceof HomeFragment) {
                btnReset.setVisibility(View.VISIBLE);
            } else {
                btnReset.setVisibility(View.GONE);
            }
        }
    }

    public void selectPremiumTab() {
        // Select the item at index 4, or remember it until the items are laid out
        oe.ItemsLayoutContainer itemsContainer = bottomNavigation.itemsContainer;
        if (itemsContainer != null) {
            View child = itemsContainer.getChildAt(4);
            // fromUser is passed as false for this programmatic selection.
            bottomNavigation.onItemClick(itemsContainer, child, 4, false);
        } else {
            bottomNavigation.defaultSelectedIndex = 4;
        }
    }

    @Override
    public void onBackPressed() {
        // The default true means the rate prompt is offered until the user picks its rate button;
        // a failed read also falls back to true.
        try {
            SharedPreferences sp = getSharedPreferences("my_data", Context.MODE_PRIVATE);
            shouldShowRate = sp.getBoolean("check_first1", true);
        } catch (Exception ignored) {
            shouldShowRate = true;
        }

        // With no network the activity finishes at once. With network it shows the promotion
        // dialog when userNumber equals 28, the package in userLink is not installed and the app
        // is not ads-free; otherwise it shows the rate prompt when shouldShowRate is set, and else
        // it finishes.
        if(RateHelper.isNetworkAvailable(this)){
            if(userNumber != null) {
                if (userNumber == 28) {
                    // This stays false only when the lookup below throws NameNotFoundException.
                    boolean isDownloaded = false;
                    PackageManager pm = getPackageManager();
                    try {
                        //it will get exception if this package isn't installed on the device.
                        pm.getPackageInfo(userLink, PackageManager.GET_ACTIVITIES);
                        isDownloaded = true;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    // The dialog path returns without finishing; the activity stays open until one
                    // of the dialog buttons acts.
                    if (!isDownloaded && !AppConfig.isAdsFree()) {
                        // the promoted app is not installed
                        final Dialog dialog;
                        View view = LayoutInflater.from(this).inflate(R.layout.dialog_exit, null);

                        dialog = new Dialog(this, R.style.CustomAlertDialog);
                        dialog.setContentView(view);
                        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                        lp.copyFrom(dialog.getWindow().getAttributes());
                        // The dialog is 80% of the screen width, e.g. 1080 px wide gives 864 px.
                        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8);
                        dialog.getWindow().setAttributes(lp);
                        // The back key dismisses the dialog, but a touch outside it does not.
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(false);

                        ImageView ad_app_icon = view.findViewById(R.id.ad_app_icon);
                        ImageView ad_image = view.findViewById(R.id.ad_image);
                        TextView ad_headline = view.findViewById(R.id.ad_headline);
                        TextView ad_body = view.findViewById(R.id.ad_body);
                        Button btndown = view.findViewById(R.id.btndown);
                        Button btnexit = view.findViewById(R.id.btnexit);

                        // Both images are loaded from the URLs read from the database node.
                        Picasso.get().load(userImage).into(ad_app_icon);
                        Picasso.get().load(userScreen).into(ad_image);

                        ad_headline.setText(userName);
                        ad_body.setText(userDescription);

                        btndown.setOnClickListener(new DownloadClickListener(this));
                        btnexit.setOnClickListener(new ExitClickListener(this, dialog));

                        dialog.show();
                        return;
                    }
                }

                // Reached when there is network and the promotion dialog was not shown.
                if (shouldShowRate) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setMessage(getResources().getString(R.string.ad_exit_rate_msg));
                    builder.setPositiveButton(getResources().getString(R.string.ad_exit_rate_yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            RateHelper.rateApp(MainActivity.this, getPackageName());
                            SharedPreferences sp = getSharedPreferences("my_data", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sp.edit();
                            // Clearing the flag stops future prompts; commit writes synchronously
                            // before finish is called.
                            editor.putBoolean("check_first1", false);
                            editor.commit();
                            finish();
                        }
                    });

                    builder.setNegativeButton(getResources().getString(R.string.ad_exit_rate_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining finishes without touching the preference, so the prompt
                            // appears again on the next back press.
                            finish();
                        }
                    });
                    // Dismissing the dialog with back only closes it; the activity stays open.
                    builder.setCancelable(true);
                    builder.show();
                    return;
                }
        }else {
                if (shouldShowRate) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setMessage(getResources().getString(R.string.ad_exit_rate_msg));
                    builder.setPositiveButton(getResources().getString(R.string.ad_exit_rate_yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            RateHelper.rateApp(MainActivity.this, getPackageName());
                            SharedPreferences sp = getSharedPreferences("my_data", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sp.edit();
                            editor.putBoolean("check_first1", false);
                            editor.commit();
                            finish();
                        }
                    });

                    builder.setNegativeButton(getResources().getString(R.string.ad_exit_rate_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    });
                    builder.setCancelable(true);
                    builder.show();
                    return;
                }
            }

        }
        // Reached with no network, or when no dialog was shown.
        finish();
    }


    @Override
    public void onDestroy() {
        // The flag is cleared so that the next instance can show ads again.
        App.instance.fullScreenAdShowing = false;
        EventBusHelper.unregister(this);
        // This needs reference and listener to be non-null, which onCreateContent sets unless it
        // threw before the listener was created.
        reference.removeEventListener(listener);
        super.onDestroy();
    }

    /**
     * Runs on the main thread. The presenter is cast to TrophiesPresenter, so the object returned
     * by createPresenter must be one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCheckTrophies(TrophyEvent e) {
        ((TrophiesPresenter) presenter).checkTrophies(e);
    }

    /**
     * The confirm dialog resets nothing by itself: on confirm, only the first fragment held by the
     * manager is checked. If it is a HomeFragment, a ResetPlanEvent carrying its selectedType is
     * posted; otherwise nothing happens.
     */
    @OnClick(R.id.btnReset)
    public void onReset() {
        ConfirmDialog.ConfirmParams params = new ConfirmDialog.ConfirmParams(this);
        params.title = getString(R.string.title_reset);
        params.message = getString(R.string.message_reset);
        params.listener = new ConfirmDialogAdapter() {
            @Override
            public void onConfirm() {
                List list = MainActivity.this.getSupportFragmentManager().getFragments();
                androidx.fragment.app.Fragment fragment;
                // An empty fragment list gives null, which fails the instanceof check below, so
                // nothing is posted.
                if (list.isEmpty()) {
                    fragment = null;
                } else {
                    fragment = (androidx.fragment.app.Fragment) list.get(0);
                }
                if (fragment instanceof HomeFragment) {
                    // Start reset process
                    EventBusHelper.post(new ResetPlanEvent(((HomeFragment) fragment).selectedType));
                }
            }
        };
        params.show();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // -1 means no tab was saved. A saved 0, written when the menu was absent, matches no
        // resource id, so showFragment leaves the current fragment.
        int itemId = savedInstanceState.getInt("itemId", -1);
        if (itemId != -1) {
            showFragment(itemId);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The selected position is mapped to that menu item's id; e.g. position 2 stores the id of
        // the third item, which onRestoreInstanceState passes to showFragment.
        final int currentMenuId = bottomNavigation.getSelectedIndex();
        final oe.MenuParser.Menu menu = bottomNavigation.menu;

        outState.putInt("itemId", menu != null ? menu.getItemAt(currentMenuId).id : 0);
    }

    @Override
    public void showTrophies(ArrayList<Trophy> trophyList) {
        TrophiesDialog.show(this, trophyList);
    }
}
