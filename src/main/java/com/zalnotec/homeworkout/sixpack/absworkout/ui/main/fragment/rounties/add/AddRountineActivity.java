/*
 * Drives the screen where a routine is built or edited, through a presenter that talks back only
 * through the RoutineView callbacks. On start the Exercise in the "data" extra goes to loadData,
 * and the presenter then fills in the background, header, steps and totals. User actions flow the
 * other way: the add button opens a step list for a result, picked steps and images return through
 * onActivityResult, and the create button sends the title and current steps to saveRoutine. The
 * step adapter and its touch helper are built on the first showSteps and reused afterwards.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import touch.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import base.BasePresenter;
import base.DialogHolder;

import bus.EventBusHelper;

import butterknife.BindAnim;
import butterknife.BindView;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.ChangeTitleDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.adapter.StepAdapter;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.list.ListStepActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import events.DeleteCategoryEvent;

import images.ImageLoader;

import model.Exercise;
import model.ExerciseItem;

import mvp.AppBarOffsetListener;
import mvp.RoutinePresenterImpl;
import mvp.RoutineView;
import mvp.RoutinePresenter;

import permission.PermissionHelper;

import app.support.PermissionPickerCallback;
import picker.PickerPermissions;

import touch.StepTouchCallback;

import java.util.Collections;
import java.util.List;

/**
 * Screen for building or editing a routine. The presenter pushes the background, steps, header and
 * totals back through the RoutineView callbacks below.
 */
public class AddRountineActivity extends BaseActivity implements RoutineView {

  public static final int DEFAULT_POSITION = 0;

  /**
   * Null until the presenter first calls showSteps; step insertion and saving fall back to
   * position 0 and an empty list while it is null.
   */
  public StepAdapter stepAdapter;
  /**
   * Created with the adapter and attached to recyclerView only once, on the first showSteps.
   */
  public ItemTouchHelper itemTouchHelper;

  @BindView(R.id.imageBackground) public ImageView imageBackground;
  @BindView(R.id.toolbar) public Toolbar toolbar;
  @BindView(R.id.appbar) public AppBarLayout appbar;
  @BindView(R.id.tvExTime) public TextView tvExTime;
  @BindView(R.id.tvExCount) public TextView tvExCount;
  @BindView(R.id.recyclerView) public RecyclerView recyclerView;
  @BindView(R.id.collapsing) public CollapsingToolbarLayout collapsingToolbarLayout;
  @BindView(R.id.tvTitle) public TextView tvTitle;
  @BindView(R.id.tvButtonCreate) public TextView tvButtonCreate;
  /**
   * Filled by the view binding from R.anim.shake rather than by a view lookup.
   */
  @BindAnim(R.anim.shake) public Animation shake;

  @Override public final int getLayoutId() {
    return R.layout.activity_add_rountine;
  }

  @Override public final void initContent(Bundle savedInstanceState) {
    setupToolbar(toolbar);
    // A missing "data" extra yields null, which is passed on to loadData unchanged.
    Exercise fromIntent = getIntent().getParcelableExtra("data");
    ((RoutinePresenter) presenter).loadData(fromIntent);
  }

  @Override public final BasePresenter createPresenter() {
    // Both constructor arguments are this activity, which is the RoutineView that receives the
    // callbacks below.
    return new RoutinePresenterImpl(this, this);
  }
  //----------------------------- BACKGROUND ---------------------------------------------------
  @Override public final void showBackground(String backgroundUrl) {
    ImageLoader.load(imageBackground, backgroundUrl);
  }
  //-------------------------------- ITEM ------------------------------------------------------
  @Override public final void showSteps(List<ExerciseItem> exerciseItems) {
    // The first call builds the adapter around the given list and wires it up; later calls hand
    // their list to addData on that same adapter, so a first call with 3 items and a second with 2
    // reach the adapter as a new adapter and then an addData call.
    if (stepAdapter == null) {
      stepAdapter = new StepAdapter(this, exerciseItems, new StepActionHandler() {
        @Override public final void onStepAction() {
        }

        @Override public final void onItemSelected(Object item) {
        }
      });
      recyclerView.setAdapter(stepAdapter);
      // The touch callback wraps the same adapter instance that getSteps later reads when saving.
      itemTouchHelper = new ItemTouchHelper(new StepTouchCallback(stepAdapter));
      itemTouchHelper.attachToRecyclerView(recyclerView);
    } else {
      stepAdapter.addData(exerciseItems);
    }
  }
  //------------------------------- HEADER -------------------------------------------------------
  @Override public final void setupAppBarListener() {
    appbar.addOnOffsetChangedListener(new AppBarOffsetListener(this));
  }

