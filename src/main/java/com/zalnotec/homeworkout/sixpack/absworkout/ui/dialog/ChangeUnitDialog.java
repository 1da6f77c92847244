/*
 * A dialog with two UnitView pickers, one for length and one for weight. Each picker gets every
 * value of its enum, with the stored unit selected. OK reads both current units, passes them to
 * setUnits on the presenter of the SettingsFragment held in the ListenerHolder, and then closes.
 * Cancel only closes. The listener must be a ListenerHolder whose target is a SettingsFragment,
 * and that fragment's presenter must be a SettingsPresenter, or the casts throw.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.content.Context;
import android.view.View;

import app.support.UserPreferences;

import base.BaseDialog;
import base.BaseFragment;

import butterknife.BindView;
import butterknife.OnClick;

import callback.ListenerHolder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;
import com.zalnotec.homeworkout.sixpack.absworkout.data.LengthUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.data.WeightUnit;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.main.fragment.settings.SettingsFragment;
import com.zalnotec.homeworkout.sixpack.absworkout.ui.view.UnitView;

import settings.SettingsPresenter;

public class ChangeUnitDialog extends BaseDialog {

    public UnitDialogListener listener;

    @BindView(R.id.unitWeight)
    public UnitView unitWeight;
    @BindView(R.id.unitHeight)
    public UnitView unitHeight;

    public ChangeUnitDialog(Context context, ListenerHolder listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_change_unit;
    }

    @Override
    public final void initViews() {
        // The stored height index defaults to 1 and indexes LengthUnit.values() directly, so a
        // stored value outside the enum range throws here.
        unitHeight.bindUnits(LengthUnit.values(), LengthUnit.values()[UserPreferences.getInstance(getContext()).preferences.getInt("unitHeight", 1)]);
        // Weight is preselected through getUnitWeight, not by reading a raw index the way height
        // is.
        unitWeight.bindUnits(WeightUnit.values(), UserPreferences.getInstance(getContext()).getUnitWeight());
    }

    @OnClick({R.id.buttonCancel, R.id.buttonOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonCancel:
                dismiss();
                break;
            case R.id.buttonOK:
                // These casts hold only because bindUnits was given LengthUnit and WeightUnit
                // values.
                LengthUnit height = (LengthUnit) unitHeight.getCurrentUnit();
                WeightUnit weight = (WeightUnit) unitWeight.getCurrentUnit();
                // Cast to SettingsFragment but held as BaseFragment, which is enough to reach its
                // presenter.
                BaseFragment fragment = (SettingsFragment) ((ListenerHolder) listener).target;
                ((SettingsPresenter) fragment.presenter).setUnits(height, weight);
                // Closes only after setUnits returns.
                dismiss();
                break;
        }
    }

    public interface UnitDialogListener {
    }
}
