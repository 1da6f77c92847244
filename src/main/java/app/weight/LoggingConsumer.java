/*
 * Error and status sinks for RxJava subscriptions, chosen by a type code: types 0 and 1 take a
 * Throwable and do nothing with it, 2 prints its stack trace, 3 logs a Boolean, and any other type
 * logs the error message as a warning.
 */
package app.weight;

import io.reactivex.functions.Consumer;
import util.AppHelper;

public final class LoggingConsumer implements Consumer {
    public final int type;

    public LoggingConsumer(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object object) {
        switch (this.type) {
            case 0: {
                Throwable e = (Throwable) object;
                return;
            }
            case 1: {
                Throwable e = (Throwable) object;
                return;
            }
            case 2:
                ((Throwable) object).printStackTrace();
                return;
            case 3:
                // A null value prints as "null" here.
                AppHelper.logInfo("App foreground rate limited ? : " + (Boolean) object);
                return;
            default: {
                Throwable e = (Throwable) object;
                AppHelper.logWarning(android.support.v4.media.c_2.a("Service fetch error: ").append(e.getMessage()).toString());
                return;
            }
        }
    }
}
