// Stands in for androidx.room.RxRoom.createObservable (room-rxjava2 is not served): runs the query on subscribe
// and again each time the InvalidationTracker reports a change to one of the tables.
package b1;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.Set;
import java.util.concurrent.Callable;

public final class f0_2 {
    public static <T> de.l_2<T> a(RoomDatabase database, String[] tables, Callable<T> callable) {
        Observable<Object> changes = Observable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
                @Override
                public void onInvalidated(Set<String> changed) {
                    emitter.onNext(Boolean.TRUE);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(Boolean.TRUE);
        });
        return new de.l_2<>(changes.concatMapMaybe(change -> Maybe.fromCallable(callable)));
    }
}
