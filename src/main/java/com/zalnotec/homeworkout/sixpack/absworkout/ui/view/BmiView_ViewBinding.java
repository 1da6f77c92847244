/*
 * Assigns BmiView's arrow image and container view from the layout it inflated into itself.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class BmiView_ViewBinding implements Unbinder {
  public BmiView_ViewBinding(BmiView target, View source) {
    target.arrow = Utils.castView(Utils.findRequiredView(source, R.id.arrow, "field 'arrow'"), R.id.arrow, "field 'arrow'",
        AppCompatImageView.class);
    // containerView is kept as a plain View, so only a presence check applies, no type cast.
    target.containerView = Utils.findRequiredView(source, R.id.containerView, "field 'containerView'");
  }
    @Override public void unbind() {}
}
