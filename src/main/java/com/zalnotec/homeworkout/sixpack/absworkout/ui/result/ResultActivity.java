/*
 * Shows the finished workout: the count and duration, weight with its unit, BMI with a chart, a
 * trophies dialog, an ad card and a Google Fit sync switch. onCreateContent reads the workout from
 * the launching intent and hands it to the presenter, which answers through the show methods and
 * setupListeners. Buttons restart the workout, edit weight, share, toggle sync or open reminders.
 * On destroy the typed weight and the selected unit are passed to the presenter for saving.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.result;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import workout.FirstResumeTask;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.exercise.DetailExerciseActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.EditBmiDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.TrophiesDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.reminder.ReminderActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.BmiView;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.FieldSetting;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.UnitView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ji.adshelper.view.TemplateView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import model.TrainingDetail;
import app.result.ResultOffsetListener;
import app.result.ResultPresenter;
import app.result.ResultPresenterImpl;
import app.result.ResultSwitchListener;
import app.result.ResultView;
import app.integration.AdsHelper;
import app.support.UserPreferences;
import config.AppConfig;
import trophy.Trophy;
import base.BaseActivity;
import base.BasePresenter;

public class ResultActivity extends BaseActivity implements ResultView {
    public static final int INITIAL_VALUE = 0;

    @BindView(R.id.tvCountCalories)
    public TextView tvCountCalories;
    @BindView(R.id.tvCountTime)
    public TextView tvCountTime;
    @BindView(R.id.tvBmi)
    public TextView tvBmi;
    @BindView(R.id.tvBmiStatus)
    public TextView tvBmiStatus;
    @BindView(R.id.edtWeight)
    public EditText edtWeight;
    @BindView(R.id.unitWeight)
    public UnitView unitWeight;
    @BindView(R.id.bmiChart)
    public BmiView bmiChart;
    @BindView(R.id.settingSycGoogleFit)
    public FieldSetting settingSycGoogleFit;
    @BindView(R.id.imgGif)
    public ImageView imgGif;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.collapsingToolbarLayout)
    public CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.containerView)
    public View containerView;
    @BindView(R.id.my_template)
    public TemplateView my_template;
    @BindView(R.id.cv_ads)
    public CardView cv_ads;

    public CompositeDisposable disposables = new CompositeDisposable();

    public boolean firstResume = true;
    /**
     * Runs the delayed task posted on each resume; onDestroy removes everything still queued on
     * it.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreateContent(Bundle savedInstanceState) {
        // A cross-fade of 0 ms makes the GIF appear without a visible fade.
        Glide.with(imgGif)
                .asGif()
                .load(R.drawable.success)
                .transition(DrawableTransitionOptions.withCrossFade(0))
                .into(imgGif);

        // Next, the presenter receives the workout parcel under "data", the count under "count"
        // and the total time under "totalTime"; a missing count or time defaults to 0.
        setupToolbar(toolbar);
        
        ((ResultPresenter) presenter).onWorkoutCompleted(
                ((TrainingDetail) getIntent().getParcelableExtra("data"))
                , getIntent().getIntExtra("count", 0)
                , getIntent().getLongExtra("totalTime", 0));
        //enable ads
        AdsHelper.loadNativeAd(this, cv_ads, my_template);
        // The switch is set from the stored Google Fit preference each time the screen is created.
        settingSycGoogleFit.setChecked(UserPreferences.getInstance(this).isSyncedWithGoogleFit());
    }
    
    @Override
    public void hideAdsIfRemoved() {
        // Only hides the card; when ads are not removed its visibility is left as it is.
        if (AppConfig.isAdsRemoved()) {
            cv_ads.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_result_exercise;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ResultPresenterImpl(this, this);
    }

    @Override
    public void showCount(int count, String duration) {
        this.tvCountCalories.setText(String.valueOf(count));
        this.tvCountTime.setText(duration);
    }

    @Override
    public void showWeight(String weight, WeightUnit unit) {
        edtWeight.setText(weight);
        // The unit view is offered every WeightUnit value, with unit selected.
        this.unitWeight.bindUnits(WeightUnit.values(), unit);
    }

    @Override
    public void showSummary(float bmi, String bmiStatus) {
        // The bmi value fills the format argument of the bmi string resource.
        this.tvBmi.setText(getString(R.string.bmi, bmi));
        this.tvBmiStatus.setText(bmiStatus);
        bmiChart.setBMI(bmi);
    }

    @Override
    public void showWorkouts(List<Trophy> trophies) {
        TrophiesDialog.show(this, trophies);
    }

    @Override
    public void setupListeners() {
        appBarLayout.addOnOffsetChangedListener(new ResultOffsetListener(this));
        settingSycGoogleFit.setSwitchListener(new ResultSwitchListener(this));
    }

    @OnClick({R.id.buttonAgain, R.id.buttonShare, R.id.settingReminder, R.id.settingSycGoogleFit, R.id.buttonEditBmi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonAgain:
                DetailExerciseActivity.launch(this, ((ResultPresenter) presenter).getData());
                // finish removes this result screen, so going back from the restarted workout does
                // not return here.
                finish();
                break;
            case R.id.buttonEditBmi:
                new EditBmiDialog(this, ((ResultPresenter) presenter)::logWeight).show();
                break;
            case R.id.buttonShare:
                String text = ((ResultPresenter) presenter).getShareText();
                // Any exception from building or starting the share intent, such as no app
                // accepting text/plain, is logged and reported with a toast instead of crashing.
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                    // NEW_TASK together with MULTIPLE_TASK starts the receiving activity in a task
                    // of its own.
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    startActivity(sendIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ResultActivity.this,
                            getString(R.string.error_share), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.settingSycGoogleFit:
                // Toggles by reading the switch's current state and setting the opposite.
                settingSycGoogleFit.setChecked(!settingSycGoogleFit.swEnable.isChecked());
                break;
            case R.id.settingReminder:
                startActivity(new Intent(this, ReminderActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1001 is handled. RESULT_OK shows the success toast and passes true to
        // setSyncEnabled; any other result shows the failure toast and passes false.
        if (requestCode == 1001) {
            Toast.makeText(this,
                    resultCode == RESULT_OK ?
                    getString(R.string.enable_gg_fit_success) :
                    getString(R.string.enable_gg_fit_failed),
                    Toast.LENGTH_SHORT).show();
            
            ((ResultPresenter) presenter).setSyncEnabled(resultCode == RESULT_OK);
        }
    }

    @Override
    public void onDestroy() {
        // Pending callbacks, including any FirstResumeTask not yet run, are removed so none runs
        // after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        disposables.clear();
        ((ResultPresenter) presenter).saveWeight(edtWeight.getText().toString(), ((WeightUnit) unitWeight.getCurrentUnit()));
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume posts a new task one second later; onDestroy drops it if it has not run.
        handler.postDelayed(new FirstResumeTask(1, this), 1000);
    }
}
