// Stands in for RxJava 2's ObservableInterval (Observable.interval).
package rxstreams;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import rxcore.EventStream;

public final class IntervalStream extends EventStream<Long> {
    public IntervalStream(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        super(Observable.interval(initialDelay, period, unit, scheduler));
    }
}
