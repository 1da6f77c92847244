// Shell for a list view, named by a kept dead kind of app/thirtyday/ResultConsumer.
package progress;

import java.util.List;

public interface ProgressView {
    void showList(List list);
}
