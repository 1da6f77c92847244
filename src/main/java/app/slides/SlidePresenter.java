/*
 * Contract for a presenter that loads slides and routes a tapped slide to its view.
 */
package app.slides;

import base.BasePresenter;
import model.Exercise;

public interface SlidePresenter extends BasePresenter<SlideView> {
    void showSlide(Exercise exercise);

    void loadSlides();
}
