/*
 * Abstract base that implements ConfirmDialog.ConfirmListener but declares no methods itself.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog;

public abstract class ConfirmDialogAdapter implements ConfirmDialog.ConfirmListener {
}
