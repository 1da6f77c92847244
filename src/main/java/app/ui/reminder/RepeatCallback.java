package app.ui.reminder;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.SelectRepeatDialog;

import i5.TransportContext;

import p5.l_2;

/**
 * Shared callback that hands the stored item and the following index
 * to the presenter's d.
 */
public final class RepeatCallback implements SelectRepeatDialog.RepeatSelectListener, r5.b_2.a_2 {
    public final Object presenter;
    public final Object item;
    public final int index;

    public RepeatCallback(int index, Object presenter, Object item) {
        this.presenter = presenter;
        this.item = item;
        this.index = index;
    }

    @Override
    public Object e() {
        // Throws ClassCastException unless presenter is an l_2 and item is a TransportContext.
        l_2 presenter = (l_2) this.presenter;
        TransportContext item = (TransportContext) this.item;
        // The index is passed one higher, so 0 becomes 1. This method always returns null.
        presenter.d.b(item, index + 1);

        return null;
    }
}
