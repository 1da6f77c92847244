/*
 * Tests PremiumFragment in two states: with billing not connected and nothing owned, and after a
 * purchase is recorded before MainActivity launches. clearPurchases runs both before and after
 * every test, resetting the UserPreferences singleton, the static ownedSkus set and the recorded
 * purchases, so no test inherits premium from another. Premium status is checked through
 * AppConfig.isPremium and the PHILANTHROPIST trophy in preferences.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium.act.PremiumActivity;

import app.support.UserPreferences;
import billing.BillingHolder;
import c2.d_2;
import config.AppConfig;
import trophy.Trophy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The premium screen with the billing stand-in; premium only after a purchase the test records. */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {

    /**
     * Both annotations are there so cleanup also protects tests in other classes that run later in
     * the same process.
     */
    @Before
    @After
    public void clearPurchases() {
        UserPreferences.instance = null;
        BillingHolder.ownedSkus.clear();
        d_2.clearPurchases();
    }

    private static PremiumFragment open(PremiumActivity activity) {
        // PremiumActivity hosts the fragment in frReplace; the idle lets its transaction commit
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return (PremiumFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frReplace);
    }

    @Test
    public void notConnectedAndUpgradeEndsUnpaid() {
        PremiumActivity activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        PremiumFragment premium = open(activity);
        // While not connected, both prices read "Not connect" and the total is invisible; the
        // feature list has one row per feature_unlock entry.
        assertEquals("Not connect", premium.tvPriceMonthly.getText().toString());
        assertEquals("Not connect", premium.tvPriceYearly.getText().toString());
        assertEquals(View.INVISIBLE, premium.tvPriceTotal.getVisibility());
        assertEquals(activity.getResources().getStringArray(R.array.feature_unlock).length,
                premium.recyclerViewFeature.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, premium.viewPurchase.getVisibility());
        assertEquals(View.GONE, premium.viewSuccess.getVisibility());

        // Neither upgrade click grants premium, the manage button starts no activity while nothing
        // is owned, and the trophy stays locked.
        activity.findViewById(R.id.buttonUpgradeMonth).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.buttonUpgradeYear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppConfig.isPremium());
        activity.findViewById(R.id.buttonManagerPurchased).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(UserPreferences.getInstance(activity).isUnlocked(Trophy.PHILANTHROPIST));
    }

    @Test
    public void recordedPurchaseShowsSuccessPhilanthropistAndManageOnThePremiumTab() {
        // The same SKU string reappears in the expected manage link, so the link carries whichever
        // SKU is owned.
        String sku = "com.zalnotec.thirtydayfitnesschallenge.loseweight_monthly";
        // Recorded before launch so the startup purchase query finds it and AppConfig.isPremium
        // becomes true.
        d_2.recordPurchase(sku, "inapp");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppConfig.isPremium());

        // The fifth bottom-navigation item is the Premium tab.
        activity.bottomNavigation.itemsContainer.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PremiumFragment premium = (PremiumFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frReplace);
        // With premium owned, the tab shows the success view in place of the purchase view,
        // unlocks PHILANTHROPIST and shows a dialog.
        assertEquals(activity.getString(R.string.premium), activity.toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, premium.viewSuccess.getVisibility());
        assertEquals(View.INVISIBLE, premium.viewPurchase.getVisibility());
        assertTrue(UserPreferences.getInstance(activity).isUnlocked(Trophy.PHILANTHROPIST));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        activity.findViewById(R.id.buttonManagerPurchased).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Manage opens an ACTION_VIEW intent whose query carries the owned SKU and this package
        // name.
        Intent manage = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, manage.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?sku=" + sku + "&package=" + activity.getPackageName(),
                manage.getDataString());
    }
}
