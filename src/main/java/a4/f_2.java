package a4;

import android.util.Log;

import io.reactivex.functions.Consumer;

/** Merged error callback: logs a failed load. */
public final class f_2 implements Consumer<Throwable> {

    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.e("Loading", "Loading failed", error);
    }
}
