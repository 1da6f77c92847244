/*
 * Drives the workout result screen. When a workout finishes, the presenter records it in the
 * repository, may advance the stored thirty-day progress, and shows counts, BMI and saved weight
 * on the view. It also keeps a consecutive-day streak in preferences, runs a trophy check on a
 * background scheduler and inserts a session into Google Fit. onWorkoutCompleted must run first,
 * because it sets result and durationSeconds, which getShareText, getData and syncWithGoogleFit
 * read. logWeight and saveWeight write both preferences and the repository. syncWithGoogleFit
 * builds an activity-segment data point and a session that spans the workout, submits them as one
 * insert request and reports the outcome through success and failure listeners.
 */
package app.result;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import utils.AppUtils;

import mvp.BasePresenterImpl;
import app.integration.FitSyncFailureListener;
import app.integration.FitSyncSuccessListener;
import app.integration.GoogleFitHelper;
import app.support.SchedulerHolder;
import app.support.UserPreferences;

import callbacks.ValueCallback;

import com.zalnotec.homeworkout.sixpack.absworkout.App;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.data.LengthUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.data.LoggingConsumer;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import event.DayCompletedEvent;

import fitclient.AccountOptions;
import fitclient.SessionsApi;

import fitdata.FieldDef;
import fitdata.FieldValue;
import fitdata.SessionInfo;
import fitdata.Source;
import fitdata.SourceApp;

import fitinternal.ActivityKind;
import fitinternal.ActivityNames;
import fitinternal.InsertSessionCall;
import fitinternal.RemoteCallback;

import fitrequest.SessionRequest;

import gmsapi.ApiManager;

import gmscommon.Checks;
import gmscommon.ResultTasks;

import gmstasks.CallbackExecutors;
import gmstasks.PendingTask;

import handlers.ErrorCallback;
import app.weight.DispatchCallback;

import helpers.GoogleSignIn;

import hooks.EmissionHook;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import model.ParcelableModel;
import model.TrainingDetail;
import model.WorkoutDay;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.observers.LambdaObserver;

import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

import trophy.TrophyUnlocker;
import trophy.UnlockedTrophiesTask;

import util.AppHelper;

