// Thin adapter: io.reactivex.Observable under its obfuscated name, with the obfuscated fluent calls
// SlidePresenterImpl makes (i = subscribeOn, g = observeOn, c = subscribe).
package pd;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public abstract class m_2<T> extends Observable<T> {

    public final m_2<T> i(Scheduler scheduler) {
        return new de.r_2<>(subscribeOn(scheduler));
    }

    public final de.r_2<T> g(Scheduler scheduler) {
        return new de.r_2<>(observeOn(scheduler));
    }

    public final void c(Observer<? super T> observer) {
        subscribe(observer);
    }
}
