package app.ui.reminder;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.SelectRepeatDialog;

import i5.TransportContext;

import p5.l_2;

/**
 * Shared callback that hands the stored item and the following index
 * to the target's d.
 */
public final class RepeatCallback implements SelectRepeatDialog.RepeatSelectListener, r5.b_2.a_2 {
    public final Object target;
    public final Object item;
    public final int index;

    public RepeatCallback(int index, Object target, Object item) {
        this.target = target;
        this.item = item;
        this.index = index;
    }

    @Override
    public Object e() {
        // Throws ClassCastException unless target is an l_2 and item is a TransportContext.
        l_2 uploader = (l_2) this.target;
        TransportContext item = (TransportContext) this.item;
        // The index is passed one higher, so 0 becomes 1. This method always returns null.
        uploader.d.b(item, index + 1);

        return null;
    }
}
