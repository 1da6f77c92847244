/*
 * Bridges two call names to the screen's own methods through default methods, so the screen
 * implements only showTrophies and showFinishText.
 */
package trophy;

import java.util.List;

import model.TrophyGroup;
import mvp.MvpView;

/**
 * The trophies screen: the groups and the finished percentage. The result consumer calls them
 * as showList / showFinishPercent; the screen implements showTrophies / showFinishText.
 */
public interface TrophyView extends MvpView {

    void showTrophies(List<TrophyGroup> groups);

    void showFinishText(String text);

    default void showList(List groups) {
        // The raw list is passed on unchecked, so its elements are checked as TrophyGroup only
        // when they are read.
        showTrophies(groups);
    }

    default void showFinishPercent(String text) {
        showFinishText(text);
    }
}
