/*
 * Shows the trophies of one group as a list. The base adapter supplies each Trophy with its
 * position. onBind writes the trophy's title and picks one of its two icons by whether its ordinal
 * is in the finished list. Clicks go to the ItemListener that the constructor passes on to the
 * base class.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.trophies.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import java.util.List;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;
import adapter.ItemListener;

import trophy.Trophy;

public final class SubAdapter extends BaseRecyclerAdapter {
    /**
     * Holds finished trophy ordinals and is compared against Trophy.ordinal() in onBind, so it
     * must hold the same kind of ordinals and must not be null.
     */
    public List<Integer> finishedTrophies;

    public SubAdapter(Context context, List<Trophy> trophies, List<Integer> finishedTrophies,
                      ItemListener<Trophy> clickListener){
        super(context, trophies, clickListener);
        this.finishedTrophies = finishedTrophies;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_trophies;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(View view) {
        return new SubAdapter.ViewHolder(view);
    }

    @Override
    public final void onBind(BaseViewHolder holder, int position, Object data) {
        SubAdapter.ViewHolder viewHolder = (SubAdapter.ViewHolder) holder;
        // data is the trophies list entry at this position, so the cast holds as long as only
        // Trophy objects are given to the constructor.
        Trophy trophy = (Trophy) data;
        viewHolder.tvName.setText(trophy.titleRes);

        // Finished trophies show the second icon of the pair, others the first
        boolean isFinished = finishedTrophies.contains(trophy.ordinal());
        viewHolder.imageIcon.setImageResource(isFinished? trophy.drawables.second
                : trophy.drawables.first);
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.imageIcon)
        public ImageView imageIcon;
        @BindView(R.id.tvName)
        public TextView tvName;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
