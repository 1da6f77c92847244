/*
 * View callbacks the slide presenter drives: loading state, the loaded list, opening a slide, and
 * the premium and lock prompts.
 */
package app.slides;

import java.util.List;

import model.Exercise;
import model.ParcelableModel;

import mvp.MvpView;

public interface SlideView extends MvpView {
    void showPremiumPrompt();

    void showSlides(List<Exercise> exercises);

    void showLoading();

    void hideLoading();

    void openSlide(ParcelableModel slide);

    /**
     * The presenter passes premium as true when the slide's lock equals 1.
     */
    void showLockDialog(Exercise slide, boolean premium);
}
