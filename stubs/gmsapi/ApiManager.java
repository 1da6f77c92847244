// Stand-in for play-services' GoogleApiManager of the Fit clients. There is no
// Google Fit here: inserted data sets and sessions are kept in memory and every call succeeds.
package gmsapi;

import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.List;

import fitrequest.SessionRequest;

public class ApiManager {
    public static final List<DataSet> insertedDataSets = new ArrayList<>();
    public static final List<SessionRequest> insertedSessions = new ArrayList<>();

    public final Queue queue = new Queue();

    public static class Queue {
        /**
         * The call runs at once and the priority is ignored, while GoogleApiManager runs calls on
         * its own handler thread.
         */
        public void submit(int priority, ApiCall call) {
            synchronized (ApiManager.class) {
                call.run();
            }
        }
    }
}
