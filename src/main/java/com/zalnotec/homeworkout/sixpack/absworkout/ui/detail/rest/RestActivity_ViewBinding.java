/*
 * Looks up the toolbar and the finish card in the source view and assigns them to the
 * RestActivity's fields. Clicks on the card go to onViewClicked through a RestButtonClickListener.
 * findRequiredView fails if either id is missing from the layout.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.rest;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class RestActivity_ViewBinding implements Unbinder {
  public View buttonFinishView;

  public RestActivity_ViewBinding(final RestActivity target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar,
        "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.buttonFinish, "field 'buttonFinish' and method 'onViewClicked'");
    target.buttonFinish = Utils.castView(view, R.id.buttonFinish, "field 'buttonFinish'", CardView.class);
    // The card view stays in this field because unbind does nothing.
    buttonFinishView = view;
    view.setOnClickListener(new RestButtonClickListener(target));
  }

  @Override
  public void unbind() {
  }
}
