/*
 * Binds DetailExerciseDialog's video view, title, description and placeholder from the source view
 * and sends close-button clicks to onViewClicked. Lookups throw if an id is absent or the view has
 * the wrong type. Only the close button is kept, so unbind can detach its listener.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.FitVideoView;

public class DetailExerciseDialog_ViewBinding implements Unbinder {
  public View viewButtonClose;

  public DetailExerciseDialog_ViewBinding(DetailExerciseDialog target, View source) {
    View view;
    target.videoView = Utils.castView(Utils.findRequiredView(source, R.id.videoView, "field 'videoView'"), R.id.videoView, "field 'videoView'", FitVideoView.class);
    target.tvDesc = Utils.castView(Utils.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'"), R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // placeHolder is a plain View field, so it is assigned without a cast.
    target.placeHolder = Utils.findRequiredView(source, R.id.placeHolder, "field 'placeHolder'");
    // The close button has no field in the dialog; only its listener is attached.
    view = Utils.findRequiredView(source, R.id.buttonClose, "method 'onViewClicked'");
    viewButtonClose = view;
    view.setOnClickListener(new CloseClickListener(target));
  }

  /**
   * Run this once only, since a second call dereferences the nulled field.
   */
  @Override
  public void unbind() {
    viewButtonClose.setOnClickListener(null);
    viewButtonClose = null;
  }

  /**
   * Debounced, so a quick double tap closes once; it calls the no-argument handler because the
   * dialog has only this one button handler.
   */
  public static final class CloseClickListener extends DebouncingOnClickListener {
    public final DetailExerciseDialog dialog;
    public CloseClickListener(DetailExerciseDialog dialog) {
    	this.dialog = dialog;
    }

    @Override
    public final void doClick(View view) {
      dialog.onViewClicked();
    }
  }
}
