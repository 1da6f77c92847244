/*
 * Fills a reminder row holder's five view fields from the row view. Each id is looked up as a
 * required view and cast to the field's type, so a missing view or a wrong type fails at
 * construction rather than on first use. unbind nulls the fields and clears the target, and
 * calling it again throws IllegalStateException.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class ReminderAdapter$ViewHolder_ViewBinding implements Unbinder {
  protected ReminderAdapter.ViewHolder target;

  public ReminderAdapter$ViewHolder_ViewBinding(ReminderAdapter.ViewHolder target, View source) {
    this.target = target;
    View view = Utils.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = Utils.castView(view, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.swEnable, "field 'swEnable'");
    target.swEnable = Utils.castView(view, R.id.swEnable, "field 'swEnable'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRepeats, "field 'tvRepeats'");
    target.tvRepeats = Utils.castView(view, R.id.tvRepeats, "field 'tvRepeats'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnDelete, "field 'btnDelete'");
    target.btnDelete = Utils.castView(view, R.id.btnDelete, "field 'btnDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReminderAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first is what makes a repeated unbind reach the throw above.
    this.target = null;

    target.tvTime = null;
    target.swEnable = null;
    target.tvTitle = null;
    target.tvRepeats = null;
    target.btnDelete = null;
  }
}
