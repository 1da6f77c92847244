/*
 * Declares what the result screen asks of its presenter: record a finished workout, build share
 * text, switch syncing on or off, log height and weight, save an edited weight and return the plan
 * data.
 */
package app.result;

import base.BasePresenter;

import com.zalnotec.homeworkout.sixpack.absworkout.data.LengthUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;

import model.ParcelableModel;
import model.TrainingDetail;

public interface ResultPresenter extends BasePresenter<ResultView> {
  void onWorkoutCompleted(TrainingDetail result, int exerciseCount, long workoutTime);
  String getShareText();
  void setSyncEnabled(boolean syncEnabled);
  void logWeight(float height, float weight, LengthUnit heightUnit, WeightUnit weightUnit);
  ParcelableModel getData();
  void saveWeight(String result, WeightUnit weightUnit);
}