  @Override public final void showHeader(String title, String imageUrl) {
    // TextUtils.isEmpty is true for null as well as "", so a missing title leaves the current
    // tvTitle text in place.
    if (!TextUtils.isEmpty(title)) {
      tvTitle.setText(title);
    }
    // Loads into the same image view as showBackground, so both methods target one view.
    ImageLoader.load(imageBackground, imageUrl);
    tvButtonCreate.setText(getString(R.string.save));
  }

  @Override public final void showTimeAndCount(String time, String count) {
    tvExTime.setText(time);
    tvExCount.setText(count);
  }

  @Override public final void showEmptyExerciseError() {
    Toast.makeText(this, getString(R.string.error_empty_exercise), Toast.LENGTH_SHORT).show();
  }
  //------------------------------- IMAGE PICKER ----------------------------------------------------
  @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results that are not RESULT_OK are ignored for every request code.
    if (resultCode == RESULT_OK) {
      // Code 11 carries a picked image Uri in data.getData(); code 10 matches the request started
      // from buttonAdd and carries the chosen steps in the "data" extra, inserted at the adapter's
      // insert position, or 0 before any adapter exists.
      if (requestCode == 11) {
        ((RoutinePresenter) presenter).onImageSelected(data.getData());
      } else if (requestCode == 10) {
        ((RoutinePresenter) presenter).addSteps(stepAdapter != null ? stepAdapter.getInsertPosition() : 0,
            data.getParcelableArrayListExtra("data"));
      }
    }
  }
  //------------------------------ MENU --------------------------------------------------------

  @Override public final boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_create, menu);
    return true;
  }

  @Override public final boolean onOptionsItemSelected(MenuItem item) {
    // Returning true for every item, handled or not, marks each menu selection as consumed.
    switch (item.getItemId()) {
      case android.R.id.home:
        onBackPressed();
        break;
      case R.id.menu_pick_gallery:
        // The gallery item first requests PickerPermissions.PERMISSIONS, and
        // PermissionPickerCallback receives the outcome.
        PermissionHelper.requestPermissions(this, PickerPermissions.PERMISSIONS, new PermissionPickerCallback(this));
        break;
    }
    return true;
  }

  @OnClick public void onViewClicked(View view) {
    // The saved title is whatever tvTitle shows at click time, and the saved step list is empty
    // when no adapter has been created yet.
    switch (view.getId()) {
      case R.id.buttonCreate:
        ((RoutinePresenter) presenter).saveRoutine(
            tvTitle.getText().toString(),
            stepAdapter != null ? stepAdapter.getSteps() : Collections.emptyList());
        break;
      case R.id.buttonAdd:
        // This request code 10 must match the branch in onActivityResult that adds steps.
        startActivityForResult(new Intent(this, ListStepActivity.class), 10);
        break;
      case R.id.buttonEditTitle:
        new ChangeTitleDialog(this, tvTitle.getText().toString(), new DialogHolder(this)).show();
    }
  }

  @Override public final void showCreateResult(boolean success) {
    if (success) {
      // Only a saved routine posts the event, shows the toast and closes the screen; a failed
      // save keeps the screen and its steps.
      EventBusHelper.post(new DeleteCategoryEvent());
      Toast.makeText(this, getString(R.string.create_success), Toast.LENGTH_SHORT).show();
      finish();
    }
  }

  /** Step callback of this screen: the step listeners reach the screen through it. */
  public abstract class StepActionHandler extends StepAdapter.StepCallback {
    /**
     * Holds the enclosing screen, fixed when the handler is constructed, so code holding a handler
     * can reach it.
     */
    public final AddRountineActivity activity = AddRountineActivity.this;
  }
}
