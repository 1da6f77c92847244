/*
 * Custom frame view that inflates the BMI layout into itself and binds its container and arrow
 * views. setBMI hands the value to an ArrowPositionTask posted to the view's message queue.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import app.bmi.ArrowPositionTask;

public class BmiView extends FrameLayout {

    @BindView(R.id.containerView)
    public View containerView;
    @BindView(R.id.arrow)
    public AppCompatImageView arrow;

    public BmiView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.item_bmi, this, true);
        ButterKnife.bind(this, this);
    }

    public void setBMI(float bmi) {
        // Posting runs the task later on the UI thread rather than inside this call.
        post(new ArrowPositionTask(this, bmi));
    }

}
