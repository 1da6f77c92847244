/*
 * Binds the trophy image, title, description and share button, and routes both share and close
 * clicks to onViewClicked, which switches on the view id. Lookups throw if an id is absent or the
 * view has the wrong type. Both buttons are kept so unbind can detach them.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class DetailTrophiesDialog_ViewBinding implements Unbinder {
  public View viewButtonShare;

  public View viewButtonClose;

  public DetailTrophiesDialog_ViewBinding(DetailTrophiesDialog target, View source) {
    View view;
    target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.castView(Utils.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'"), R.id.tvDesc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buttonShare, "field 'buttonShare' and method 'onViewClicked'");
    // buttonShare is a plain View field, so no cast is needed; the same view is kept for unbind.
    target.buttonShare = view;
    viewButtonShare = view;
    view.setOnClickListener(new ShareClickListener(target));
    // The close button has no field in the dialog; only its listener is attached.
    view = Utils.findRequiredView(source, R.id.buttonClose, "method 'onViewClicked'");
    viewButtonClose = view;
    view.setOnClickListener(new CloseClickListener(target));
  }

  /**
   * Run this once only, since a second call dereferences the nulled fields.
   */
  @Override
  public void unbind() {
    viewButtonShare.setOnClickListener(null);
    viewButtonShare = null;
    viewButtonClose.setOnClickListener(null);
    viewButtonClose = null;
  }

  /**
   * Debounced, so a quick double tap is handled once. Each listener passes the clicked view on,
   * and the two classes differ only in which button they are attached to.
   */
  public static final class ShareClickListener extends DebouncingOnClickListener {
    public final DetailTrophiesDialog dialog;
    public ShareClickListener(DetailTrophiesDialog dialog) {
    	this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
      dialog.onViewClicked(view);
    }
  }

  public static final class CloseClickListener extends DebouncingOnClickListener {
    public final DetailTrophiesDialog dialog;
    public CloseClickListener(DetailTrophiesDialog dialog) {
    	this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
      dialog.onViewClicked(view);
    }
  }
}
