// Shell for the records presenter, named by a kept dead kind of app/thirtyday/MultiActionConsumer.
package records;

import android.content.Context;

import mvp.BasePresenter2;

public class RecordsPresenter extends BasePresenter2<RecordsView> {
    public RecordsPresenter(Context context, RecordsView view) {
        super(context, view);
    }
}
