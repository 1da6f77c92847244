/*
 * Sets up app-wide state when the process starts. That state covers a shared repository and a
 * static self reference, a first-launch start date in preferences, analytics, in-app billing, ad
 * unit ids, the mobile ads SDK and the app-open ad helper. Billing reads its listeners and SKU
 * lists from static holder fields, builds a Play billing client and binds it to the Play Store
 * billing service; when it cannot bind, it reports a result to the connection listener at once.
 * Ads SDK start-up is guarded by a lock and two flags, so only one caller gets past them. It then
 * runs on a background executor, a shared executor or the calling thread, chosen by feature flags.
 */
package com.zalnotec.homeworkout.sixpack.absworkout;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.RemoteException;
import android.text.TextUtils;

import utils.AppUtils;

import app.ads.AdDisplayFilter;

import adsinternal.AdExecutors;
import adsinternal.AdFlags;
import adsinternal.AdLog;
import adsinternal.AdapterCreator;
import adsinternal.InitFlags;

import billing.AnalyticsImpl;
import billing.BillingHolder;

import java.util.Collections;

import com.zalnotec.homeworkout.sixpack.absworkout.data.WorkoutRepository;
import com.ji.adshelper.ads.OpenAdsHelper;

import config.AppConfig;
import config.Skus;

import integration.IntegrationHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import logging.BillingLogger;

import mobileads.AdClientSettings;
import mobileads.AdsSettingManager;
import mobileads.BackgroundInitRunnable;
import mobileads.ExecutorInitRunnable;
import mobileads.InitListener;

import android.app.Application;

import playbilling.BillingBroadcastReceiver;
import playbilling.BillingResponse;
import playbilling.BillingResponses;
import playbilling.BillingServiceConnection;
import playbilling.BillingStateListener;
import playbilling.BroadcastManager;
import playbilling.PlayBillingClient;

import app.support.UserPreferences;

public class App extends Application {
    /**
     * Both statics are assigned in onCreate and are null until it runs; they let code without a
     * Context reach the repository and the application.
     */
    public static WorkoutRepository repository;
    public static App instance;
    public OpenAdsHelper openAdsHelper;
    public boolean fullScreenAdShowing = false;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned before any other step, so everything called later in onCreate already sees a
        // non-null instance.
        instance = this;
        repository = new WorkoutRepository(this);
        IntegrationHelper.init(this);

        UserPreferences userPreferences = UserPreferences.getInstance(this);
        String timeStarted = userPreferences.preferences.getString("startTime", "");
        // The start date is written only when the key is missing or empty, so later launches keep
        // the first value. The format is two-digit day, two-digit month and four-digit year,
        // separated by slashes.
        if (TextUtils.isEmpty(timeStarted)) {
            SharedPreferences.Editor editor = userPreferences.preferences.edit();
            Calendar calendar = Calendar.getInstance();
            Locale locale = Locale.getDefault();
            editor.putString("startTime", new SimpleDateFormat("dd/MM/yyyy", locale).format(calendar.getTime()))
                    .apply();
        }

        AppConfig.analytics = new AnalyticsImpl(getApplicationContext());

