// Stands in for room-rxjava2's RxRoom (not served here): createObservable runs the query on subscribe
// and again each time the InvalidationTracker reports a change to one of the tables.
package androidx.room;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.Set;
import java.util.concurrent.Callable;

public final class RxRoom {
    private RxRoom() {
    }

    public static <T> Observable<T> createObservable(RoomDatabase database, String[] tableNames, Callable<T> callable) {
        Observable<Object> changes = Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> changed) {
                    emitter.onNext(Boolean.TRUE);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(Boolean.TRUE);
        });
        // Queries run on the calling or notifying thread; room-rxjava2 moves them to the
        // database's query executor.
        return changes.concatMapMaybe(change -> Maybe.fromCallable(callable));
    }
}
