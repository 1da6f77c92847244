// Shell for the records presenter, named by a kept dead kind of app/thirtyday/MultiActionConsumer.
package records;

import android.content.Context;

import mvp.BasePresenterImpl;

public class RecordsPresenter extends BasePresenterImpl<RecordsView> {
    public RecordsPresenter(Context context, RecordsView view) {
        super(context, view);
    }
}
