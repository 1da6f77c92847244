// Shell for a firebase-inappmessaging / datatransport / applandeo internal, named only by a dead kind of the
// kept app/weight/MultiCallback or DispatchCallback.
package app.records;

public class RecordsPresenterImpl extends mvp.BasePresenterImpl<RecordsView> {

    public RecordsPresenterImpl(android.content.Context context, RecordsView view) {
        super(context, view);
    }
}
