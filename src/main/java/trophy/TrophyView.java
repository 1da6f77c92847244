package trophy;

import java.util.List;

import model.DayGroup;
import mvp.MvpView;

/**
 * The trophies screen: the groups and the finished percentage. The result consumer calls them
 * as showList / showFinishPercent; the screen implements showTrophies / showFinishText.
 */
public interface TrophyView extends MvpView {

    void showTrophies(List<DayGroup> dayGroups);

    void showFinishText(String text);

    default void showList(List dayGroups) {
        showTrophies(dayGroups);
    }

    default void showFinishPercent(String text) {
        showFinishText(text);
    }
}
