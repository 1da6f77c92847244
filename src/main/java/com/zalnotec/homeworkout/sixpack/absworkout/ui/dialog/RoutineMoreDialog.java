/*
 * Declares a BaseDialog subclass with only a protected no-argument constructor.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

import base.BaseDialog;

public class RoutineMoreDialog extends BaseDialog {

    protected RoutineMoreDialog() {
        super(null);
    }
}
