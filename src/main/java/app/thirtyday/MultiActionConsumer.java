/*
 * One RxJava consumer whose action depends on the integer type set at construction, with the
 * target cast to the matching presenter or updater. Type 0 shows the thirty-day view's progress
 * indicator and ignores the value. Type 1 hands a list to the records view. Type 2 computes the
 * trophy completion percentage, then shows the trophy list. Any other type caches the received
 * record in the exercise updater as a single-item Maybe.
 */
package app.thirtyday;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import java.util.List;

import io.reactivex.functions.Consumer;
import model.TrophyGroup;
import mvp.BasePresenterImpl;
import io.reactivex.Maybe;
import records.RecordsPresenter;
import records.RecordsView;
import tracking.ExerciseRecord;
import tracking.ExerciseUpdater;
import trophy.TrophyPresenter;
import trophy.TrophyView;

public final class MultiActionConsumer implements Consumer {
    public final int type;
    public final Object target;

    public MultiActionConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        if (type == 0) {
            BasePresenterImpl presenter = (ThirtyDayPresenterImpl) this.target;
            ((ThirtyDayView) presenter.view).showProgress();
        } else if (type == 1) {
            BasePresenterImpl presenter = (RecordsPresenter) this.target;
            ((RecordsView) presenter.view).showList((List) obj);
        } else if (type == 2) {
            BasePresenterImpl presenter = (TrophyPresenter) this.target;
            List list = (List) obj;
            TrophyView trophyView = (TrophyView) presenter.view;
            // Percentage of finished trophies over all groups.
            float total = 0.0F;
            int finished = 0;
            for (int j = 0; j < list.size(); j++) {
                TrophyGroup group = (TrophyGroup) list.get(j);
                total += group.getTrophies().size();
                finished += group.getOrdinalTrophiesFinish().size();
            }
            // Say 3 groups hold 10 trophies and 4 are finished: 4 / 10.0 * 100 gives 40, and the
            // int cast gives 40. Total is a float, so this is not integer division. With an empty
            // list, 0 / 0.0 gives NaN, and the int cast turns it into 0.
            trophyView.showFinishPercent(presenter.context.getString(R.string.trophies_finish, Integer.valueOf((int) (finished / total * 100.0F))) + "%");
            ((TrophyView) presenter.view).showList(list);
        } else {
            ExerciseUpdater updater = (ExerciseUpdater) this.target;
            ExerciseRecord record = (ExerciseRecord) obj;
            // Each call replaces the previously cached Maybe with one holding the latest record.
            updater.cachedRecord = Maybe.just(record);
        }
    }
}
