/*
 * Shows the report screen: workout counts, a BMI summary with a BmiView, height and weight fields,
 * a weight line chart, a calendar of logged entries and a native ad card. The fragment implements
 * WeightView and builds a WeightPresenterImpl with itself as the view. Data comes back through the
 * show and set methods, which only copy values into the bound views. setupToolbarAndChart sets the
 * title and styles the chart axes, then asks the presenter to refresh and loads the ad. The two
 * edit buttons open dialogs whose callbacks hold this fragment.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.callbacks.DialogResultCallback;
import listener.ForwardPageListener;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.core.content.ContextCompat;

import com.applandeo.materialcalendarview.CalendarView;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.EditBmiDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.EditWeightDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.TrophiesDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.MainActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.BmiView;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.FieldReport;
import com.github.mikephil.charting.charts.LineChart;
import com.ji.adshelper.view.TemplateView;

import d5.Transformer;
import d5.Utils;
import d5.ViewPortHandler;

import a5.MoveViewJob;
import a5.ViewPortJob;

import app.weight.WeightPresenter;
import app.weight.WeightPresenterImpl;
import app.weight.WeightView;

import app.calendar.DelegatingCallback;

import callback.ReportWeightCallback;

import base.BaseFragment;
import base.BasePresenter;

import app.integration.AdsHelper;

import config.AppConfig;

import u4.AxisBase;
import u4.XAxis;
import u4.YAxis;

import v4.LineData;
import v4.LineDataSet;

import format.LabelFormatter;

import java.util.ArrayList;

public class ReportFragment extends BaseFragment implements WeightView {
    public static final int DEFAULT_MODE = 0;
    @BindView(R.id.bmiChart)
    public BmiView bmiChart;
    @BindView(R.id.calendarViewLoading)
    public View calendarLoading;
    @BindView(R.id.calendarView)
    public CalendarView calendarView;
    @BindView(R.id.chartWeightLoading)
    public View chartWeightLoading;
    @BindView(R.id.cv_ads)
    public CardView cv_ads;
    @BindView(R.id.fieldHeight)
    public FieldReport fieldHeight;
    @BindView(R.id.fieldWeight)
    public FieldReport fieldWeight;
    @BindView(R.id.lineChartWeight)
    public LineChart lineChartWeight;
    @BindView(R.id.loadingView)
    public LinearLayout loadingView;
    @BindView(R.id.my_template)
    public TemplateView my_template;
    @BindView(R.id.nestedScrollView)
    public View nestedScrollView;
    @BindView(R.id.tvBmi)
    public TextView tvBmi;
    @BindView(R.id.tvCountExercise)
    public TextView tvCountExercise;
    @BindView(R.id.tvCountTime)
    public TextView tvCountTime;
    @BindView(R.id.tvCountWork)
    public TextView tvCountWork;
    @BindView(R.id.tvDay)
    public View tvDay;
    @BindView(R.id.tvStatusBMI)
    public TextView tvStatusBMI;
    @BindView(R.id.tvUnitWeight)
    public TextView tvUnitWeight;
    @BindView(R.id.tvWeightCurrent)
    public TextView tvWeightCurrent;
    @BindView(R.id.tvWeightMax)
    public TextView tvWeightMax;
    @BindView(R.id.tvWeightMin)
    public TextView tvWeightMin;

    /**
     * Shows the calendar spinner; setLogEntries hides it again.
     */
    @Override
    public final void showCalendarProgress() {
        this.calendarLoading.setVisibility(View.VISIBLE);
    }

    /**
     * One handler serves both edit buttons and is reached through the listeners set in the view
     * binding. It branches on the view id, and any other id does nothing.
     */
    @OnClick
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.buttonEditBmi) {
            new EditBmiDialog(getContext(), new DialogResultCallback(2, this)).show();
        } else if (id == R.id.buttonEditWeight) {
            new EditWeightDialog(getContext(), new ReportWeightCallback(this)).show();
        }
    }

    @Override
    public final void setLogEntries(ArrayList logEntries) {
        this.calendarView.setEvents(logEntries);
        // The calendar spinner disappears only once events are set.
        this.calendarLoading.setVisibility(View.GONE);
    }

    @Override
    public final void showChart(ArrayList priorWeights, ArrayList weights, ArrayList dateLabels, float moveToX, String unitName, String currentWeight, String maxWeight, String minWeight) {
        LineDataSet priorWeightSet = new LineDataSet(priorWeights);
        int color = ContextCompat.getColor(getContext(), R.color.colorLock);
        if (priorWeightSet.colors == null) {
            priorWeightSet.colors = new ArrayList();
        }
        priorWeightSet.colors.clear();
        priorWeightSet.colors.add(Integer.valueOf(color));
        priorWeightSet.drawCircles = false;
        priorWeightSet.drawCircleHole = false;
        priorWeightSet.lineWidth = Utils.convertDpToPixel(1.0f);
        priorWeightSet.drawValues = false;
        LineDataSet weightSet = new LineDataSet(weights);
        int color2 = ContextCompat.getColor(getContext(), R.color.colorAccent);
        if (weightSet.colors == null) {
            weightSet.colors = new ArrayList();
        }
        weightSet.colors.clear();
        weightSet.colors.add(Integer.valueOf(color2));
        int color3 = ContextCompat.getColor(getContext(), R.color.colorAccent);
        if (weightSet.circleColors == null) {
            weightSet.circleColors = new ArrayList();
        }
        weightSet.circleColors.clear();
        weightSet.circleColors.add(Integer.valueOf(color3));
        weightSet.drawCircleHole = false;
        // Same colorAccent as above. After this block circleColors still holds a single entry.
        int color4 = ContextCompat.getColor(getContext(), R.color.colorAccent);
        if (weightSet.circleColors == null) {
            weightSet.circleColors = new ArrayList();
        }
        weightSet.circleColors.clear();
        weightSet.circleColors.add(Integer.valueOf(color4));
        weightSet.circleRadius = Utils.convertDpToPixel(4.0f);
        weightSet.lineWidth = Utils.convertDpToPixel(2.0f);
        weightSet.drawValues = false;
        // priorWeightSet is passed first and weightSet second, and the new LineData replaces
        // whatever the chart showed before.
        this.lineChartWeight.setData(new LineData(priorWeightSet, weightSet));
        // At most 20 x units show at once. With points at x = 0 to 29, only 20 of them are on
        // screen, and the move below picks which part.
        this.lineChartWeight.setVisibleXRangeMaximum(20.0f);
        // Move the view to x = moveToX; run now if the chart already has its size, otherwise queue the job
        LineChart lineChart = this.lineChartWeight;
        ViewPortHandler viewPortHandler = lineChart.viewPortHandler;
        // Points are mapped through the left axis's transformer, the same axis that
        // setupToolbarAndChart fixes to start at 0.
        Transformer transformer = lineChart.getTransformer(YAxis.AxisDependency.LEFT);
        // Every field is filled before the job is posted or added to jobs, so it never runs half set.
        ViewPortJob viewPortJob = (MoveViewJob) MoveViewJob.pool.get();
        viewPortJob.viewPortHandler = viewPortHandler;
        viewPortJob.xValue = moveToX;
        viewPortJob.yValue = 0.0f;
        viewPortJob.transformer = transformer;
        viewPortJob.view = lineChart;
        ViewPortHandler viewPortHandler2 = lineChart.viewPortHandler;
        if (viewPortHandler2.chartHeight > 0.0f && viewPortHandler2.chartWidth > 0.0f) {
            lineChart.post(viewPortJob);
        } else {
            lineChart.jobs.add(viewPortJob);
        }
        // Labels are looked up by x. For example, x = 3 shows dateLabels.get(3), so dateLabels
        // needs an entry for each x the data uses.
        this.lineChartWeight.getXAxis().valueFormatter = new LabelFormatter(dateLabels);
        // invalidate redraws with the new data, label formatter and viewport. After that the chart
        // spinner is hidden, and the caller's preformatted strings fill the unit field and the
        // current, max and min weight fields.
        this.lineChartWeight.invalidate();
        this.chartWeightLoading.setVisibility(View.GONE);
        this.tvUnitWeight.setText(unitName);
        this.tvWeightCurrent.setText(currentWeight);
        this.tvWeightMax.setText(maxWeight);
        this.tvWeightMin.setText(minWeight);
    }

    @Override
    public final void showCounts(String countWork, String countExercise, String countTime) {
        // The three counts arrive as formatted strings and are shown unchanged.
        this.tvCountWork.setText(countWork);
        this.tvCountExercise.setText(countExercise);
        this.tvCountTime.setText(countTime);
    }

    @Override
    public final void hideProgress() {
        // Only the loadingView overlay is toggled here; the calendar and chart spinners have their
        // own switches.
        this.loadingView.setVisibility(View.GONE);
    }

    @Override
    public final void showProgress() {
        this.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showSummary(float bmi, String bmiStatus, String height, String weight) {
        // bmi is the only format argument given to R.string.bmi.
        tvBmi.setText(getContext().getString(R.string.bmi, new Object[]{Float.valueOf(bmi)}));
        this.tvStatusBMI.setText(bmiStatus);
        this.bmiChart.setBMI(bmi);
        this.fieldHeight.setValue(height);
        this.fieldWeight.setValue(weight);
    }

    @Override
    public final void showTrophies(ArrayList trophies) {
        TrophiesDialog.show(getContext(), trophies);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    public final BasePresenter createPresenter() {
        // The presenter gets the fragment's context and this fragment as its WeightView.
        // setupToolbarAndChart later reaches it through the presenter field cast to
        // WeightPresenter.
        return new WeightPresenterImpl(getContext(), this);
    }

    @Override
    public final void updateAdsVisibility() {
        // This only hides the ad card; nothing here shows it again.
        if (AppConfig.isAdFree()) {
            this.cv_ads.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setListeners() {
        // Paging the calendar forward or back is reported to this fragment through the two
        // callback objects.
        this.calendarView.setOnForwardPageChangeListener(new ForwardPageListener(3, this));
        this.calendarView.setOnPreviousPageChangeListener(new DelegatingCallback(1, this));
    }

    @Override
    public final void setupToolbarAndChart() {
        // Throws ClassCastException unless getActivity() returns a MainActivity.
        MainActivity mainActivity = (MainActivity) getActivity();
        String title = getString(R.string.report);
        // The title goes on the host activity's toolbar, not on a view of this fragment.
        mainActivity.toolbar.setTitle(title);
        LineChart lineChart = this.lineChartWeight;
        int color = ContextCompat.getColor(getContext(), R.color.colorText);
        // The x axis labels and the left axis labels share colorText and a 12 dp text size
        // converted to pixels.
        XAxis xAxis = lineChart.getXAxis();
        xAxis.drawGridLines = true;
        xAxis.position = 2;
        xAxis.textColor = color;
        xAxis.textSize = Utils.convertDpToPixel(12.0f);
        // Setting customAxisMin with axisMinimum 0 keeps the axis starting at 0 whatever values
        // the data holds.
        xAxis.customAxisMin = true;
        xAxis.axisMinimum = 0.0f;
        // axisRange becomes the distance from 0 to axisMaximum. For example, axisMaximum = 80 gives axisRange = 80. The left axis
        // below does the same.
        xAxis.axisRange = Math.abs(xAxis.axisMaximum - 0.0f);
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.customAxisMin = true;
        axisLeft.axisMinimum = 0.0f;
        axisLeft.axisRange = Math.abs(axisLeft.axisMaximum - 0.0f);
        axisLeft.textColor = color;
        axisLeft.textSize = Utils.convertDpToPixel(12.0f);
        // The right axis is turned off, so only the left axis shows values.
        AxisBase axisRight = lineChart.getAxisRight();
        axisRight.enabled = false;
        axisRight.drawGridLines = false;
        axisRight.drawAxisLine = false;
        lineChart.setDescription(null);
        lineChart.getLegend().enabled = false;
        // With scaling off, the user cannot zoom the chart. The chart is fully styled before the
        // presenter's refresh that follows, so any data that refresh delivers lands on a
        // configured chart.
        lineChart.setScaleEnabled(false);
        ((WeightPresenter) this.presenter).refresh();
        // The native ad goes into my_template inside cv_ads; updateAdsVisibility can hide that
        // card when the app is ad free.
        AdsHelper.loadNativeAd(getContext(), this.cv_ads, this.my_template);
    }
}
