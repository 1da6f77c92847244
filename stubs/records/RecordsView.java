// Shell for the records view, named by a kept dead kind of app/thirtyday/MultiActionConsumer.
package records;

import java.util.List;

public interface RecordsView {
    void showList(List list);
}
