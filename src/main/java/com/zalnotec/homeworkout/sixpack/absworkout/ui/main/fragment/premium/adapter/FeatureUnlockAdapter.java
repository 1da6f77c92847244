/*
 * Shows a list of strings as item_feature_unlock rows. Each row is a ViewHolder whose one TextView
 * shows the string at its position.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.premium.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import java.util.List;

import adapter.BaseRecyclerAdapter;
import adapter.BaseViewHolder;

public final class FeatureUnlockAdapter extends BaseRecyclerAdapter {

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.text)
        public TextView text;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public FeatureUnlockAdapter(Context context, List<String> list) {
        super(context, list, null);
    }

    @Override
    public final void bindViewHolder(BaseViewHolder holder, int position, Object item) {
        ((ViewHolder) holder).text.setText((String) item);
    }

    @Override
    public final BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public final int getItemLayoutId() {
        return R.layout.item_feature_unlock;
    }
}
