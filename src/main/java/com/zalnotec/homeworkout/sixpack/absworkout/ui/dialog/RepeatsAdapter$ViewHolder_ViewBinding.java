/*
 * Finds the row's CheckBox by id and stores it in the ViewHolder's chk field. A missing id, or a
 * view that is not a CheckBox, makes the lookup throw IllegalStateException.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

public class RepeatsAdapter$ViewHolder_ViewBinding implements Unbinder {

    public RepeatsAdapter$ViewHolder_ViewBinding(RepeatsAdapter.ViewHolder target, View source) {
        target.chk = Utils.castView(Utils.findRequiredView(source, R.id.chk, "field 'chk'"), R.id.chk, "field 'chk'", CheckBox.class);
    }

    public void unbind() {
    }
}
