/*
 * Binds PremiumFragment's view fields and click handlers to views found under a given root view;
 * Butter Knife's Utils throws when a required id is missing or has the wrong type. Each of the
 * three buttons gets its own debouncing listener class, and all of them forward to onViewClicked.
 * The button views are also kept in fields so that unbind can detach their listeners.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class PremiumFragment_ViewBinding implements Unbinder {
    /**
     * Every lookup runs eagerly in the constructor, so the fragment's fields are set before any of
     * its code reads them, and a layout lacking any listed id fails at bind time.
     */
    public PremiumFragment_ViewBinding(PremiumFragment target, View source) {
        View view;
        // Looked up only so a missing view fails fast; the fragment keeps no field for it.
        ImageView imageBackground = Utils.castView(Utils.findRequiredView(source, R.id.imageBackground, "field 'imageBackground'"),
                R.id.imageBackground, "field 'imageBackground'", ImageView.class);
        target.recyclerViewFeature = Utils.castView(Utils.findRequiredView(source, R.id.recyclerViewFeature, "field 'recyclerViewFeature'"),
                R.id.recyclerViewFeature, "field 'recyclerViewFeature'", RecyclerView.class);
        target.viewPurchase = Utils.findRequiredView(source, R.id.viewPurchase, "field 'viewPurchase'");
        target.viewSuccess = Utils.findRequiredView(source, R.id.viewSuccess, "field 'viewSuccess'");
        target.tvPriceMonthly = Utils.castView(Utils.findRequiredView(source, R.id.tvPriceMonthly, "field 'tvPriceMonthly'"),
                R.id.tvPriceMonthly, "field 'tvPriceMonthly'", TextView.class);
        target.tvPriceYearly = Utils.castView(Utils.findRequiredView(source, R.id.tvPriceYearly, "field 'tvPriceYearly'"),
                R.id.tvPriceYearly, "field 'tvPriceYearly'", TextView.class);
        target.tvPriceTotal = Utils.castView(Utils.findRequiredView(source, R.id.tvPriceYearlyTotal, "field 'tvPriceTotal'"),
                R.id.tvPriceYearlyTotal, "field 'tvPriceTotal'", TextView.class);
        target.tvPriceYearlyPerMonth = Utils.castView(Utils.findRequiredView(source, R.id.tvPriceYearlyPerMonth, "field 'tvPriceYearlyPerMonth'"),
                R.id.tvPriceYearlyPerMonth, "field 'tvPriceYearlyPerMonth'", TextView.class);
        target.tvPurchaseState = Utils.castView(Utils.findRequiredView(source, R.id.tvPurchaseState, "field 'tvPurchaseState'"),
                R.id.tvPurchaseState, "field 'tvPurchaseState'", TextView.class);
        target.imagePurchase = Utils.castView(Utils.findRequiredView(source, R.id.imagePurchase, "field 'imagePurchase'"),
                R.id.imagePurchase, "field 'imagePurchase'", ImageView.class);
        target.tvExpired = Utils.castView(Utils.findRequiredView(source, R.id.tvExpired, "field 'tvExpired'"), R.id.tvExpired, "field 'tvExpired'", TextView.class);
        // The local view variable is reused for each button, and each button is also stored in a
        // field because unbind needs the same view to remove its listener.
        view = Utils.findRequiredView(source, R.id.buttonUpgradeMonth, "method 'onViewClicked'");
        upgradeMonthButton = view;
        view.setOnClickListener(new UpgradeMonthClickListener(target));
        view = Utils.findRequiredView(source, R.id.buttonUpgradeYear, "method 'onViewClicked'");
        upgradeYearButton = view;
        view.setOnClickListener(new UpgradeYearClickListener(target));
        view = Utils.findRequiredView(source, R.id.buttonManagerPurchased, "method 'onViewClicked'");
        managerPurchasedButton = view;
        view.setOnClickListener(new ManagerPurchasedClickListener(target));
    }

    @Override
    public void unbind() {
        upgradeMonthButton.setOnClickListener(null);
        upgradeMonthButton = null;
        upgradeYearButton.setOnClickListener(null);
        upgradeYearButton = null;
        managerPurchasedButton.setOnClickListener(null);
        managerPurchasedButton = null;
    }

    public View upgradeMonthButton;
    public View upgradeYearButton;
    public View managerPurchasedButton;
}
