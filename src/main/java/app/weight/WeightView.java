/*
 * Display side of the weight screen, called by WeightPresenterImpl: progress indicators, the BMI
 * and height summary, the weight chart, calendar workout marks, trophies and counts.
 */
package app.weight;

import java.util.ArrayList;

import mvp.MvpView;

public interface WeightView extends MvpView {

    void showProgress();

    /** Shows the calendar's loading view; setLogEntries hides it again. */
    void showCalendarProgress();

    void showSummary(float bmi, String bmiStatus, String height, String weight);

    void hideProgress();

    /**
     * maxTitle and minTitle arrive already formatted, or as the not-set text.
     */
    void showChart(ArrayList<v4.Entry> priorWeights, ArrayList<v4.Entry> weights, ArrayList<String> dateLabels,
                   float startX, String unitName, String currentWeight, String maxTitle, String minTitle);

    void setLogEntries(ArrayList<com.applandeo.materialcalendarview.EventDay> logEntries);

    void showTrophies(ArrayList trophies);

    void showCounts(String workouts, String exercises, String time);
}
