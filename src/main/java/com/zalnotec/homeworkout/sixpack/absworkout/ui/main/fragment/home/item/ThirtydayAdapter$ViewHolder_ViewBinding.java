/*
 * Binds the seven views of one thirty-day row into ThirtydayAdapter.ViewHolder by id, with a type
 * check on each. A missing or mistyped view raises an error naming the field, so the row layout
 * must contain every one of these ids.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home.item;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public class ThirtydayAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ThirtydayAdapter$ViewHolder_ViewBinding(ThirtydayAdapter.ViewHolder target, View source) {
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.imDone = Utils.castView(Utils.findRequiredView(source, R.id.imDone, "field 'imDone'"), R.id.imDone, "field 'imDone'", ImageView.class);
    // The circular bar comes from the circularseekbar library; bindViewHolder sets its progress
    // and circle colour.
    target.progressSeekBar = Utils.castView(Utils.findRequiredView(source, R.id.progressSeekBar, "field 'progressSeekBar'"), R.id.progressSeekBar, "field 'progressSeekBar'", CircularSeekBar.class);
    target.tvProgress = Utils.castView(Utils.findRequiredView(source, R.id.tvProgress, "field 'tvProgress'"), R.id.tvProgress, "field 'tvProgress'", TextView.class);
    // frProgress is the container that bindViewHolder hides for rest days and finished days.
    target.frProgress = Utils.castView(Utils.findRequiredView(source, R.id.frProgress, "field 'frProgress'"), R.id.frProgress, "field 'frProgress'", FrameLayout.class);
    target.imRest = Utils.castView(Utils.findRequiredView(source, R.id.imRest, "field 'imRest'"), R.id.imRest, "field 'imRest'", ImageView.class);
    target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.cardView, "field 'cardView'"), R.id.cardView, "field 'cardView'", CardView.class);
  }
    /**
     * unbind does nothing, so the holder's fields stay set.
     */
    @Override public void unbind() {}
}
