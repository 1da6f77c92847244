/*
 * Shows the trophy list screen: initView sets up the toolbar and asks the presenter to load data,
 * and the presenter reports back through the TrophyView methods. Those methods fill the
 * RecyclerView with grouped trophies and set the finish text. The views come from the
 * activity_trophies layout through ButterKnife binding.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.trophies;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import base.BasePresenter;

import butterknife.BindView;

import app.calendar.DelegatingCallback;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.trophies.adapter.TrophiesAdapter;

import java.util.List;

import model.TrophyGroup;

import trophy.ITrophyPresenter;
import trophy.TrophyPresenter;
import trophy.TrophyView;

public class TrophiesActivity extends BaseActivity implements TrophyView {
    public static final int INITIAL_VALUE = 0;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvFinish)
    public TextView tvFinish;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_trophies;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new TrophyPresenter(this, this);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        setupToolbar(toolbar);
        ((ITrophyPresenter) presenter).loadData();
    }

    @Override
    public final void showTrophies(List<TrophyGroup> dayGroups) {
        // Each call builds a new adapter and replaces the previous one, so the whole list is
        // redrawn from dayGroups.
        TrophiesAdapter adapter = new TrophiesAdapter(TrophiesActivity.this, dayGroups, new DelegatingCallback(2, this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void showFinishText(String text) {
        tvFinish.setText(text);
    }
}
