/*
 * Sets the text field of a FeatureUnlockAdapter row holder from the row view. A missing text id,
 * or a view that is not a TextView, makes ButterKnife's Utils throw IllegalStateException.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class FeatureUnlockAdapter$ViewHolder_ViewBinding implements Unbinder {
    public FeatureUnlockAdapter$ViewHolder_ViewBinding(FeatureUnlockAdapter.ViewHolder viewHolder, View view) {
        viewHolder.text = Utils.castView(Utils.findRequiredView(view, R.id.text, "field 'text'"), R.id.text, "field 'text'", TextView.class);
    }
    @Override public void unbind() {}
}
