package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b2.c_2;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

/**
 * Binds fragment views by id from fragment_premium. tvPriceTotal is bound to the
 * tvPriceYearlyTotal id, so renaming either side breaks the binding.
 */
public class PremiumFragment_ViewBinding implements Unbinder {
    public PremiumFragment_ViewBinding(PremiumFragment target, View source) {
        View view;
        // Looked up only so a missing view fails fast; the fragment keeps no field for it.
        ImageView imageBackground = c_2.a(c_2.b(source, R.id.imageBackground, "field 'imageBackground'"),
                R.id.imageBackground, "field 'imageBackground'", ImageView.class);
        target.recyclerViewFeature = c_2.a(c_2.b(source, R.id.recyclerViewFeature, "field 'recyclerViewFeature'"),
                R.id.recyclerViewFeature, "field 'recyclerViewFeature'", RecyclerView.class);
        target.viewPurchase = c_2.b(source, R.id.viewPurchase, "field 'viewPurchase'");
        target.viewSuccess = c_2.b(source, R.id.viewSuccess, "field 'viewSuccess'");
        target.tvPriceMonthly = c_2.a(c_2.b(source, R.id.tvPriceMonthly, "field 'tvPriceMonthly'"),
                R.id.tvPriceMonthly, "field 'tvPriceMonthly'", TextView.class);
        target.tvPriceYearly = c_2.a(c_2.b(source, R.id.tvPriceYearly, "field 'tvPriceYearly'"),
                R.id.tvPriceYearly, "field 'tvPriceYearly'", TextView.class);
        target.tvPriceTotal = c_2.a(c_2.b(source, R.id.tvPriceYearlyTotal, "field 'tvPriceTotal'"),
                R.id.tvPriceYearlyTotal, "field 'tvPriceTotal'", TextView.class);
        target.tvPriceYearlyPerMonth = c_2.a(c_2.b(source, R.id.tvPriceYearlyPerMonth, "field 'tvPriceYearlyPerMonth'"),
                R.id.tvPriceYearlyPerMonth, "field 'tvPriceYearlyPerMonth'", TextView.class);
        target.tvPurchaseState = c_2.a(c_2.b(source, R.id.tvPurchaseState, "field 'tvPurchaseState'"),
                R.id.tvPurchaseState, "field 'tvPurchaseState'", TextView.class);
        target.imagePurchase = c_2.a(c_2.b(source, R.id.imagePurchase, "field 'imagePurchase'"),
                R.id.imagePurchase, "field 'imagePurchase'", ImageView.class);
        target.tvExpired = c_2.a(c_2.b(source, R.id.tvExpired, "field 'tvExpired'"), R.id.tvExpired, "field 'tvExpired'", TextView.class);
        // Each button is kept in a field so unbind can detach its listener. All three buttons
        // forward to the same onViewClicked.
        view = c_2.b(source, R.id.buttonUpgradeMonth, "method 'onViewClicked'");
        upgradeMonthButton = view;
        view.setOnClickListener(new UpgradeMonthClickListener(target));
        view = c_2.b(source, R.id.buttonUpgradeYear, "method 'onViewClicked'");
        upgradeYearButton = view;
        view.setOnClickListener(new UpgradeYearClickListener(target));
        view = c_2.b(source, R.id.buttonManagerPurchased, "method 'onViewClicked'");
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
