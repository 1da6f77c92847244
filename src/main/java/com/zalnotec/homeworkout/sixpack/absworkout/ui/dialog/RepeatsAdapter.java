/*
 * Lists week days as checkboxes and keeps each day's checked state in a map keyed by day number,
 * which SelectRepeatDialog reads when OK is pressed.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeekDay;

import java.util.HashMap;
import java.util.List;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;

import listener.CheckChangeListener;

public final class RepeatsAdapter extends BaseRecyclerAdapter {
    /**
     * Filled for each day in the constructor, so onBindViewHolder can unbox the value for any day
     * from the same list.
     */
    public HashMap<Integer, Boolean> checkedStates = new HashMap<>();

    public RepeatsAdapter(Context context, List<WeekDay> weekDays, String repeats) {
        super(context, weekDays, null);
        for (int i = 0; i < weekDays.size(); i++) {
            WeekDay weekDay = weekDays.get(i);
            // A day starts checked when its number appears as text in repeats: with "1,3", days 1
            // and 3 are true and day 2 is false. A null repeats throws NullPointerException.
            checkedStates.put(weekDay.number, repeats.contains(weekDay.number + ""));
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_repeats;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends BaseViewHolder {

    @BindView(R.id.chk)
    public CheckBox chk;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position, Object item) {
        final ViewHolder viewHolder = ((ViewHolder) holder);
        final WeekDay weekDay = (WeekDay) item;
        // The new listener goes on before setChecked, so the change event from setChecked reaches
        // the listener for this day rather than one left from an earlier binding of a reused
        // holder.
        viewHolder.chk.setOnCheckedChangeListener(new CheckChangeListener(this, weekDay));

        viewHolder.chk.setText(weekDay.label);
        viewHolder.chk.setChecked(checkedStates.get(weekDay.number));
    }
}
