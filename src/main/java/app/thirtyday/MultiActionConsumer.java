package app.thirtyday;

import com.zalnotec.homeworkout.sixpack.absworkout.R;

import java.util.List;

import functions.Consumer;
import model.TrophyGroup;
import mvp.BasePresenterImpl;
import reactive.MaybeSource;
import records.RecordsPresenter;
import records.RecordsView;
import tracking.ExerciseRecord;
import tracking.ExerciseUpdater;
import trophy.TrophyPresenter;
import trophy.TrophyView;

/**
 * The type picks both the cast of target and the action: 0 is thirty-day, 1 records, 2 trophies,
 * and any other the exercise updater.
 */
public final class MultiActionConsumer implements Consumer {
    public final int type;
    public final Object target;

    public MultiActionConsumer(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.type;
        if (i == 0) {
            BasePresenterImpl basePresenter2 = (ThirtyDayPresenterImpl) this.target;
            ((ThirtyDayView) basePresenter2.view).showProgress();
        } else if (i == 1) {
            BasePresenterImpl basePresenter2 = (RecordsPresenter) this.target;
            ((RecordsView) basePresenter2.view).showList((List) obj);
        } else if (i == 2) {
            BasePresenterImpl basePresenter2 = (TrophyPresenter) this.target;
            List list = (List) obj;
            TrophyView trophyView = (TrophyView) basePresenter2.view;
            // Percentage of finished trophies over all groups.
            float total = 0.0F;
            int finished = 0;
            for (int j = 0; j < list.size(); j++) {
                TrophyGroup group = (TrophyGroup) list.get(j);
                total += (float) group.getTrophies().size();
                finished += group.getOrdinalTrophiesFinish().size();
            }
            // The cast truncates, so 1 of 3 gives 33 and 3 of 12 gives 25. An empty list makes
            // 0/0, which is NaN, and the cast gives 0.
            trophyView.showFinishPercent(basePresenter2.context.getString(R.string.trophies_finish, Integer.valueOf((int) (finished / total * 100.0F))) + "%");
            ((TrophyView) basePresenter2.view).showList(list);
        } else {
            ExerciseUpdater updater = (ExerciseUpdater) this.target;
            ExerciseRecord record = (ExerciseRecord) obj;
            // Keeps the record in the updater as a one-item source.
            updater.cachedRecord = MaybeSource.just(record);
        }
    }
}
