package app.weight;

import java.util.ArrayList;

import mvp.MvpView;

public interface WeightView extends MvpView {

    void showProgress();

    void hideProgress();

    void showSummary(float weight, String bmi, String height, String unit);

    void showError();

    /**
     * Points in priorWeights and weights use the same x index as the matching entry in dateLabels.
     */
    void showChart(ArrayList<v4.Entry> priorWeights, ArrayList<v4.Entry> weights, ArrayList<String> dateLabels,
                   float minWeight, String unitName, String circleTitile, String maxTitle, String minTitle);

    /**
     * Each entry stands for one workout history date.
     */
    void setLogEntries(ArrayList<com.applandeo.materialcalendarview.EventDay> logEntries);

    void showTrophies(ArrayList trophies);

    void showDialog(String title, String content, String buttonTitle);
}
