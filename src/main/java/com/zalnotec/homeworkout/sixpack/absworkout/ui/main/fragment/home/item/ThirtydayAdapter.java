/*
 * Renders WorkoutDay rows for the thirty-day list. bindViewHolder gives each row one of three
 * states, rest, finished or in progress, and marks its card activated when its day number equals
 * selectedDay. Every row gets an ExerciseClickListener built from this adapter, its holder and its
 * model, while the list, context and DayClickHandler go to the base adapter.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home.item;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import utils.AppUtils;

import butterknife.BindView;

import app.thirtyday.ExerciseClickListener;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import java.util.List;

import listener.DayClickHandler;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;

import model.WorkoutDay;

public final class ThirtydayAdapter extends BaseRecyclerAdapter {

    /**
     * Compared in bindViewHolder with AppUtils.parseDayNumber(model.getDays()); moveDay updates it.
     */
    public int selectedDay;

    public ThirtydayAdapter(Context context, List<WorkoutDay> list, int selectedDay, DayClickHandler listener) {
        super(context, list, listener);
        this.selectedDay = selectedDay;
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_home_thirty_days;
    }

    @Override
    public final BaseViewHolder createViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public final void bindViewHolder(BaseViewHolder baseHolder, int position, Object item) {
        ViewHolder holder = (ViewHolder) baseHolder;
        WorkoutDay model = (WorkoutDay) item;
        holder.tvTitle.setText(model.getPreviewDays());

        // A rest day wins over progress, so a rest day shows the rest icon whatever its progress
        // value.
        if (model.isRestDay()) {
            holder.frProgress.setVisibility(View.GONE);
            holder.imDone.setVisibility(View.GONE);
            holder.imRest.setVisibility(View.VISIBLE);
        } else if (model.getProgress() == 100) {
            holder.frProgress.setVisibility(View.GONE);
            holder.imDone.setVisibility(View.VISIBLE);
            holder.imRest.setVisibility(View.GONE);
        } else {
            holder.imRest.setVisibility(View.GONE);
            // INVISIBLE, not GONE, keeps the done icon's space in the layout while the progress
            // ring shows.
            holder.imDone.setVisibility(View.INVISIBLE);
            holder.frProgress.setVisibility(View.VISIBLE);
            holder.tvProgress.setText(model.getProgress() + "%");
            holder.progressSeekBar.setProgress(model.getProgress());
        }

        // Activation is set in both branches because recycled holders keep the state of their
        // previous row.
        if (AppUtils.parseDayNumber(model.getDays()) == selectedDay) {
            holder.cardView.setActivated(true);
        } else {
            holder.cardView.setActivated(false);
        }
        holder.progressSeekBar.setCircleColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorpink1));
        // A new listener is made on each bind so a click uses the holder and model of the row now
        // shown.
        holder.itemView.setOnClickListener(new ExerciseClickListener(this, holder, model));
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.imDone)
        public ImageView imDone;
        @BindView(R.id.progressSeekBar)
        public CircularSeekBar progressSeekBar;
        @BindView(R.id.tvProgress)
        public TextView tvProgress;
        @BindView(R.id.frProgress)
        public FrameLayout frProgress;
        @BindView(R.id.imRest)
        public ImageView imRest;
        @BindView(R.id.cardView)
        public CardView cardView;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
