/*
 * Binds a TrainingAdapter.NativeViewHolder to the ad row by finding cv_ads and my_template by id
 * and casting them to CardView and TemplateView. The holder's constructor passes both fields to
 * AdsHelper.loadNativeAd right after super(itemView), so they hold views there only if binding has
 * already run.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.ji.adshelper.view.TemplateView;

public class TrainingAdapter$NativeViewHolder_ViewBinding implements Unbinder {
  public TrainingAdapter$NativeViewHolder_ViewBinding(TrainingAdapter.NativeViewHolder target,
      View source) {
    target.cv_ads = Utils.castView(
        Utils.findRequiredView(source, R.id.cv_ads, "field 'cv_ads'"), R.id.cv_ads, "field 'cv_ads'", CardView.class);
    target.my_template = Utils.castView(
        Utils.findRequiredView(source, R.id.my_template, "field 'my_template'"), R.id.my_template, "field 'my_template'", TemplateView.class);
  }
    @Override public void unbind() {}
}
