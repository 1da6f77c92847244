package app.ui.reminder;

import com.zalnotec.homeworkout.sixpack.absworkout.ui.dialog.SelectRepeatDialog;

import i5.TransportContext;

import p5.Uploader;

/**
 * Shared callback that hands the stored item and the following index
 * to the target's d.
 */
public final class RepeatCallback implements SelectRepeatDialog.RepeatSelectListener, r5.SynchronizationGuard.CriticalSection {
    public final Object target;
    public final Object item;
    public final int index;

    public RepeatCallback(int index, Object target, Object item) {
        this.target = target;
        this.item = item;
        this.index = index;
    }

    @Override
    public Object execute() {
        // Throws ClassCastException unless target is an Uploader and item is a TransportContext.
        Uploader uploader = (Uploader) this.target;
        TransportContext item = (TransportContext) this.item;
        // The index is passed one higher, so 0 becomes 1. This method always returns null.
        uploader.workScheduler.schedule(item, index + 1);

        return null;
    }
}
