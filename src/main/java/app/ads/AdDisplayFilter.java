package app.ads;

import adgate.AdGate;

import android.app.Activity;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WorkoutRepository;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.splash.SplashActivity;

import function.Mapper;

public final class AdDisplayFilter implements Mapper {
  public final App app;

  public AdDisplayFilter(App app) {
    this.app = app;
  }

  @Override // function.Mapper
  public final Object map(Object obj) {
    App app = this.app;
    Activity activity = (Activity) obj;
    WorkoutRepository workoutRepository = App.repository;
    app.getClass();
    // True only for a non-null activity other than SplashActivity, while app.fullScreenAdShowing is
    // false and AdGate.isBlocked() is false.
    return activity != null && !activity.getClass().getName().equalsIgnoreCase(SplashActivity.class.getName()) && !app.fullScreenAdShowing && !AdGate.isBlocked();
  }
}
