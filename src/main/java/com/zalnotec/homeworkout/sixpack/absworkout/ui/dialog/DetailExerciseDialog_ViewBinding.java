package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;
import android.widget.TextView;

import binding.DebouncingClickListener;
import binding.ViewFinder;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.FitVideoView;

/**
 * Binds the dialog's views and its close button. placeHolder is kept as a plain View, with no
 * cast.
 */
public class DetailExerciseDialog_ViewBinding implements Unbinder {
  public View viewButtonClose;

  public DetailExerciseDialog_ViewBinding(DetailExerciseDialog target, View source) {
    View view;
    target.videoView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.videoView, "field 'videoView'"), R.id.videoView, "field 'videoView'", FitVideoView.class);
    target.tvDesc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'"), R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.placeHolder = ViewFinder.findRequiredView(source, R.id.placeHolder, "field 'placeHolder'");
    // The close button has no field, only a handler, so this binding holds the only reference to
    // it.
    view = ViewFinder.findRequiredView(source, R.id.buttonClose, "method 'onViewClicked'");
    viewButtonClose = view;
    view.setOnClickListener(new CloseClickListener(target));
  }

  @Override
  public void unbind() {
    // Detaching the listener breaks the button's link back to the dialog.
    viewButtonClose.setOnClickListener(null);
    viewButtonClose = null;
  }

  public static final class CloseClickListener extends DebouncingClickListener {
    public final DetailExerciseDialog dialog;
    public CloseClickListener(DetailExerciseDialog dialog) {
    	this.dialog = dialog;
    }

    @Override
    public final void onDebouncedClick(View view) {
      // The view is ignored because the dialog has a single close action.
      dialog.onViewClicked();
    }
  }
}
