/*
 * RxJava consumer whose mode picks what happens to each value: mode 0 takes a Throwable, and any
 * other mode logs a String event through EventBusHelper.
 */
package com.zalnotec.homeworkout.sixpack.absworkout.data;

import io.reactivex.functions.Consumer;
import bus.EventBusHelper;

public final class LoggingConsumer implements Consumer {
    public final int mode;

    public LoggingConsumer(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                // Errors are ignored
                Throwable throwable = (Throwable) obj;
                return;
            }
            default: {
                // The cast means a value that isn't a String throws ClassCastException here.
                EventBusHelper.log("Event Triggered: " + ((String) obj));
                return;
            }
        }
    }
}
