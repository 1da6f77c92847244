package app.result;

import mvp.MvpView;

import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;

import java.util.List;

import trophy.Trophy;

public interface ResultView extends MvpView {

  /**
   * workoutTime arrives already formatted.
   */
  void showCount(int exerciseCount, String workoutTime);
  void showWorkouts(List<Trophy> trophies);
  /**
   * weight is empty when no positive weight is saved.
   */
  void showWeight(String weight, WeightUnit unitWeight);
  void showSummary(float bmi, String bmiStatus);
}
