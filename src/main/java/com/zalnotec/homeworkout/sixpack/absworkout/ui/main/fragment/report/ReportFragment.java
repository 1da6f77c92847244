package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.callbacks.CursorAction;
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

/**
 * Report screen with the weight chart, BMI summary, workout counts and the log calendar.
 * WeightPresenterImpl fills it all through the WeightView callbacks.
 */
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

    @Override
    public final void hideProgress() {
        this.calendarLoading.setVisibility(0);
    }

    @OnClick
    public void onViewClicked(View view) {
        // Both edit buttons reach this through their debounced listeners. Any other id falls
        // through and does nothing.
        int id = view.getId();
        if (id == R.id.buttonEditBmi) {
            new EditBmiDialog(getContext(), new CursorAction(2, this)).show();
        } else if (id == R.id.buttonEditWeight) {
            new EditWeightDialog(getContext(), new ReportWeightCallback(this)).show();
        }
    }

    @Override
    public final void setLogEntries(ArrayList arrayList) {
        this.calendarView.setEvents(arrayList);
        // 8 is View.GONE, so the calendar spinner disappears only once events are set.
        this.calendarLoading.setVisibility(8);
    }

    @Override
    public final void showChart(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, float f, String str, String str2, String str3, String str4) {
        LineDataSet lineDataSet = new LineDataSet(arrayList);
        int color = ContextCompat.getColor(getContext(), R.color.colorLock);
        // The list may be null, so it is created before the clear. After this block it holds
        // exactly one color, colorLock.
        if (lineDataSet.a == null) {
            lineDataSet.a = new ArrayList();
        }
        lineDataSet.a.clear();
        lineDataSet.a.add(Integer.valueOf(color));
        lineDataSet.E = false;
        lineDataSet.F = false;
        lineDataSet.x = Utils.c(1.0f);
        lineDataSet.j = false;
        LineDataSet lineDataSet2 = new LineDataSet(arrayList2);
        int color2 = ContextCompat.getColor(getContext(), R.color.colorAccent);
        if (lineDataSet2.a == null) {
            lineDataSet2.a = new ArrayList();
        }
        lineDataSet2.a.clear();
        lineDataSet2.a.add(Integer.valueOf(color2));
        int color3 = ContextCompat.getColor(getContext(), R.color.colorAccent);
        if (lineDataSet2.z == null) {
            lineDataSet2.z = new ArrayList();
        }
        lineDataSet2.z.clear();
        lineDataSet2.z.add(Integer.valueOf(color3));
        lineDataSet2.F = false;
        // Same colorAccent as above. After this block z still holds a single entry.
        int color4 = ContextCompat.getColor(getContext(), R.color.colorAccent);
        if (lineDataSet2.z == null) {
            lineDataSet2.z = new ArrayList();
        }
        lineDataSet2.z.clear();
        lineDataSet2.z.add(Integer.valueOf(color4));
        lineDataSet2.B = Utils.c(4.0f);
        lineDataSet2.x = Utils.c(2.0f);
        lineDataSet2.j = false;
        this.lineChartWeight.setData(new LineData(lineDataSet, lineDataSet2));
        // At most 20 x units are visible at once. Scaling is disabled in setupToolbarAndChart, so
        // the user pans to reach the other points.
        this.lineChartWeight.setVisibleXRangeMaximum(20.0f);
        // Move the view to x = f; run now if the chart already has its size, otherwise queue the job
        LineChart lineChart = this.lineChartWeight;
        ViewPortHandler viewPortHandler = lineChart.K;
        Transformer transformer = lineChart.a(YAxis.AxisDependency.LEFT);
        // Every field is filled before the job is posted or added to U, so it never runs half set.
        ViewPortJob viewPortJob = (MoveViewJob) MoveViewJob.A.b();
        viewPortJob.v = viewPortHandler;
        viewPortJob.w = f;
        viewPortJob.x = 0.0f;
        viewPortJob.y = transformer;
        viewPortJob.z = lineChart;
        ViewPortHandler viewPortHandler2 = lineChart.K;
        if (viewPortHandler2.d > 0.0f && viewPortHandler2.c > 0.0f) {
            lineChart.post(viewPortJob);
        } else {
            lineChart.U.add(viewPortJob);
        }
        // Labels are looked up by x. For example, x = 3 shows arrayList3.get(3), so arrayList3
        // needs an entry for each x the data uses.
        this.lineChartWeight.getXAxis().f = new LabelFormatter(arrayList3);
        // Redraws so the new data and labels show together.
        this.lineChartWeight.invalidate();
        // The chart spinner hides only after data and labels are in place.
        this.chartWeightLoading.setVisibility(8);
        this.tvUnitWeight.setText(str);
        this.tvWeightCurrent.setText(str2);
        this.tvWeightMax.setText(str3);
        this.tvWeightMin.setText(str4);
    }

    @Override
    public final void showDialog(String str, String str2, String str3) {
        // Despite the name, this only fills the three count texts and opens no dialog.
        this.tvCountWork.setText(str);
        this.tvCountExercise.setText(str2);
        this.tvCountTime.setText(str3);
    }

    @Override
    public final void showError() {
        // Only hides the loading view. No message is shown here.
        this.loadingView.setVisibility(8);
    }

    @Override
    public final void showProgress() {
        this.loadingView.setVisibility(0);
    }

    @Override
    public final void showSummary(float f, String str, String str2, String str3) {
        TextView textView = this.tvBmi;
        // f is the only format argument given to R.string.bmi.
        textView.setText(getContext().getString(R.string.bmi, new Object[]{Float.valueOf(f)}));
        this.tvStatusBMI.setText(str);
        this.bmiChart.setBMI(f);
        this.fieldHeight.setValue(str2);
        this.fieldWeight.setValue(str3);
    }

    @Override
    public final void showTrophies(ArrayList arrayList) {
        TrophiesDialog.show(getContext(), arrayList);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new WeightPresenterImpl(getContext(), this);
    }

    @Override
    public final void updateAdsVisibility() {
        // The ads card is only ever hidden here and never made visible again.
        if (AppConfig.isAdFree()) {
            this.cv_ads.setVisibility(8);
        }
    }

    @Override
    public final void setListeners() {
        // Both page directions call back into this fragment, through different listener classes.
        this.calendarView.setOnForwardPageChangeListener(new ForwardPageListener(3, this));
        this.calendarView.setOnPreviousPageChangeListener(new DelegatingCallback(1, this));
    }

    @Override
    public final void setupToolbarAndChart() {
        // Throws ClassCastException unless getActivity() returns a MainActivity.
        MainActivity mainActivity = (MainActivity) getActivity();
        String title = getString(R.string.report);
        mainActivity.toolbar.setTitle(title);
        LineChart lineChart = this.lineChartWeight;
        int color = ContextCompat.getColor(getContext(), R.color.colorText);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.o = true;
        xAxis.A = 2;
        xAxis.e = color;
        xAxis.d = Utils.c(12.0f);
        xAxis.v = true;
        xAxis.x = 0.0f;
        // y becomes the distance from 0 to w. For example, w = 80 gives y = 80. The left axis
        // below does the same.
        xAxis.y = Math.abs(xAxis.w - 0.0f);
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.v = true;
        axisLeft.x = 0.0f;
        axisLeft.y = Math.abs(axisLeft.w - 0.0f);
        axisLeft.e = color;
        axisLeft.d = Utils.c(12.0f);
        AxisBase axisRight = lineChart.getAxisRight();
        axisRight.q = false;
        axisRight.o = false;
        axisRight.p = false;
        lineChart.setDescription(null);
        lineChart.getLegend().a = false;
        lineChart.setScaleEnabled(false);
        ((WeightPresenter) this.presenter).refresh();
        // The native ad loads into my_template inside cv_ads, and updateAdsVisibility can still
        // hide the card.
        AdsHelper.loadNativeAd(getContext(), this.cv_ads, this.my_template);
    }
}
