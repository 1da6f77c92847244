/*
 * Slides the BMI gauge's arrow sideways to the spot for a given BMI on a linear scale from 15 to
 * 40. It reads the measured widths of the gauge's container and arrow, so the offset is only
 * meaningful once those views have been laid out. Being a Runnable lets it be posted to run after
 * layout.
 */
package app.bmi;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.BmiView;

public final class ArrowPositionTask implements Runnable {
    public final BmiView bmiView;

    public final float bmiValue;

    public ArrowPositionTask(BmiView bmiView, float bmiValue) {
        this.bmiView = bmiView;
        this.bmiValue = bmiValue;
    }

    @Override
    public void run() {
        BmiView view = bmiView;
        float value = bmiValue;
        int containerWidth = view.containerView.getMeasuredWidth();
        // The 12sdp offset is counted on both sides, so the usable track is the container width
        // minus twice that offset.
        int spaceHorizontal = view.getContext().getResources().getDimensionPixelOffset(R.dimen._12sdp) * 2;
        float arrowWidth = view.arrow.getMeasuredWidth() / 2f;

        float maxBmiValue = 40 - 15;
        // This is pixels per BMI unit over the 25-unit range. For example, a 524 px container with
        // a 12 px offset gives (524 - 24) / 25 = 20 px per unit.
        float bmiForLengthItem = (containerWidth - spaceHorizontal) / maxBmiValue;
        // Clamp out-of-range BMI values to the ends of the scale
        float displayBmiValue;

        if (value < 15f) {
            displayBmiValue = 0f;
        } else if (value >= 40f) {
            displayBmiValue = maxBmiValue;
        } else {
            displayBmiValue = value - 15f;
        }

        // At 20 px per unit, a BMI of 22.5 becomes 7.5 units. That is 150 px, plus half the
        // arrow's width, minus 5 px.
        float startValue = bmiForLengthItem * displayBmiValue + arrowWidth - 5f;

        // A zero duration applies the translation at once instead of animating it.
        view.arrow.animate().translationX(startValue).setDuration(0L).start();
    }


}
