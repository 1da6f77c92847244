/*
 * Hosts the premium screen. The activity gives its base class a layout id and a PremiumPresenter,
 * and initViews makes the bound toolbar the action bar. It then places a new PremiumFragment into
 * the frReplace container.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium.act;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium.PremiumFragment;

import helper.FragmentTransactions;

import premium.PremiumPresenter;
import premium.PremiumView;

import base.BasePresenter;
import base.BaseActivity;

public class PremiumActivity extends BaseActivity implements PremiumView {
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_premium;
    }

    @Override
    public final BasePresenter createPresenter() {
        // The activity is passed twice, once as the context and once as the PremiumView the
        // presenter reports to.
        return new PremiumPresenter(this, this);
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        setSupportActionBar(this.toolbar);
        // The fragment gets an empty arguments Bundle, so nothing is handed to it from here.
        Bundle arguments = new Bundle();
        PremiumFragment premiumFragment = new PremiumFragment();
        premiumFragment.setArguments(arguments);
        FragmentTransactions.replaceFragment(this, premiumFragment, R.id.frReplace);
    }
}
