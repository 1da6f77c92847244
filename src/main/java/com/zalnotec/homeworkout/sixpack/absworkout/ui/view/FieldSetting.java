/*
 * Settings row built from XML attributes: an icon with an optional tint, a title shown either at
 * the side or centred, a divider line, a switch and a value text, each shown or hidden by a flag.
 * The constructor inflates and binds the views, then applies the attributes. setValue, setChecked
 * and setSwitchListener change the value text and the switch afterwards.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalnotec.homeworkout.sixpack.absworkout.R;


public class FieldSetting extends ConstraintLayout {
    @BindView(R.id.imageIcon)
    public ImageView imageIcon;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvValue)
    public TextView tvValue;
    @BindView(R.id.swEnable)
    public Switch swEnable;
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.tvTitleCenter)
    public TextView tvTitleCenter;

    public FieldSetting(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(getContext()).inflate(R.layout.item_field_setting, this, true);
        ButterKnife.bind(this, this);

        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FieldSetting, 0, 0);
            imageIcon.setImageDrawable(ta.getDrawable(R.styleable.FieldSetting_fsIcon));
            // White serves as the "no tint given" default; 0 clears any tint
            int color = ta.getColor(R.styleable.FieldSetting_fsIconTint, Color.WHITE);
            // A tint given as exactly white cannot be told apart from no tint, so it leaves the
            // drawable untinted.
            if (color == 0)
                imageIcon.clearColorFilter();
            else if (color != Color.WHITE)
                imageIcon.setColorFilter(color);
            tvTitle.setText(ta.getText(R.styleable.FieldSetting_fsTitle));
            // Both title views get the same text, so switching between side and centred mode needs
            // no second attribute.
            tvTitleCenter.setText(ta.getText(R.styleable.FieldSetting_fsTitle));

            // Defaults when an attribute is absent: line shown, switch hidden, value shown,
            // centred title off.
            line.setVisibility(ta.getBoolean(R.styleable.FieldSetting_fsShowLine, true) ? VISIBLE : GONE);
            swEnable.setVisibility(ta.getBoolean(R.styleable.FieldSetting_fsShowSwitch, false) ? VISIBLE : GONE);
            // The visibility set here is recomputed below once centred mode is known.
            tvValue.setVisibility(ta.getBoolean(R.styleable.FieldSetting_fsShowValue, true) ? VISIBLE : GONE);

            // Centred mode hides the value and the side title; otherwise the title is shown and
            // the value follows its own flag.
            boolean showTitleCenter = ta.getBoolean(R.styleable.FieldSetting_fsShowCenterTitle, false);
            tvTitleCenter.setVisibility(showTitleCenter ? VISIBLE : GONE);
            // Worked cases: centred true with value true gives GONE, centred false with value
            // false gives GONE, and only centred false with value true gives VISIBLE.
            tvValue.setVisibility(showTitleCenter || !ta.getBoolean(R.styleable.FieldSetting_fsShowValue, true) ? GONE : VISIBLE);
            tvTitle.setVisibility(showTitleCenter ? GONE : VISIBLE);

            ta.recycle();
        }
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

    public final void setChecked(boolean isChecked) {
        swEnable.setChecked(isChecked);
    }

    public void setSwitchListener(CompoundButton.OnCheckedChangeListener listener) {
        swEnable.setOnCheckedChangeListener(listener);
    }
}
