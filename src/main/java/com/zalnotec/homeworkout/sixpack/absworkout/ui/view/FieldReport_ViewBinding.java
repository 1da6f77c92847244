/*
 * Assigns FieldReport's card, title and value views by id from the layout the view inflated into
 * itself.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class FieldReport_ViewBinding implements Unbinder {
  public FieldReport_ViewBinding(FieldReport target, View source) {
    // A missing id or a view of another class throws at binding, so the layout and these fields
    // must change together.
    target.cardIcon = Utils.castView(Utils.findRequiredView(source, R.id.cardIcon, "field 'cardIcon'"), R.id.cardIcon, "field 'cardIcon'",
        CardView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'",
        TextView.class);
    target.tvValue = Utils.castView(Utils.findRequiredView(source, R.id.tvValue, "field 'tvValue'"), R.id.tvValue, "field 'tvValue'",
        TextView.class);
  }
    @Override public void unbind() {}
}