        //Billing Config
        List<String> emptySkus = Collections.emptyList();
        List<String> subscriptionSkus = Skus.subscriptionSkus;
        // Only subscriptions are configured; the product and consumable lists share one immutable
        // empty list.
        BillingHolder.productSkus = emptySkus;
        BillingHolder.consumableSkus = emptySkus;
        BillingHolder.subscriptionSkus = subscriptionSkus;
        BillingHolder.publicKey = "BASE64_LICENSE_KEY_PLACEHOLDER";
        Context billingContext = getApplicationContext();
        BillingHolder.PurchasesListener purchasesListener = BillingHolder.purchasesListener;
        if (billingContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // The purchases listener must already be in BillingHolder before onCreate runs, otherwise
        // start-up stops here with IllegalArgumentException.
        if (purchasesListener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        PlayBillingClient billingClient = new PlayBillingClient(true, billingContext, purchasesListener);
        BillingHolder.billingClient = billingClient;
        BillingStateListener connectionListener = BillingHolder.connectionListener;
        // Connect to the Play Store billing service; the listener is told at once unless binding succeeded.
        connect: {
            BillingResponse setupResult;
            // The first three cases hand a fixed result straight to the listener: already ready,
            // state 1 (connecting) or state 3 (closed and not reusable).
            if (billingClient.isReady()) {
                BillingLogger.verbose("BillingClient", "Service connection is valid. No need to re-initialize.");
                setupResult = BillingResponses.connectedResult;
            } else if (billingClient.clientState == 1) {
                BillingLogger.warn("BillingClient", "Client is already in the process of connecting to billing service.");
                setupResult = BillingResponses.connectingResult;
            } else if (billingClient.clientState == 3) {
                BillingLogger.warn("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                setupResult = BillingResponses.closedResult;
            } else {
                // State goes to 1 before binding, so a second setup call made meanwhile gets the
                // connecting result; it drops back to 0 if binding is not possible.
                billingClient.clientState = 1;
                BroadcastManager broadcastManager = billingClient.broadcastManager;
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                BillingBroadcastReceiver receiver = (BillingBroadcastReceiver) broadcastManager.receiver;
                Context receiverContext = (Context) broadcastManager.context;
                // The registered flag keeps the purchase broadcast receiver from being registered
                // twice across setup attempts.
                if (!receiver.registered) {
                    receiverContext.registerReceiver((BillingBroadcastReceiver) receiver.manager.receiver, filter);
                    receiver.registered = true;
                }
                BillingLogger.verbose("BillingClient", "Starting in-app billing setup.");
                billingClient.serviceConnection = new BillingServiceConnection(billingClient, connectionListener);
                Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                intent.setPackage("com.android.vending");
                // Only the first service answering the bind action is used, and only if it belongs
                // to the Play Store package and has a class name.
                List<ResolveInfo> services = billingClient.context.getPackageManager().queryIntentServices(intent, 0);
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String className = serviceInfo.name;
                        String message;
                        if ("com.android.vending".equals(packageName) && className != null) {
                            ComponentName componentName = new ComponentName(packageName, className);
                            Intent bindIntent = new Intent(intent);
                            bindIntent.setComponent(componentName);
                            bindIntent.putExtra("playBillingLibraryVersion", billingClient.libraryVersion);
                            if (billingClient.context.bindService(bindIntent, billingClient.serviceConnection, 1)) {
                                BillingLogger.verbose("BillingClient", "Service was bonded successfully.");
                                // Leaving the labelled block skips the onSetupFinished call below;
                                // the listener was handed to the service connection instead.
                                break connect;
                            }
                            message = "Connection to Billing service is blocked.";
                        } else {
                            message = "The device doesn't have valid Play Store.";
                        }
                        BillingLogger.warn("BillingClient", message);
                    }
                }
                // Reached when no service matched, the match had no ServiceInfo, the package or
                // class was wrong, or bindService returned false. State 0 matches none of the
                // early cases, so a later setup call tries to bind again.
                billingClient.clientState = 0;
                BillingLogger.verbose("BillingClient", "Billing service unavailable on device.");
                setupResult = BillingResponses.unavailableResult;
            }
            connectionListener.onSetupFinished(setupResult);
        }
        BillingHolder.billingCallback = AppConfig.billingCallback;

        //Ads Config
        String bannerId = getString(R.string.banner_ad_unit_id);
        String nativeId = getString(R.string.goc_ad_unit_id);
        String interstitialId = getString(R.string.ad_unit_id);
        String rewardedId = getString(R.string.reward_ad_unit_id);
        String openAdId = getString(R.string.open_ad_unit_id);

        // The five ad unit ids come from string resources and are kept in static AppUtils fields
        // for the ad code.
        AppUtils.bannerAdUnitId = bannerId;
        AppUtils.nativeAdUnitId = nativeId;
        AppUtils.interstitialAdUnitId = interstitialId;
        AppUtils.rewardedAdUnitId = rewardedId;
        AppUtils.openAdUnitId = openAdId;

        // Initialize the mobile ads SDK only once.
        AdsSettingManager settingManager = AdsSettingManager.getInstance();
        adsInit: {
            // Check and set happen under one lock, so of two racing callers only one sees both
            // flags false and goes on. Any later call also leaves while initializing or
            // initialized is true.
            synchronized (settingManager.initLock) {
                if (settingManager.initializing || settingManager.initialized) {
                    break adsInit;
                }
                settingManager.initializing = true;
            }
            synchronized (settingManager.managerLock) {
                try {
                    settingManager.ensureManager(this);
                    settingManager.manager.registerInitListener(new InitListener(settingManager));
                    settingManager.manager.setAdapterCreator(new AdapterCreator());
                } catch (RemoteException e) {
                    // A RemoteException is only logged; flag setup and initialization below still
                    // run.
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                // Runs before the init flags below are read.
                AdFlags.initialize(this);
                chooseThread: {
                    // Worked choice: backgroundInit and BACKGROUND_INIT both true gives the
                    // background executor. backgroundInit false with executorInit and
                    // BACKGROUND_INIT true gives the shared executor. Every other mix calls
                    // startInitialization on this thread.
                    if ((Boolean) InitFlags.backgroundInit.get()) {
                        if ((Boolean) AdClientSettings.instance.flags.get(AdFlags.BACKGROUND_INIT)) {
                            AdLog.debug("Initializing on bg thread");
                            AdExecutors.background.execute(new BackgroundInitRunnable(settingManager, this));
                            break chooseThread;
                        }
                    }
                    if ((Boolean) InitFlags.executorInit.get()) {
                        if ((Boolean) AdClientSettings.instance.flags.get(AdFlags.BACKGROUND_INIT)) {
                            AdExecutors.shared.execute(new ExecutorInitRunnable(settingManager, this));
                        } else {
                            AdLog.debug("Initializing on calling thread");
                            settingManager.startInitialization(this);
                        }
                    } else {
                        AdLog.debug("Initializing on calling thread");
                        settingManager.startInitialization(this);
                    }
                }
            }
        }

        //OpenAdsHelper
        openAdsHelper = new OpenAdsHelper(this);
        openAdsHelper.activityFilter = new AdDisplayFilter(this);
    }
}
