/*
 * Binds ReminderActivity's views from its layout. Each required view is found by id, cast to the
 * field's type and stored on the activity, and the add button gets a FabClickListener. unbind
 * reverses this once; a second call throws.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class ReminderActivity_ViewBinding implements Unbinder {
  public View fabAdd;

  protected ReminderActivity target;

  public ReminderActivity_ViewBinding(ReminderActivity target, View source) {
    this.target = target;
    View view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = Utils.castView(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.loadingView = Utils.castView(view, R.id.loadingView, "field 'loadingView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fabAdd, "method 'onViewClicked'");
    // Kept so unbind can detach the click listener, since the activity holds no field for this
    // button.
    fabAdd = view;
    view.setOnClickListener(new FabClickListener(target));
  }

  @Override
  public void unbind() {
    ReminderActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so the null check at the top marks the bindings as gone for any
    // later call.
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.loadingView = null;

    fabAdd.setOnClickListener(null);
    fabAdd = null;
  }
}
