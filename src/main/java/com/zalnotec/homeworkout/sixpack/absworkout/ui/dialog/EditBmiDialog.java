/*
 * Lets the user enter height and weight, each with a unit picker, and reports them to an
 * OnBmiSavedListener. setupViews pre-fills both fields from values and units stored in
 * UserPreferences, multiplying each stored value by its unit's factor. Done requires both fields
 * to be non-empty, the weight to pass AppHelper.isValidWeight and the height divided by its factor
 * to lie strictly between 0 and 450; it then hands the entered numbers and chosen units to the
 * callback and closes. Cancel only closes.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.data.LengthUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.UnitView;

import util.AppHelper;

import base.BaseDialog;

import app.support.UserPreferences;

public class EditBmiDialog extends BaseDialog {

    @BindView(R.id.editWeight)
    public EditText editWeight;
    @BindView(R.id.unitWeight)
    public UnitView unitWeightView;
    @BindView(R.id.editHeight)
    public EditText editHeight;
    @BindView(R.id.unitHeight)
    public UnitView unitHeightView;

    /**
     * May be null; Done then returns at once and the dialog stays open.
     */
    public OnBmiSavedListener callback;

    public interface OnBmiSavedListener {
        void onSave(float height, float weight, LengthUnit heightUnit, WeightUnit weightUnit);
    }

    public EditBmiDialog(Context context, OnBmiSavedListener callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_edit_bmi;
    }

    @Override
    public final void setupViews() {
        UserPreferences userPreferences = UserPreferences.getInstance(getContext());
        // The -1 default marks a missing value, and the checks below leave that field blank.
        float height = userPreferences.preferences.getFloat("saveHeight", -1.0F);
        float weight = userPreferences.preferences.getFloat("saveWeight", -1.0F);
        // The stored int is an ordinal into LengthUnit.values(). The default 1 picks the second
        // constant, and an index past the end throws.
        LengthUnit heightUnit = LengthUnit.values()[userPreferences.preferences.getInt("unitHeight", 1)];
        WeightUnit weightUnit = userPreferences.getUnitWeight();

        if (height > 0) {
            // For example, a stored value of 1.5 with a factor of 2 shows "3.00". String.format
            // without a locale uses the default one, so the decimal separator can be a comma.
            editHeight.setText(String.format("%.2f", (height * heightUnit.factor)));
        }
        if (weight > 0) {
            editWeight.setText(String.format("%.2f", (weight * weightUnit.factor)));
        }

        // bindUnits gets every constant of the enum plus the one to show as selected.
        unitHeightView.bindUnits(LengthUnit.values(), heightUnit);
        unitWeightView.bindUnits(WeightUnit.values(), weightUnit);
    }

    @OnClick({R.id.buttonCancel, R.id.buttonDone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonCancel:
                dismiss();
                break;
            case R.id.buttonDone:
                // Returns without dismissing, so Done has no effect when there is no listener.
                if (callback == null) {
                    return;
                }

                String heightText = AppHelper.getText(editHeight);
                String weightText = AppHelper.getText(editWeight);
                // These casts assume each unit view was bound with that enum's values in
                // setupViews.
                WeightUnit toWeightUnit = (WeightUnit) unitWeightView.getCurrentUnit();
                LengthUnit toHeightUnit = (LengthUnit) unitHeightView.getCurrentUnit();

                // Weight is checked first, so when both fields are empty only the weight message
                // appears.
                if (TextUtils.isEmpty(weightText)) {
                    Toast.makeText(getContext(), getContext().getString(R.string.error_weight), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(heightText)) {
                    Toast.makeText(getContext(), getContext().getString(R.string.error_height), Toast.LENGTH_SHORT).show();
                    return;
                }

                float weight = AppHelper.parseFloat(weightText);

                boolean isValidInputs = false;
                if (AppHelper.isValidWeight(weight, toWeightUnit)) {
                    // Dividing by the factor reverses the multiply in setupViews. With a factor of
                    // 1, "170" gives 170 and passes, while "0" and "450" fail because both bounds
                    // are exclusive. The height is only parsed once the weight passes.
                    float height = AppHelper.parseFloat(heightText) / toHeightUnit.factor;
                    isValidInputs = !(height <= 0) && !(height >= 450);
                }

                if (isValidInputs) {
                    // The callback gets the numbers as typed, not divided by the factor, along
                    // with the chosen units, so any conversion is up to the listener. Both texts
                    // are parsed again here.
                    callback.onSave(AppHelper.parseFloat(heightText), AppHelper.parseFloat(weightText), toHeightUnit, toWeightUnit);
                    dismiss();
                } else {
                    Toast.makeText(getContext(), getContext().getString(R.string.error_weight_height_valid), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
