/*
 * Passes a loaded slide list to the slide presenter's view when the kind is 1. Any other kind does
 * nothing.
 */
package app.slides;

import java.util.List;

import io.reactivex.functions.Consumer;

/** Success callback of the slide load (kind 1): the Home tab shows the loaded slides. */
public final class ShowSlidesConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ShowSlidesConsumer(int kind, Object target) {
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
