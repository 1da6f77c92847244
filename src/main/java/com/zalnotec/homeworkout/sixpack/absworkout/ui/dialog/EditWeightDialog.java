/*
 * Asks for a new body weight, with a unit picker preselected from the user's stored weight unit.
 * Done with a callback validates the text, then saves through the report screen's WeightPresenter,
 * reached through the ReportWeightCallback's fragment. Cancel, or Done without a callback, just
 * closes; invalid input shows a toast and keeps the dialog open.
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
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.report.ReportFragment;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.UnitView;

import util.AppHelper;

import app.support.UserPreferences;
import app.weight.WeightPresenter;

import callback.ReportWeightCallback;

import base.BaseDialog;
import base.BaseFragment;

public class EditWeightDialog extends BaseDialog {

    @BindView(R.id.editWeight)
    public EditText editWeight;
    @BindView(R.id.unitWeight)
    public UnitView unitWeight;

    /**
     * Typed as the empty interface below; the constructor stores a ReportWeightCallback here, and
     * onViewClicked casts it back to reach its fragment.
     */
    public OnWeightConfirmListener callback;

    /**
     * Has no methods; it serves only as the type of the callback field.
     */
    public interface OnWeightConfirmListener {
    }

    public EditWeightDialog(Context context, ReportWeightCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_edit_weight;
    }

    @Override
    public final void setupViews() {
        unitWeight.bindUnits(WeightUnit.values(), UserPreferences.getInstance(getContext()).getUnitWeight());
    }

    @OnClick({R.id.buttonCancel, R.id.buttonDone})
    public void onViewClicked(View view) {
        // Cancel, or Done with no callback, skips this block and falls through to dismiss.
        if (view.getId() != R.id.buttonCancel && callback != null) {
            String weightText = AppHelper.getText(editWeight);
            WeightUnit unit = (WeightUnit) unitWeight.getCurrentUnit();

            // Both failure branches return before dismiss so the user can correct the entry.
            if (TextUtils.isEmpty(weightText)) {
                Toast.makeText(getContext(), getContext().getString(R.string.error_weight), Toast.LENGTH_SHORT).show();
                return;
            } else if (!AppHelper.isValidWeight(AppHelper.parseFloat(weightText), unit)) {
                Toast.makeText(getContext(), getContext().getString(R.string.error_weight_valid), Toast.LENGTH_SHORT).show();
                return;
            } else {
                // The casts below require the callback's fragment to be a ReportFragment whose
                // presenter is a WeightPresenter, or a ClassCastException is thrown. The weight is
                // saved as typed, with the selected unit.
                float weight = AppHelper.parseFloat(weightText);
                // Hand the new weight to the report screen's presenter
                BaseFragment fragment = (ReportFragment) ((ReportWeightCallback) callback).fragment;
                ((WeightPresenter) fragment.presenter).saveWeight(weight, unit);
            }
        }
        // Reached after a successful save, on Cancel, or when there is no callback.
        dismiss();
    }
}
