package app.weight;

import com.zalnotec.homeworkout.sixpack.absworkout.data.HeightUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;

import java.util.Calendar;

import app.base.BasePresenter;

/**
 * Presenter for the weight screen; every save and load reports its result back through WeightView.
 */
public interface WeightPresenter extends BasePresenter<WeightView> {

    /**
     * Height and weight are given in the units passed alongside them.
     */
    void saveMeasurement(float height, float weight, HeightUnit heightUnit, WeightUnit unitWeight);

    void saveWeight(float weight, WeightUnit weightUnit);

    void loadMonth(Calendar calendar);

    void refresh();
}
