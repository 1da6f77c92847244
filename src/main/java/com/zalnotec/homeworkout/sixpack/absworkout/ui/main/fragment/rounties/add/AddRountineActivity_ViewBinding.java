/*
 * Connects an AddRountineActivity to the views under a given root. Each field is looked up by id
 * and cast to its declared type. The three buttons get click listeners that all forward to
 * onViewClicked, which then branches on the clicked view's id. The shake animation is loaded from
 * resources with the root's context instead of being found in the layout.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class AddRountineActivity_ViewBinding implements Unbinder {

  /**
   * The root must contain every bound id: findRequiredView throws when an id is absent and
   * castView throws when a view has the wrong type, and the quoted description names the field in
   * that error.
   */
  public AddRountineActivity_ViewBinding(final AddRountineActivity activity, View view) {
    activity.imageBackground = Utils.castView(Utils.findRequiredView(view, R.id.imageBackground, "field 'imageBackground'"), R.id.imageBackground, "field 'imageBackground'", ImageView.class);
    activity.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.appbar = Utils.castView(Utils.findRequiredView(view, R.id.appbar, "field 'appbar'"), R.id.appbar, "field 'appbar'", AppBarLayout.class);
    activity.tvExTime = Utils.castView(Utils.findRequiredView(view, R.id.tvExTime, "field 'tvExTime'"), R.id.tvExTime, "field 'tvExTime'", TextView.class);
    activity.tvExCount = Utils.castView(Utils.findRequiredView(view, R.id.tvExCount, "field 'tvExCount'"), R.id.tvExCount, "field 'tvExCount'", TextView.class);
    activity.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The field name differs from the id here: R.id.collapsing fills collapsingToolbarLayout.
    activity.collapsingToolbarLayout = Utils.castView(Utils.findRequiredView(view, R.id.collapsing, "field 'collapsingToolbarLayout'"), R.id.collapsing, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    activity.tvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    activity.tvButtonCreate = Utils.castView(Utils.findRequiredView(view, R.id.tvButtonCreate, "field 'tvButtonCreate'"), R.id.tvButtonCreate, "field 'tvButtonCreate'", TextView.class);
    // Click-only views are kept as plain View because only setOnClickListener is needed on them.
    this.buttonCreateView = Utils.findRequiredView(view, R.id.buttonCreate, "method 'onViewClicked'");
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on create calls
    // onViewClicked once.
    this.buttonCreateView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    this.buttonAddView = Utils.findRequiredView(view, R.id.buttonAdd, "method 'onViewClicked'");
    this.buttonAddView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    this.buttonEditTitleView = Utils.findRequiredView(view, R.id.buttonEditTitle, "method 'onViewClicked'");
    this.buttonEditTitleView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.shake = AnimationUtils.loadAnimation(view.getContext(), R.anim.shake);
  }

  // Bindings are kept for the lifetime of the activity.
  @Override
  public void unbind() {
  }

  /**
   * The binder keeps references to the views it attached listeners to.
   */
  public View buttonCreateView;
  public View buttonAddView;
  public View buttonEditTitleView;
}
