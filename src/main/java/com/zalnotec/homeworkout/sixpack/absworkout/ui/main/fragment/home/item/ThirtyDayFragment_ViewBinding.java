/*
 * Binds ThirtyDayFragment's loading view, list, progress bar and both text views by id from the
 * inflated source view. Each view is required, and castView also checks its type, so a missing or
 * mistyped view raises an error naming the field.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home.item;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class ThirtyDayFragment_ViewBinding implements Unbinder {
  public ThirtyDayFragment_ViewBinding(ThirtyDayFragment target, View source) {
    target.loadingViewItem = Utils.findRequiredView(source, R.id.loadingViewItem, "field 'loadingViewItem'");
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The seekBar field is bound to the progressSeekBar id, which is also the id used by the row
    // layout's circular bar.
    target.seekBar = Utils.castView(Utils.findRequiredView(source, R.id.progressSeekBar, "field 'seekBar'"), R.id.progressSeekBar, "field 'seekBar'", SeekBar.class);
    target.tvProgress = Utils.castView(Utils.findRequiredView(source, R.id.tvProgress, "field 'tvProgress'"), R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.tvCountMonth = Utils.castView(Utils.findRequiredView(source, R.id.tvCountMonth, "field 'tvCountMonth'"), R.id.tvCountMonth, "field 'tvCountMonth'", TextView.class);
  }
    /**
     * unbind does nothing, so the bound fields stay set.
     */
    @Override public void unbind() {}
}
