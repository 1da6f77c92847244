/*
 * Binds HomeFragment's views from the inflated source view by id and wires the three tabs to
 * target.onTabClicked. findRequiredView raises an error naming the field in its description string
 * when a view is missing. The tab views are also kept in this class's own fields.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.synnapps.carouselview.CarouselView;

public class HomeFragment_ViewBinding implements Unbinder {
  public View tabBeginView;

  public View tabInterView;

  public View tabAdvanceView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    View view;
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    // castView checks that the found view is a CarouselView before it is assigned, reporting the
    // field by the same description when it is not.
    target.carouselView = Utils.castView(Utils.findRequiredView(source, R.id.carouselView, "field 'carouselView'"), R.id.carouselView, "field 'carouselView'", CarouselView.class);
    view = Utils.findRequiredView(source, R.id.tabBegin, "field 'tabBegin' and method 'onTabClicked'");
    target.tabBegin = view;
    tabBeginView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap
    // reaches onTabClicked once; the same wrapper is used for all three tabs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabInter, "field 'tabInter' and method 'onTabClicked'");
    target.tabInter = view;
    tabInterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tabAdvance, "field 'tabAdvance' and method 'onTabClicked'");
    target.tabAdvance = view;
    tabAdvanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTabClicked(v);
      }
    });
  }
    /**
     * unbind does nothing here, so the target's fields and the click listeners stay set.
     */
    @Override public void unbind() {}
}