public final class ResultPresenterImpl
    extends BasePresenterImpl<ResultView>
    implements ResultPresenter {
  /**
   * Workout length in seconds, as last passed to onWorkoutCompleted; it stays 0 until then.
   */
  public long durationSeconds = 0;
  /**
   * Null until onWorkoutCompleted runs, so getShareText and getData must only be called after it.
   */
  public TrainingDetail result;

  public ResultPresenterImpl(Context context, ResultView view) {
    super(context, view);
  }

  @Override
  public void onWorkoutCompleted(TrainingDetail result, int exerciseCount, long workoutTime) {
    // Both fields are stored before anything else, so the trophy task and syncWithGoogleFit at the
    // end of this method read this workout.
    this.result = result;
    durationSeconds = workoutTime;

    App.repository.completeWorkout(result, exerciseCount, workoutTime);

    // Only workouts that belong to a thirty-day plan touch the thirty-day progress or post a
    // DayCompletedEvent.
    WorkoutDay thirtyDays = result.getThirtyDays();
    if (thirtyDays != null) {
      // The stored thirty-day value only moves up. It is rewritten only when it is below AppUtils.parseDayNumber of
      // the current days.
      boolean increaseThirtyDay =
          UserPreferences.getInstance(context).getCurrentThirtyDay(result.getThirtyDays().getType())
              < AppUtils.parseDayNumber(result.getThirtyDays().getDays());
      // Example: a stored 4 with days parsing to 5 stores 5, while a stored 7 stays 7 and the
      // event still posts with false.
      if (increaseThirtyDay) {
        UserPreferences thirtyDayPreferences = UserPreferences.getInstance(context);
        int days = AppUtils.parseDayNumber(result.getThirtyDays().getDays());
        thirtyDayPreferences.preferences.edit()
            .putInt(UserPreferences.currentThirtyDayKey(result.getThirtyDays().getType()), days).apply();
      }
      // The event carries whether progress advanced, and it is posted in both cases.
      AppHelper.post(new DayCompletedEvent(result.getThirtyDays(), increaseThirtyDay));
    }

    view.showCount(exerciseCount, AppUtils.formatMinutes(workoutTime));

    // BMI is computed from the stored values each time, so the summary follows the latest height
    // and weight.
    float bmi = AppHelper.getBmi(context);
    view.showSummary(bmi, AppHelper.getBmiMessage(context, bmi));

    showSavedWeight();

    // log self
    // "self" grows by one when the last entry was the day before, otherwise it restarts
    UserPreferences userPreferences = UserPreferences.getInstance(context);
    String selfDate = userPreferences.preferences.getString("self_date", "");
    boolean consecutiveDay;
    try {
      // With no stored date the day counts as consecutive, so the first workout ever gives a
      // streak of 1.
      if (!TextUtils.isEmpty(selfDate)) {
        Calendar lastDate = Calendar.getInstance();
        lastDate.setTime(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(selfDate));
        // The last date is moved forward one day and then compared with today by year and day of
        // year. For example, a last entry on day 40 matches only on day 41 of the same year, and
        // Calendar carries the year over at year end.
        lastDate.add(Calendar.DAY_OF_YEAR, 1);
        Calendar today = Calendar.getInstance();
        consecutiveDay = today.get(Calendar.YEAR) == lastDate.get(Calendar.YEAR)
            && today.get(Calendar.DAY_OF_YEAR) == lastDate.get(Calendar.DAY_OF_YEAR);
      } else {
        consecutiveDay = true;
      }
    } catch (Exception e) {
      // A stored date that cannot be parsed is treated as consecutive, so the streak grows instead
      // of resetting.
      e.printStackTrace();
      consecutiveDay = true;
    }
    // Days that are not consecutive reset the streak to 0, not 1, and this includes a second
    // workout on the same day. For example, a stored 3 from yesterday becomes 4, while a stored 3
    // from today becomes 0.
    int self = 0;
    SharedPreferences.Editor editor = userPreferences.preferences.edit();
    if (consecutiveDay) {
      self = userPreferences.preferences.getInt("self", 0) + 1;
    }
    editor.putInt("self", self).apply();
    // Today is written in the same dd/MM/yyyy pattern the parser above reads, which keeps the next
    // comparison valid.
    userPreferences.preferences.edit()
        .putString("self_date",
            new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()))
        .apply();

    //unlock trophy
    int totalExercises = this.result.getCount();
    final long totalSeconds = durationSeconds;
    // The task's result goes to a DispatchCallback that holds this presenter, and any error goes
    // to ErrorCallback.
    LambdaObserver observer =
        new LambdaObserver<>(new DispatchCallback(2, this), new ErrorCallback(2),
            Functions.EMPTY_ACTION, Functions.emptyConsumer());
    // The trophy task is subscribed on ioScheduler and observed on mainThreadScheduler. The observer joins
    // disposables with the presenter's other subscriptions.
    new ObservableDoOnEach<>(
            new ObservableFromCallable<>(new UnlockedTrophiesTask(totalExercises, totalSeconds)),
            new EmissionHook(3),
            Functions.emptyConsumer(),
            Functions.EMPTY_ACTION,
            Functions.EMPTY_ACTION)
        .subscribeOn(SchedulerHolder.ioScheduler)
        .observeOn(SchedulerHolder.mainThreadScheduler)
        .subscribe(observer);
    disposables.add(observer);

    // Runs last, once durationSeconds holds this workout's length.
    syncWithGoogleFit();
  }

  @Override
  public String getShareText() {
    // Fills the share message with the workout title and a store address built from this app's
    // package name.
    return context.getString(
        R.string.message_share_result,
        result.getTitle(),
        "http://play.google.com/store/apps/details?id=" + context.getPackageName());
  }

  @Override
  public void setSyncEnabled(boolean syncEnabled) {
    // Sync is tried right after the choice is stored, using the durationSeconds of the last
    // completed workout.
    userPreferences.preferences.edit().putBoolean("syncGGFit", syncEnabled).apply();
    syncWithGoogleFit();
  }

  //  log height and weight
  @Override
  public void logWeight(
      float height, float weight, LengthUnit heightUnit, WeightUnit weightUnit) {
    //  save to preference
    UserPreferences.getInstance(context).setHeight(height, heightUnit);
    UserPreferences.getInstance(context).setWeight(weight, weightUnit);
    UserPreferences counterPreferences = UserPreferences.getInstance(context);
    // Counts how many times logWeight has run, starting from 0 when the key is absent.
    counterPreferences.preferences.edit()
        .putInt("countLogWeightHeight", counterPreferences.preferences.getInt("countLogWeightHeight", 0) + 1)
        .apply();
    //  save to database
    App.repository.saveWeight(weight).subscribe();
    // The view is refreshed only after the new values are stored, so weight, BMI and trophies read
    // them back.
    showSavedWeight();
    float bmi = AppHelper.getBmi(context);
    view.showSummary(bmi, AppHelper.getBmiMessage(context, bmi));
    view.showWorkouts(TrophyUnlocker.getStepByStepTrophies());
  }

  @Override
  public ParcelableModel getData() {
    // Returns the thirty-day plan when the workout has one, and otherwise its category.
    return result.getThirtyDays() != null ? result.getThirtyDays() : result.getCategory();
  }

  @Override
  public void saveWeight(String result, WeightUnit weightUnit) {
    // update value in database
    if (!TextUtils.isEmpty(result)
        && AppHelper.isValidWeight(AppHelper.parseFloat(result), weightUnit )) {
      // The typed value is divided by the unit's factor before it goes to the repository and
      // Google Fit. For example, with a factor of 2 an input of 150 becomes 75.
      float weight = Float.parseFloat(result) / weightUnit.factor;
      App.repository.saveWeight(weight)
          .subscribe(new LambdaObserver<>(new ValueCallback(0), new LoggingConsumer(0),
              Functions.EMPTY_ACTION, Functions.emptyConsumer()));
      // Preferences get the typed value together with its unit, not the divided weight.
      UserPreferences.getInstance(context).setWeight(AppHelper.parseFloat(result), weightUnit);
      //  save weight to google fit
      if (userPreferences.isSyncedWithGoogleFit()) {
        GoogleFitHelper.insertWeightToFit(context, weight, false);
      }
    }
  }

  /**
   * Reads the saveWeight preference and multiplies it by the unit factor for display. A missing
   * key defaults to -1, so for a positive factor the value is at most 0 and the view gets an empty
   * string. For example, a stored 70 with a factor of 2 shows 140.0.
   */
  public void showSavedWeight() {
    UserPreferences weightPreferences = UserPreferences.getInstance(this.context);
    WeightUnit unitWeight = weightPreferences.getUnitWeight();
    float value = weightPreferences.preferences.getFloat("saveWeight", -1.0F) * unitWeight.factor;
    view.showWeight(value <= 0 ? "" : String.valueOf(value), unitWeight);
  }

  /**
   * Returns without any result when sync is off or when no account is signed in.
   */
  public void syncWithGoogleFit() {
    if (!userPreferences.isSyncedWithGoogleFit()) {
      return;
    }

    String name = context.getString(R.string.title_sync_workout);
    // For example, 600 seconds becomes 600000 ms.
    long durationMillis = durationSeconds * 1000;
    GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
    if (account == null) {
      return;
    }

    //    assume that start the workout just before complete
    Calendar calendar = Calendar.getInstance();
    long endTime = calendar.getTimeInMillis();
    // The start is the end minus the duration: 600000 ms puts it ten minutes before now. The int
    // cast bounds the duration to Integer.MAX_VALUE milliseconds.
    calendar.add(Calendar.MILLISECOND, (int) -durationMillis);
    long startTime = calendar.getTimeInMillis();

    // Create a data source
    String packageName = context.getPackageName();
    SourceApp application;
    // The shared GMS constant is used only when this code runs under that package name; otherwise
    // a SourceApp is built for this package.
    if ("com.google.android.gms".equals(packageName)) {
      application = SourceApp.GMS_APP;
    } else {
      application = new SourceApp(packageName);
    }
    DataType dataType = DataType.TYPE_ACTIVITY_SEGMENT;
    Checks.checkState("Must set data type", dataType != null);
    // This one data source is shared by the data point, the data set and the request's source
    // list.
    Source dataSource = new Source(dataType, 0, null, application, "");

    // Create a data set
    DataPoint dataPoint = new DataPoint(dataSource);
    TimeUnit unit = TimeUnit.MILLISECONDS;
    Checks.checkState("Builder should not be mutated after calling #build.", true);
    dataPoint.endTimeNanos = unit.toNanos(durationMillis);
    Checks.checkState("Builder should not be mutated after calling #build.", true);
    // Start and end epoch milliseconds are converted to nanoseconds on the point.
    dataPoint.startTimeNanos = unit.toNanos(startTime);
    dataPoint.endTimeNanos = unit.toNanos(endTime);
    Checks.checkState("Builder should not be mutated after calling #build.", true);
    FieldValue activityValue = dataPoint.getValue(FieldDef.ACTIVITY);
    // index of "calisthenics" in the activity list, 4 when it is missing
    int exerciseIndex = 0;
    while (true) {
      if (exerciseIndex >= 124) {
        exerciseIndex = 4;
        break;
      }
      if (ActivityNames.VALUES[exerciseIndex].equals("calisthenics")) {
        break;
      }
      exerciseIndex++;
    }
    // The activity field must be in INT32 format (format 1) before the index is written into it.
    Checks.checkState(
        "Attempting to set an int value to a field that is not in INT32 format.  Please check the data type definition and use the right format.",
        activityValue.format == 1);
    activityValue.isSet = true;
    // The field value is a float, so the integer index is carried as its raw bits through
    // Float.intBitsToFloat.
    activityValue.value = Float.intBitsToFloat(exerciseIndex);
    Checks.checkState("DataPoint#build should not be called multiple times.", true);
    DataSet.Builder dataSetBuilder = new DataSet.Builder(dataSource);
    dataSetBuilder.add(dataPoint);
    // Marking the builder as built makes a second build fail this check.
    Checks.checkState("DataSet#build() should only be called once.", !dataSetBuilder.built);
    dataSetBuilder.built = true;
    DataSet dataSet = dataSetBuilder.dataSet;

    // Create a session with metadata about the activity.
    Checks.checkFormatted(name.length() <= 100, "Session name cannot exceed %d characters", 100);
    String identifier = "Workout session - " + context.getPackageName();
    Checks.checkTrue(identifier != null && TextUtils.getTrimmedLength(identifier) > 0);
    // The same lookup runs again to get the session's activity index: the first of 124 names that
    // matches "calisthenics", or 4.
    int activityIndex = 0;
    while (true) {
      if (activityIndex >= 124) {
        activityIndex = 4;
        break;
      }
      if (ActivityNames.VALUES[activityIndex].equals("calisthenics")) {
        break;
      }
      activityIndex++;
    }
    // An index outside ActivityKind.ALL falls back to UNKNOWN.
    ActivityKind kind = ActivityKind.UNKNOWN;
    if (activityIndex >= 0) {
      if (activityIndex < ActivityKind.ALL.size) {
        kind = (ActivityKind) ActivityKind.ALL.get(activityIndex);
      }
    }
    // Restricted activity codes are rejected, with sleep as the one exception.
    Checks.checkFormatted(
        !(ActivityKind.RESTRICTED_CODES.contains(kind.code) && !kind.equals(ActivityKind.SLEEP)),
        "Unsupported session activity type %s.",
        activityIndex);
    // With MILLISECONDS as the unit, toMillis leaves the values unchanged. Start must be positive
    // and the end must be later than the start, so a durationSeconds of 0 fails the check at 408,
    // because start equals end.
    Checks.checkState("Start time should be positive.", startTime > 0L);
    long startMillis = unit.toMillis(startTime);
    Checks.checkState("End time should be positive.", endTime >= 0L);
    long endMillis = unit.toMillis(endTime);
    Checks.checkState("Start time should be specified.", startMillis > 0L);
    Checks.checkState("End time should be later than start time.", endMillis == 0L || endMillis > startMillis);
    // identifier was built above and is not null, so it becomes the session id.
    String sessionId = identifier == null ? androidx.activity.result.d_2.c(name, startMillis) : identifier;
    SessionInfo session =
        new SessionInfo(startMillis, endMillis, name, sessionId, "", activityIndex, null, null);

    SessionRequest.Assembler requestBuilder = new SessionRequest.Assembler();
    requestBuilder.session = session;
    Checks.checkArgument("Must specify a valid data set.", dataSet != null);
    Source source = dataSet.dataSource;
    // Each data source may add only one data set; adding a second one for the same source throws
    // IllegalStateException.
    boolean alreadyAdded = requestBuilder.sources.contains(source);
    Object[] formatArgs = {source};
    if (alreadyAdded) {
      throw new IllegalStateException(
          String.format("Data set for this data source %s is already added.", formatArgs));
    }
    Checks.checkArgument(
        "No data points specified in the input data set.",
        !Collections.unmodifiableList(dataSet.dataPoints).isEmpty());
    requestBuilder.sources.add(source);
    requestBuilder.dataSets.add(dataSet);
    Checks.checkState("Must specify a valid session.", requestBuilder.session != null);
    // An end of 0 would mean a session that is still running, and such a session cannot be
    // inserted.
    Checks.checkState(
        "Must specify a valid end time, cannot insert a continuing session.",
        unit.convert(requestBuilder.session.endMillis, TimeUnit.MILLISECONDS) != 0L);
    // Every point in every added data set, and then every standalone point, goes through
    // verifyPoint and verifyTiming before the request is built.
    Iterator dataSetIterator = requestBuilder.dataSets.iterator();
    while (dataSetIterator.hasNext()) {
      for (Iterator pointIterator =
              Collections.unmodifiableList(((DataSet) dataSetIterator.next()).dataPoints).iterator();
          pointIterator.hasNext(); ) {
        DataPoint point = (DataPoint) pointIterator.next();
        requestBuilder.verifyPoint(point);
        requestBuilder.verifyTiming(point);
      }
    }
    for (DataPoint point : (ArrayList<DataPoint>) requestBuilder.points) {
      requestBuilder.verifyPoint(point);
      requestBuilder.verifyTiming(point);
    }
    SessionRequest insertRequest =
        new SessionRequest(
            requestBuilder.session,
            (List) requestBuilder.dataSets,
            (List) requestBuilder.points,
            (RemoteCallback) null);

    ApiManager apiManager =
        new SessionsApi(context, new AccountOptions(context, account)).apiManager;
    // The insert call is queued on the sessions client's ApiManager and then wrapped as a
    // PendingTask, which is where the listeners are attached.
    InsertSessionCall insertCall = new InsertSessionCall(apiManager, insertRequest);
    apiManager.queue.submit(0, insertCall);
    PendingTask insertTask = ResultTasks.toTask(insertCall);

    FitSyncSuccessListener successListener = new FitSyncSuccessListener(context);
    // Success is delivered on the main executor; the failure listener is added without naming an
    // executor.
    insertTask.addSuccessListener(CallbackExecutors.MAIN, successListener);
    insertTask.addFailureListener(new FitSyncFailureListener(context));
  }
}
