/*
 * Renders the premium subscription screen: monthly and yearly prices from
 * BillingHolder.productDetails, a list of unlocked features, and either the purchase panel or the
 * success panel depending on AppConfig.isPremium(). The presenter drives it through
 * PremiumTabView, and both onPresenterReady and updateView call refreshPurchaseState. For premium
 * users with a stored subscription sku, refreshPurchaseState queries the billing client about that
 * sku through a SubscriptionQueryListener and a SubscriptionCallback bound to this fragment.
 * Clicks on the three buttons all reach onViewClicked, which either starts a purchase through the
 * host BaseActivity or opens the store's subscription management page.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import utils.AppUtils;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import c2.d_2;
import c2.j_2;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.TrophiesDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium.adapter.FeatureUnlockAdapter;

import premium.PremiumTabView;
import premium.PremiumTabPresenter;
import premium.SubscriptionCallback;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import base.BaseActivity;
import base.BaseFragment;
import base.BasePresenter;

import config.AppConfig;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import trophy.Trophy;
import trophy.TrophyUnlocker;

import billing.BillingHolder;
import wc.SubscriptionQueryListener;

import xc.ProductInfo;

public class PremiumFragment extends BaseFragment implements PremiumTabView {
    public static final int INITIAL_STATE = 0;

    @BindView(R.id.tvPriceMonthly)
    public TextView tvPriceMonthly;

    @BindView(R.id.tvPriceYearly)
    public TextView tvPriceYearly;

    @BindView(R.id.tvPriceYearlyTotal)
    public TextView tvPriceTotal;

    @BindView(R.id.tvPriceYearlyPerMonth)
    public TextView tvPriceYearlyPerMonth;

    @BindView(R.id.recyclerViewFeature)
    public RecyclerView recyclerViewFeature;

    @BindView(R.id.viewPurchase)
    public View viewPurchase;

    @BindView(R.id.viewSuccess)
    public View viewSuccess;

    @BindView(R.id.tvPurchaseState)
    public TextView tvPurchaseState;

    @BindView(R.id.imagePurchase)
    public ImageView imagePurchase;

    @BindView(R.id.tvExpired)
    public TextView tvExpired;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_premium;
    }

    @Override
    public final BasePresenter createPresenter() {
        // The presenter receives this fragment as its PremiumTabView, which is how it calls back
        // into this fragment.
        return new PremiumTabPresenter(getContext(), this);
    }

    @Override
    public final void onPresenterReady() {
        refreshPurchaseState();

        // The trophy dialog appears only for premium users, and only when TrophyUnlocker.unlock
        // returns true for PHILANTHROPIST.
        if (AppConfig.isPremium() && TrophyUnlocker.unlock(Trophy.PHILANTHROPIST))
            TrophiesDialog.show(getContext(), Arrays.asList(Trophy.PHILANTHROPIST));
    }

    @Override
    public final void updateView() {
        // The title is set only when the host is MainActivity, because the toolbar field used here
        // belongs to that class.
        if (getActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getActivity();
            String title = getString(R.string.premium);
            mainActivity.toolbar.setTitle(title);
        }
        refreshPurchaseState();

        //price
        if (getContext() != null) {
            LinkedHashMap<?, ?> productDetails = BillingHolder.productDetails;

            // pairs of sku and its product info, null where no details were loaded
            ArrayList<Pair<String, ProductInfo>> priceEntries = new ArrayList<>(productDetails.size());
            // Each sku key is paired with the result of AppUtils.I on its details, or with null
            // when the details are null, so a listed product without details still reaches the
            // lookups below.
            for (Map.Entry<?, ?> entry : productDetails.entrySet()) {
                j_2 details = (j_2) entry.getValue();
                ProductInfo productInfo = details != null ? AppUtils.I(details) : null;
                priceEntries.add(new Pair(entry.getKey(), productInfo));
            }

            Map<String, ProductInfo> skuToSkuDetail = MapsKt.toMap(priceEntries);
            // A missing key and a null ProductInfo both leave detailMonthly null, which shows "Not
            // connect". The same literal sku is passed to startPurchase in onViewClicked, so the
            // two must stay equal.
            ProductInfo detailMonthly = skuToSkuDetail.containsKey("com.zalnotec.thirtydayfitnesschallenge.loseweight_monthly") ? skuToSkuDetail.get("com.zalnotec.thirtydayfitnesschallenge.loseweight_monthly") : null;

            if (detailMonthly != null) {
                tvPriceMonthly.setText(detailMonthly.formattedPrice);
            } else {
                tvPriceMonthly.setText("Not connect");
            }

            ProductInfo detailYearly = skuToSkuDetail.containsKey("com.zalnotec.thirtydayfitnesschallenge.loseweight_yearly50") ? skuToSkuDetail.get("com.zalnotec.thirtydayfitnesschallenge.loseweight_yearly50") : null;
            if (detailYearly != null) {
                Double yearlyAmount = detailYearly.priceAmount;
                // A null priceAmount counts as 0.0. Example: 59.99 a year gives 59.99 / 12 =
                // 4.999..., which the zero-fraction formatter prints as 5 in the product's
                // currency, e.g. $5 under a US default locale.
                double yearlyPrice = yearlyAmount != null ? yearlyAmount : 0.0;
                double yearlyPerMonth = yearlyPrice / 12;

                NumberFormat nf = NumberFormat.getCurrencyInstance();
                nf.setMaximumFractionDigits(0);
                // The formatter uses the default locale for layout but the product's own currency,
                // and Currency.getInstance throws if currencyCode is null or not a known ISO 4217
                // code.
                nf.setCurrency(Currency.getInstance(detailYearly.currencyCode));

                tvPriceYearly.setText(detailYearly.formattedPrice);

                // The per-month text and the crossed-out yearly total both need the monthly price;
                // without it, those two views keep whatever they showed before.
                if (detailMonthly != null) {
                    tvPriceYearlyPerMonth.setText(getResources().getString(R.string.sp_price_year_format_permonth, nf.format(yearlyPerMonth)));

                    Double monthlyAmount = detailMonthly.priceAmount;
                    double monthlyPrice = monthlyAmount != null ? monthlyAmount : 0.0;
                    double monthlyPerYear = monthlyPrice * 12;
                    // Example: a monthly price of 9.99 gives 119.88, which is shown struck through
                    // as $120. A zero or missing monthly amount skips this block, so no zero
                    // comparison is shown.
                    if (monthlyPerYear > 0) {
                        // OR-ing the flag keeps the text's other paint flags, and repeated
                        // updateView calls leave the flag unchanged.
                        tvPriceTotal.setPaintFlags(tvPriceTotal.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        tvPriceTotal.setText(nf.format(monthlyPerYear));
                        tvPriceTotal.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                tvPriceYearly.setText("Not connect");
                // INVISIBLE hides the total but keeps its layout space.
                tvPriceTotal.setVisibility(View.INVISIBLE);
            }
        }

        //feature
        String[] feature = getContext().getResources().getStringArray(R.array.feature_unlock);
        List<String> featureList = Arrays.asList(feature);
        // The feature adapter is rebuilt from R.array.feature_unlock on every updateView call.
        FeatureUnlockAdapter adapter = new FeatureUnlockAdapter(getContext(), featureList);
        recyclerViewFeature.setAdapter(adapter);
    }

    public final void refreshPurchaseState() {
        // Non-premium users see the purchase panel, with the success panel removed from the
        // layout. Premium users see the success panel, while the purchase panel is hidden but
        // keeps its space.
        if (!AppConfig.isPremium()) {
            viewPurchase.setVisibility(View.VISIBLE);
            viewSuccess.setVisibility(View.GONE);
        } else {
            viewPurchase.setVisibility(View.INVISIBLE);
            viewSuccess.setVisibility(View.VISIBLE);

            String sku = AppConfig.getSubscriptionSku();
            // With no stored subscription sku (null or empty), the success panel stays shown and
            // no billing query is made.
            if (TextUtils.isEmpty(sku)) return;

            SubscriptionCallback callback = new SubscriptionCallback(this);
            d_2 billingClient = BillingHolder.billingClient;
            // The query is skipped while BillingHolder has no billing client, and the next call of
            // this method checks again.
            if (billingClient != null) {
                billingClient.L(AppUtils.w("subs"), new SubscriptionQueryListener(sku, callback));
            }
        }
    }

    @OnClick({R.id.buttonUpgradeMonth, R.id.buttonUpgradeYear, R.id.buttonManagerPurchased})
    public void onViewClicked(View view) {
        // requireActivity throws if the fragment is detached, and both purchase cases cast the
        // host to BaseActivity, which provides startPurchase for the given sku.
        switch (view.getId()) {
            case R.id.buttonUpgradeMonth:
                ((BaseActivity) requireActivity()).startPurchase("com.zalnotec.thirtydayfitnesschallenge.loseweight_monthly");
                break;
            case R.id.buttonUpgradeYear:
                ((BaseActivity) requireActivity()).startPurchase("com.zalnotec.thirtydayfitnesschallenge.loseweight_yearly50");
                break;
            case R.id.buttonManagerPurchased:
                Context context = requireContext();

                String sku = AppConfig.getSubscriptionSku();
                // Without a stored sku, this button does nothing.
                if (TextUtils.isEmpty(sku)) break;

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    // The URL passes the stored sku and this app's package name as query
                    // parameters.
                    intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + sku + "&package=" + context.getPackageName()));
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, "Error open manager purchased!", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
        }
    }
}
