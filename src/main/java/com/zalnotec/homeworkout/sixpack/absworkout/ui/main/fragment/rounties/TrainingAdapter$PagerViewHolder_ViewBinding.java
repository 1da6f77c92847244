/*
 * Binds a TrainingAdapter.PagerViewHolder to the carousel row by finding tvTitle and carouselView
 * by id and casting them to TextView and CarouselView. Both ids are required, and
 * Utils.findRequiredView throws if either is missing from the inflated layout.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.synnapps.carouselview.CarouselView;

public class TrainingAdapter$PagerViewHolder_ViewBinding implements Unbinder {
  public TrainingAdapter$PagerViewHolder_ViewBinding(TrainingAdapter.PagerViewHolder target,
      View source) {
    target.tvTitle = Utils.castView(
        Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.carouselView = Utils.castView(
        Utils.findRequiredView(source, R.id.carouselView, "field 'carouselView'"), R.id.carouselView, "field 'carouselView'", CarouselView.class);
  }
    @Override public void unbind() {}
}
