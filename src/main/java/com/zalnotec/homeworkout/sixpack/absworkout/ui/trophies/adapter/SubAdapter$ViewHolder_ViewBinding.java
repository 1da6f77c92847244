/*
 * Finds the icon and name views of one trophy row and assigns them to the holder's public fields
 * that SubAdapter.onBind fills.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.trophies.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class SubAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SubAdapter$ViewHolder_ViewBinding(SubAdapter.ViewHolder target, View source) {
    // Both lookups throw if the id is absent or the view has another type, rather than leaving a
    // field null.
    target.imageIcon = Utils.castView(Utils.findRequiredView(source, R.id.imageIcon, "field 'imageIcon'"), R.id.imageIcon,
        "field 'imageIcon'", ImageView.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'",
        TextView.class);
  }
    @Override public void unbind() {}
}
