/*
 * Connects ListStepActivity to its layout. The toolbar and recycler view are bound into the
 * activity's fields. The buttonStart view, which has no field in the activity, is kept here and
 * given a listener that calls the activity's onViewClicked. A missing id or a wrong view type
 * makes Utils throw, naming the field or method.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.list;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class ListStepActivity_ViewBinding implements Unbinder {
  public View startButton;

  public ListStepActivity_ViewBinding(ListStepActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    startButton = Utils.findRequiredView(source, R.id.buttonStart, "method 'onViewClicked'");
    startButton.setOnClickListener(new ButtonClickListener(target));
  }

  /**
   * Forwards the start button's clicks to onViewClicked through DebouncingOnClickListener's doClick
   * rather than a plain onClick.
   */
  public static final class ButtonClickListener extends DebouncingOnClickListener {
    public final ListStepActivity activity;

    public ButtonClickListener(ListStepActivity activity) {
      this.activity = activity;
    }

    /**
     * DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
     * so rapid repeat taps on the start button are ignored until it re-enables.
     */
    @Override
    public void doClick(View view) {
      activity.onViewClicked();
    }
  }
    @Override public void unbind() {}
}
