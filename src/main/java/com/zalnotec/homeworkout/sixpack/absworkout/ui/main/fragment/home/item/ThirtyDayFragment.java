/*
 * Shows one thirty-day plan for the "type" argument set by HomeFragment. initView registers on the
 * event bus and asks ThirtyDayPresenter to load that type, and results come back through the
 * ThirtyDayView callbacks. showDay builds a fresh adapter and scrolls to the current day, moveDay
 * and highlightDay refresh single rows, and showResult fills the overall bar, percentage and month
 * count. Two main-thread bus events hand the adapter's items back to the presenter, to update
 * progress for a completed day or to save the days after a plan reset.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.home.item;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.thirtyday.ScrollToPositionRunnable;
import app.thirtyday.ThirtyDayPresenter;
import app.thirtyday.ThirtyDayPresenterImpl;
import app.thirtyday.ThirtyDayView;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.exercise.DetailExerciseActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.rest.RestActivity;

import bus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;

import listener.DayClickHandler;

import org.greenrobot.eventbus.ThreadMode;

import base.BaseFragment;
import base.BasePresenter;

import model.DayProgress;
import model.MonthProgress;
import model.ParcelableModel;
import model.WorkoutDay;

import event.DayCompletedEvent;
import event.ResetPlanEvent;

public class ThirtyDayFragment extends BaseFragment implements ThirtyDayView {

    @BindView(R.id.loadingViewItem)
    public View loadingViewItem;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.progressSeekBar)
    public SeekBar seekBar;
    @BindView(R.id.tvProgress)
    public TextView tvProgress;
    @BindView(R.id.tvCountMonth)
    public TextView tvCountMonth;

    public ThirtydayAdapter adapter;
    public static final int DEFAULT_TYPE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_item;
    }

    @Override
    public final BasePresenter createPresenter() {
        // The presenter gets this fragment as its ThirtyDayView, and the overrides below are how
        // it reports back.
        return new ThirtyDayPresenterImpl(getContext(),this);
    }

    @Override
    public final void initView() {
        // Registration here pairs with the unregister in onDestroyed; the two event handlers below depend
        // on it.
        EventBusHelper.register(this);
        ((ThirtyDayPresenter) presenter).loadDay(arguments.getInt("type"));
    }

    @Override
    public final void onDestroyed() {
        // Unregistering here stops the bus from delivering events to this fragment once it is
        // destroyed.
        EventBusHelper.unregister(this);
        // marks the lifecycle callback as handled, as the base implementation does
        destroyHandled = true;
    }

    @Override
    public final void showDay(int day, DayProgress dayProgress) {
        // A new adapter is built on every showDay, and the day is passed as the adapter's
        // selectedDay.
        adapter = new ThirtydayAdapter(getContext(), dayProgress.getDays(), day, new DayClickHandler(this));
        recyclerView.setAdapter(adapter);
        // Posting defers the scroll to a later run on the UI thread rather than doing it straight
        // after setAdapter.
        recyclerView.post(new ScrollToPositionRunnable(this, day));
        // The overall figures come from the same DayProgress, so the bar and the list are filled
        // together.
        showResult(dayProgress.getProgress());
    }

    @Override
    public final void moveDay(int index, int day) {
        // Before the first showDay there is no adapter, so move and highlight calls are ignored.
        if (adapter == null) return;
        adapter.selectedDay = day;
        adapter.notifyItemChanged(index);
    }

    @Override
    public final void highlightDay(int position) {
        if (adapter == null) return;
        adapter.notifyItemChanged(position);
    }

    @Override
    public final void showResult(MonthProgress monthProgress) {
        seekBar.setProgress(monthProgress.getProgress());
        // Progress is measured out of 3000 and shown as a percentage with two decimals, for
        // example 1000 gives 0.33333334 times 100 times 100, rounded to 3333, then divided by 100
        // to give "33.33%".
        double roundOff = Math.round((monthProgress.getProgress() / 3000f) * 100f * 100.0) / 100.0;
        tvProgress.setText(roundOff + "%");
        // The month count fills the count_month format string.
        tvCountMonth.setText(getResources().getString(R.string.count_month, new Object[]{monthProgress.getCountMonth()}));
    }

    @Override
    public final void showProgress() {
        loadingViewItem.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideProgress() {
        loadingViewItem.setVisibility(View.GONE);
    }

    @Override
    public final void openWorkout(ParcelableModel model) {
        DetailExerciseActivity.launch(getContext(), model);
    }

    @Override
    public final void openRestDay(WorkoutDay workoutDay) {
        // requireContext throws when the fragment is detached, so this must run while it is
        // attached.
        Context context = requireContext();
        Intent intent = new Intent(context, RestActivity.class);
        intent.putExtra("data", workoutDay);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventCompleteDays(DayCompletedEvent event) {
        // Events arriving before showDay are dropped because there are no items yet to pass to the
        // presenter.
        if (adapter == null) return;
        ((ThirtyDayPresenter) presenter).updateProgress(adapter.getItems(),event.day);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventResetDays(ResetPlanEvent event) {
        if (adapter == null) return;
        ((ThirtyDayPresenter) presenter).saveDays(event.type,adapter.getItems());
    }
}
