// Stands in for RxJava 2's DisposableHelper.dispose under the name the app calls.
package rxdisposables;

import io.reactivex.disposables.Disposable;

public final class DisposeHelper {
    private DisposeHelper() {
    }

    public static void dispose(Disposable disposable) {
        disposable.dispose();
    }
}
