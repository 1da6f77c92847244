/*
 * Connects a WorkoutDay from the intent to a RestPresenterImpl and shows that presenter's results
 * on a toolbar and a finish card. The presenter drives the screen through the RestView methods
 * below: it sets the title, recolors the button, closes the screen or shows an error dialog. Taps
 * on the finish card go back to the presenter as onNextClicked. The toolbar must already be bound
 * when setupViews runs, because it is passed to setToolbar before the day is loaded.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.detail.rest;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import base.BaseActivity;
import base.BasePresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.ConfirmDialog;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.ConfirmDialogAdapter;

import model.WorkoutDay;

import rest.RestPresenter;
import rest.RestPresenterImpl;
import rest.RestView;

public class RestActivity extends BaseActivity implements RestView {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.buttonFinish)
    public CardView buttonFinish;

    @Override
    public final void setButtonColor() {
        buttonFinish.setCardBackgroundColor(ContextCompat.getColor(this, R.color.colorText2));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_rest;
    }

    @Override
    public final BasePresenter createPresenter() {
        // This activity is passed as both constructor arguments.
        return new RestPresenterImpl(this, this);
    }

    @Override
    public final void setupViews(Bundle savedInstanceState) {
        setToolbar(toolbar);

        ((RestPresenter) presenter).loadDay((WorkoutDay) getIntent().getParcelableExtra("data"));
    }

    @Override
    public final void setTitle(String title) {
        toolbar.setTitle(title);
    }

    @Override
    public final void closeScreen() {
        finish();
    }

    /**
     * Reached through the RestButtonClickListener that RestActivity_ViewBinding puts on the finish
     * card.
     */
    @OnClick(R.id.buttonFinish)
    public void onViewClicked() {
        ((RestPresenter) presenter).onNextClicked();
    }

    @Override
    public final void showNextDayError() {
        ConfirmDialog.ConfirmParams params = new ConfirmDialog.ConfirmParams(this);
        params.title = getString(R.string.error_next_day_title);
        params.message = getString(R.string.error_next_day_message);
        params.confirmText = getString(R.string.error_next_day_button);
        params.listener = new ConfirmDialogAdapter() {
            @Override
            public void onConfirm() {
                RestActivity.this.finish();
            }
        };
        params.show();
    }
}
