/*
 * Contract for the weight screen's presenter: saving a measurement or a weight, loading one
 * month's workout days for the calendar, and refreshing dashboard and summary.
 */
package app.weight;

import com.zalnotec.homeworkout.sixpack.absworkout.data.LengthUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;

import java.util.Calendar;

import base.BasePresenter;

public interface WeightPresenter extends BasePresenter<WeightView> {

    void saveMeasurement(float height, float weight, LengthUnit heightUnit, WeightUnit unitWeight);

    void saveWeight(float weight, WeightUnit weightUnit);

    void loadMonth(Calendar calendar);

    void refresh();
}
