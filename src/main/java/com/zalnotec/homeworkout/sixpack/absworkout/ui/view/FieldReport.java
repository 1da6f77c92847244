/*
 * Labelled value row. The constructor inflates its layout into itself, binds the card, title and
 * value views, and applies the title and card colour given in XML attributes; setValue fills the
 * value text later.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnotec.homeworkout.sixpack.absworkout.R;


public class FieldReport extends ConstraintLayout {
    @BindView(R.id.cardIcon)
    public CardView cardIcon;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvValue)
    public TextView tvValue;

    public FieldReport(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.item_field_report, this, true);
        ButterKnife.bind(this, this);

        // With no attributes, the title and card colour keep whatever the layout sets.
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FieldReport, 0, 0);
            // A missing colour falls back to 0, which is transparent.
            tvTitle.setText(ta.getText(R.styleable.FieldReport_frTitle));
            cardIcon.setCardBackgroundColor(ta.getColor(R.styleable.FieldReport_frCardColor, 0));
            // recycle returns the TypedArray to the system pool, so it must not be read after this
            // call.
            ta.recycle();
        }
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }
}
