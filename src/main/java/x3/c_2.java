package x3;

import java.util.List;

import app.slides.SlidePresenterImpl;

import io.reactivex.functions.Consumer;

/** Success callback of the slide load (kind 1): the Home tab shows the loaded slides. */
public final class c_2 implements Consumer {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        if (kind == 1) {
            ((SlidePresenterImpl) target).view.showSlides((List) obj);
        }
    }
}
