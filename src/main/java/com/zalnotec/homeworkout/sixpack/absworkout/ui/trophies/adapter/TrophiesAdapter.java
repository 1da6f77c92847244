/*
 * Drives a two-level list. The base adapter supplies each TrophyGroup, and onBind sets the group's
 * title and attaches a new SubAdapter built from the group's trophies and finished ordinals. The
 * click listener is not given to the base class, which gets null. It goes to every nested adapter
 * instead, so it receives trophy clicks, not group clicks.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.trophies.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.DelegatingCallback;

import butterknife.BindView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import java.util.List;

import model.TrophyGroup;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;
import adapter.ItemListener;

import trophy.Trophy;

/**
 * The outer list has one row per TrophyGroup. Each row holds a nested list of that group's trophies.
 */
public final class TrophiesAdapter extends BaseRecyclerAdapter {

    /**
     * Assigned from the DelegatingCallback constructor argument, so that argument must also be an
     * ItemListener of trophies for the assignment to hold.
     */
    public ItemListener<Trophy> clickListener;

   public TrophiesAdapter(Context context, List dayGroups,
                           DelegatingCallback clickListener){
       super(context, dayGroups, null);
       this.clickListener = clickListener;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_trophies_cate;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(View view) {
        return new TrophiesAdapter.ViewHolder(view);
    }

    @Override
    public final void onBind(BaseViewHolder holder, int position, Object data) {
        TrophiesAdapter.ViewHolder viewHolder = (TrophiesAdapter.ViewHolder) holder;
        TrophyGroup dayGroup = (TrophyGroup) data;
        viewHolder.tvTitle.setText(dayGroup.getTitleRes());

        // A new SubAdapter is built on every bind, including when a recycled row is rebound, so
        // the nested list always reflects this group's current trophies and finished ordinals.
        SubAdapter adapter = new SubAdapter(context, dayGroup.getTrophies(),
                dayGroup.getOrdinalTrophiesFinish(), clickListener);
        viewHolder.subRecycler.setAdapter(adapter);
    }

    @Override
    public final void onUnbind(BaseViewHolder holder) {
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.subRecyclerView)
        public RecyclerView subRecycler;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
