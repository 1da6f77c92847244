/*
 * Connects a ReportFragment to its inflated layout. The constructor looks up each bound id under
 * the root view, checks its type and stores it in the fragment's matching field, then attaches
 * debouncing click listeners to the two edit buttons. A missing id, or a view of the wrong type,
 * makes ButterKnife's Utils throw IllegalStateException naming the field or method given in the
 * description string. The layout ids and the fragment's fields must therefore change together.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.applandeo.materialcalendarview.CalendarView;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.BmiView;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.FieldReport;
import com.github.mikephil.charting.charts.LineChart;
import com.ji.adshelper.view.TemplateView;

public class ReportFragment_ViewBinding implements Unbinder {
    /**
     * These hold the two edit buttons whose listeners this binding sets.
     */
    public View editBmiButton;
    public View editWeightButton;

    /**
     * Every lookup searches under view, so view must be the root of the fragment's inflated
     * fragment_report layout.
     */
    public ReportFragment_ViewBinding(ReportFragment reportFragment, View view) {
        reportFragment.tvCountWork = Utils.castView(Utils.findRequiredView(view, R.id.tvCountWork, "field 'tvCountWork'"), R.id.tvCountWork, "field 'tvCountWork'", TextView.class);
        reportFragment.tvCountExercise = Utils.castView(Utils.findRequiredView(view, R.id.tvCountExercise, "field 'tvCountExercise'"), R.id.tvCountExercise, "field 'tvCountExercise'", TextView.class);
        reportFragment.tvCountTime = Utils.castView(Utils.findRequiredView(view, R.id.tvCountTime, "field 'tvCountTime'"), R.id.tvCountTime, "field 'tvCountTime'", TextView.class);
        // tvBmi and bmiChart both receive the same bmi value in ReportFragment.showSummary.
        reportFragment.tvBmi = Utils.castView(Utils.findRequiredView(view, R.id.tvBmi, "field 'tvBmi'"), R.id.tvBmi, "field 'tvBmi'", TextView.class);
        reportFragment.bmiChart = Utils.castView(Utils.findRequiredView(view, R.id.bmiChart, "field 'bmiChart'"), R.id.bmiChart, "field 'bmiChart'", BmiView.class);
        reportFragment.fieldHeight = Utils.castView(Utils.findRequiredView(view, R.id.fieldHeight, "field 'fieldHeight'"), R.id.fieldHeight, "field 'fieldHeight'", FieldReport.class);
        reportFragment.fieldWeight = Utils.castView(Utils.findRequiredView(view, R.id.fieldWeight, "field 'fieldWeight'"), R.id.fieldWeight, "field 'fieldWeight'", FieldReport.class);
        reportFragment.calendarView = Utils.castView(Utils.findRequiredView(view, R.id.calendarView, "field 'calendarView'"), R.id.calendarView, "field 'calendarView'", CalendarView.class);
        // tvWeight is still looked up and type-checked, but the result is not kept
        Utils.castView(Utils.findRequiredView(view, R.id.tvWeight, "field 'tvWeight'"), R.id.tvWeight, "field 'tvWeight'", TextView.class);
        // lineChartWeight must be an MPAndroidChart LineChart, the class ReportFragment configures
        // and fills.
        reportFragment.lineChartWeight = Utils.castView(Utils.findRequiredView(view, R.id.lineChartWeight, "field 'lineChartWeight'"), R.id.lineChartWeight, "field 'lineChartWeight'", LineChart.class);
        reportFragment.loadingView = Utils.castView(Utils.findRequiredView(view, R.id.loadingView, "field 'loadingView'"), R.id.loadingView, "field 'loadingView'", LinearLayout.class);
        // nestedScrollView, calendarLoading, tvDay and chartWeightLoading are stored as plain
        // View, so they are only checked to exist and are not cast.
        reportFragment.nestedScrollView = Utils.findRequiredView(view, R.id.nestedScrollView, "field 'nestedScrollView'");
        reportFragment.tvUnitWeight = Utils.castView(Utils.findRequiredView(view, R.id.tvUnitWeight, "field 'tvUnitWeight'"), R.id.tvUnitWeight, "field 'tvUnitWeight'", TextView.class);
        reportFragment.calendarLoading = Utils.findRequiredView(view, R.id.calendarViewLoading, "field 'calendarLoading'");
        reportFragment.tvDay = Utils.findRequiredView(view, R.id.tvDay, "field 'tvDay'");
        reportFragment.chartWeightLoading = Utils.findRequiredView(view, R.id.chartWeightLoading, "field 'chartWeightLoading'");
        reportFragment.tvStatusBMI = Utils.castView(Utils.findRequiredView(view, R.id.tvStatusBMI, "field 'tvStatusBMI'"), R.id.tvStatusBMI, "field 'tvStatusBMI'", TextView.class);
        reportFragment.tvWeightCurrent = Utils.castView(Utils.findRequiredView(view, R.id.tvWeightCurrent, "field 'tvWeightCurrent'"), R.id.tvWeightCurrent, "field 'tvWeightCurrent'", TextView.class);
        reportFragment.tvWeightMax = Utils.castView(Utils.findRequiredView(view, R.id.tvWeightMax, "field 'tvWeightMax'"), R.id.tvWeightMax, "field 'tvWeightMax'", TextView.class);
        reportFragment.tvWeightMin = Utils.castView(Utils.findRequiredView(view, R.id.tvWeightMin, "field 'tvWeightMin'"), R.id.tvWeightMin, "field 'tvWeightMin'", TextView.class);
        // cv_ads must be a CardView and my_template a TemplateView; ReportFragment passes both to
        // AdsHelper.loadNativeAd.
        reportFragment.cv_ads = Utils.castView(Utils.findRequiredView(view, R.id.cv_ads, "field 'cv_ads'"), R.id.cv_ads, "field 'cv_ads'", CardView.class);
        reportFragment.my_template = Utils.castView(Utils.findRequiredView(view, R.id.my_template, "field 'my_template'"), R.id.my_template, "field 'my_template'", TemplateView.class);
        // The description names the method onViewClicked, so a missing edit button is reported
        // against that method rather than a field.
        View editBmi = Utils.findRequiredView(view, R.id.buttonEditBmi, "method 'onViewClicked'");
        this.editBmiButton = editBmi;
        // Each button gets its own DebouncingOnClickListener, so a rapid second tap can be dropped
        // before it reaches the fragment.
        editBmi.setOnClickListener(new BmiClickListener(reportFragment));
        View editWeight = Utils.findRequiredView(view, R.id.buttonEditWeight, "method 'onViewClicked'");
        this.editWeightButton = editWeight;
        // The weight button gets its own WeightClickListener. Both listeners call the same
        // onViewClicked, which tells them apart by view id.
        editWeight.setOnClickListener(new WeightClickListener(reportFragment));
    }
    @Override public void unbind() {}
}
