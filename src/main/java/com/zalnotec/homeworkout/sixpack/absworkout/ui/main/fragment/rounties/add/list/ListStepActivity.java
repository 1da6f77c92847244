/*
 * Lets the user pick exercises from a checkable list and returns them to the caller. initViews
 * asks the ListStepPresenter to load exercises. The presenter hands them back through
 * showExercises, which builds the SelectStepAdapter. The start button, wired in the view binding,
 * packs the ticked exercises into the result and closes the screen.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.list;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.rounties.add.adapter.SelectStepAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.ExerciseItem;

import base.BaseActivity;
import base.BasePresenter;

import selection.SelectionCallback;

import steplist.ListStepPresenter;
import steplist.ListStepPresenterImpl;
import steplist.ListStepView;

public class ListStepActivity extends BaseActivity implements ListStepView {
    //region constants
    public static final int DEFAULT_VALUE = 0;
    //endregion

    //region butter knife filed
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    // end region

    //region normal filed
    public SelectStepAdapter adapter;
    //endregion


    // --------------------------------------------------------------------------------------------
    //region override for super

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_rountine_list_exercise;
    }

    @Override
    public BasePresenter createPresenter() {
        return new ListStepPresenterImpl(this, this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupToolbar(toolbar);
        ListStepPresenter presenter = (ListStepPresenter) this.presenter;
        // The list appears only once the presenter calls showExercises; until then adapter stays
        // null.
        presenter.loadExercises();
    }
    //endregion

    //region override implements

    @Override
    public void showExercises(List<ExerciseItem> exercises) {
        adapter = new SelectStepAdapter(this, exercises, new SelectionCallback(2));
        recyclerView.setAdapter(adapter);
    }
    //endregion override implements


    // --------------------------------------------------------------------------------------------
    //region onClick
    @OnClick
    public void onViewClicked() {
        // A tap that arrives before the list is loaded is ignored, and the screen stays open.
        if (adapter == null)
            return;
        Intent intent = new Intent();

        //collect selected items
        ArrayList<ExerciseItem> exerciseItems = new ArrayList<>();
        if (!adapter.selectedPositions.isEmpty()) {

            // Each ticked position is mapped back to its exercise with getItem, so the positions
            // must still match the adapter's list. The result follows HashSet order, not screen
            // order.
            Iterator<Integer> iterator = adapter.selectedPositions.iterator();

            while (iterator.hasNext()) {
                int pos = iterator.next();
                exerciseItems.add((ExerciseItem) adapter.getItem(pos));
            }
        }

        // ExerciseItem must be Parcelable for this extra. With nothing ticked, the caller still
        // gets RESULT_OK and an empty list under "data".
        intent.putParcelableArrayListExtra("data", exerciseItems);
        setResult(RESULT_OK, intent);
        finish();
    }
    //endregion
}
