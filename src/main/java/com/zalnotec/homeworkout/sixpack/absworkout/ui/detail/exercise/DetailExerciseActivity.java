/*
 * Screen for one workout item, which arrives as a Parcelable under the "data" extra. initViews
 * hands that item to a DetailExercisePresenterImpl. The presenter calls back through the
 * DetailExerciseView methods here to set the title, the header image and texts, and the exercise
 * list. Start-button clicks and menu items go to the presenter, while list rows open a
 * DetailExerciseDialog. The navigation callbacks start the next activity with a "data" extra and
 * then finish this one.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.exercise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.ConfirmDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.ConfirmDialogAdapter;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.DetailExerciseDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.AddRountineActivity;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.start.StartExerciseActivity;

import java.util.List;

import model.CustomExercise;
import model.Exercise;
import model.ParcelableModel;
import model.TrainingDetail;

import adapter.ItemListener;

import base.BaseActivity;
import base.BasePresenter;

import images.ImageLoader;

import androidx.core.content.ContextCompat;

import detail.DetailExercisePresenter;
import detail.DetailExercisePresenterImpl;
import detail.DetailExerciseView;

public class DetailExerciseActivity extends BaseActivity implements DetailExerciseView, ItemListener<CustomExercise> {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.tvError)
    public View tvError;

    @BindView(R.id.tvExTime)
    public TextView tvExTime;
    @BindView(R.id.tvExCount)
    public TextView tvExCount;
    @BindView(R.id.tvDesc)
    public TextView tvDesc;
    @BindView(R.id.llDesc)
    public View llDesc;
    @BindView(R.id.imageBg)
    public ImageView imageViewBg;

    @BindView(R.id.buttonStart)
    public CardView buttonStart;

    /**
     * Any ParcelableModel can be passed here; onCreateOptionsMenu later reads the same extra to
     * decide whether the item is a custom Exercise.
     */
    public static void launch(Context context, ParcelableModel data) {
        Intent intent = new Intent(context, DetailExerciseActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_detail_exercise;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new DetailExercisePresenterImpl(this, this);
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        setupToolbar(toolbar);

        // presenter comes from createPresenter, so the cast holds; loadData drives the first round
        // of view callbacks.
        DetailExercisePresenter detailExercisePresenter = (DetailExercisePresenter) this.presenter;
        detailExercisePresenter.loadData((ParcelableModel) getIntent().getParcelableExtra("data"));
    }

    /**
     * Deletion is requested only after the user confirms, and the screen then closes at once
     * without waiting for any result from the presenter.
     */
    @Override
    public final void showDeleteConfirm(final Exercise exercise) {
        ConfirmDialog.ConfirmParams confirmParams = new ConfirmDialog.ConfirmParams(this);
        confirmParams.message = this.getString(R.string.confirm_delete_message);
        confirmParams.listener = new ConfirmDialogAdapter() {
            @Override
            public final void onConfirm() {
                ((DetailExercisePresenter) DetailExerciseActivity.this.presenter).deleteExercise(exercise.getId());
                DetailExerciseActivity.this.finish();
            }
        };
        confirmParams.show();
    }

    /**
     * Confirming this dialog closes the screen instead of starting anything.
     */
    @Override
    public final void showNextDayError() {
        ConfirmDialog.ConfirmParams confirmParams = new ConfirmDialog.ConfirmParams(this);
        confirmParams.title = getString(R.string.error_next_day_title);
        confirmParams.message = getString(R.string.error_next_day_message);
        confirmParams.confirmText = getString(R.string.error_next_day_button);
        confirmParams.listener = new ConfirmDialogAdapter() {
            @Override
            public final void onConfirm() {
                DetailExerciseActivity.this.finish();
            }
        };
        confirmParams.show();
    }

    /**
     * finish() takes this screen off the back stack, so leaving the exercise run does not land
     * back here.
     */
    @Override
    public final void openStartExercise(TrainingDetail trainingDetail) {
        Intent intent = new Intent(this, StartExerciseActivity.class);
        intent.putExtra("data", trainingDetail);
        startActivity(intent);
        finish();
    }

    /**
     * The exercise goes to AddRountineActivity under "data"; because this screen finishes, going
     * back from there does not return to it.
     */
    @Override
    public final void openAddRoutine(Exercise exercise) {
        Intent intent = new Intent(this, AddRountineActivity.class);
        intent.putExtra("data", exercise);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onItemClicked(CustomExercise exercise) {
        DetailExerciseDialog dialog = new DetailExerciseDialog(this, exercise);
        dialog.show();
    }

    @Override
    public final void setToolbarTitle(String title) {
        toolbar.setTitle(title);
    }

    /**
     * videoUrl is used only as the background image source here.
     */
    @Override
    public final void showExerciseInfo(String videoUrl, String time, String count, String desc) {
        ImageLoader.loadBackground(imageViewBg, videoUrl);
        tvExTime.setText(time);
        tvExCount.setText(count);
        tvDesc.setText(desc);
    }

    @Override
    public final void hideDescription() {
        llDesc.setVisibility(View.GONE);
    }

    @Override
    public final void setStartButtonColor() {
        buttonStart.setCardBackgroundColor(ContextCompat.getColor(this, R.color.colorText2));
    }

    /**
     * Each call replaces any earlier adapter with a new one; completedExCount tells it how many
     * leading rows to mark as done.
     */
    @Override
    public final void showExercises(int completedExCount, List<CustomExercise> data) {
        ExerciseAdapter adapter =
                new ExerciseAdapter(this, data, completedExCount, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Also reached through StartButtonClickListener, which the view binding attaches to
     * buttonStart.
     */
    @OnClick(R.id.buttonStart)
    public void onViewClicked() {
        ((DetailExercisePresenter) presenter).onStartClicked();
    }

    /**
     * Edit and delete appear only for an Exercise whose type is "custom", compared ignoring case.
     * Other exercises, and data that is not an Exercise, get an empty menu.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        ParcelableModel data = getIntent().getParcelableExtra("data");
        if (data instanceof Exercise) {
            Exercise exercise = (Exercise) data;
            if (!exercise.getType().equalsIgnoreCase("custom"))
                return true;
            getMenuInflater().inflate(R.menu.menu_edit_training, menu);
        }
        return true;
    }

    /**
     * Every item, matched or not, is reported as handled; the home case makes the toolbar's up
     * arrow act like back.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_delete:
                ((DetailExercisePresenter) this.presenter).onDeleteClicked();
                break;

            case R.id.menu_edit:
                ((DetailExercisePresenter) this.presenter).onEditClicked();
                break;
            case android.R.id.home:
                onBackPressed();
                break;
        }

        return true;
    }
}
