/*
 * Backs the reminder list with Alarm items held in the base adapter's data field, a list the
 * screen edits directly. Each bind attaches four listeners that report taps to the Listener given
 * at construction. It also fills the row's title, time, switch, repeat text and delete button from
 * the Alarm.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import java.util.List;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;
import adapter.ItemListener;

import utils.TimeFormatter;

import model.Alarm;

public final class ReminderAdapter extends BaseRecyclerAdapter<Alarm> {

    public ReminderAdapter(Context context, List<Alarm> data, Listener listener) {
        super(context, data, listener);
    }
    
    /**
     * Each callback takes the row's adapter position, which is -1 when the row is no longer bound.
     */
    public interface Listener<T> extends ItemListener<T> {
        void onTimeClick(int position);
        
        void onDeleteClick(int position);
        
        void onEnableClick(int position, boolean isEnable);
        
        void onRepeatClick(int position);
    }

    /** The screen replaces the list as data, so the rows are read from it. */
    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public Alarm getItem(int position) {
        // Throws IndexOutOfBoundsException for positions outside the list, including -1.
        return data.get(position);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_reminder;
    }

    @Override
    public BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(BaseViewHolder vh, int position, Alarm alarm) {
        ViewHolder holder = (ViewHolder) vh;
        // Listeners are set on every bind and each replaces the previous one. Because they read
        // the position at tap time, a recycled or shifted row still reports its current index.
        holder.btnDelete.setOnClickListener(new DeleteClickListener(this, holder));
        holder.swEnable.setOnCheckedChangeListener(new EnableCheckListener(this, holder));
        holder.tvTime.setOnClickListener(new TimeClickListener(this, holder));
        holder.tvRepeats.setOnClickListener(new RepeatClickListener(this, holder));
        
        
        holder.tvTitle.setText(alarm.getTitle());
        // Hour and minutes are each passed through TimeFormatter.formatNumber and joined with a
        // colon.
        holder.tvTime.setText(TimeFormatter.formatNumber(alarm.getHour()) + ":" + TimeFormatter.formatNumber(alarm.getMinutes()));
        holder.swEnable.setChecked(alarm.isEnable());
        // GONE hides the button without keeping its space; it shows only when isEnableDelete is
        // true.
        holder.btnDelete.setVisibility(alarm.isEnableDelete() ? View.VISIBLE : View.GONE);
        holder.tvRepeats.setText(alarm.getRepeatFormat());
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.swEnable)
        public Switch swEnable;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.tvRepeats)
        public TextView tvRepeats;
        @BindView(R.id.btnDelete)
        public ImageView btnDelete;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
