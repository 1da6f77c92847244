package x3;

import io.reactivex.functions.Consumer;

/** Error callback of the slide load: the error is printed and the carousel stays empty. */
public final class d_2 implements Consumer<Throwable> {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
