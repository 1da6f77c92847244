// Shell for a firebase-inappmessaging / datatransport / applandeo internal, named only by a dead kind of the
// kept app/weight/MultiCallback or DispatchCallback.
package app.records;

import java.util.List;

public interface RecordsView {

    void showRecords(List list);
}
