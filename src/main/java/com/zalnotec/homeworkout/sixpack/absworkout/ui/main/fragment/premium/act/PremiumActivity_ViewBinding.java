/*
 * Sets the toolbar field of PremiumActivity from the given root view. ButterKnife's Utils throws
 * IllegalStateException if the toolbar id is missing or the view is not a Toolbar.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium.act;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class PremiumActivity_ViewBinding implements Unbinder {
    public PremiumActivity_ViewBinding(PremiumActivity premiumActivity, View view) {
        premiumActivity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }
    @Override public void unbind() {}
}
