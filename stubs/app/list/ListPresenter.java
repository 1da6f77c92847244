// Shell for a firebase-inappmessaging / datatransport / applandeo internal, named only by a dead kind of the
// kept app/weight/MultiCallback or DispatchCallback.
package app.list;

public class ListPresenter extends mvp.BasePresenterImpl<ListView> {

    public ListPresenter(android.content.Context context, ListView view) {
        super(context, view);
    }
}
