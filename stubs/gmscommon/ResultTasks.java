// Stand-in for play-services' PendingResultUtil.toTask.
package gmscommon;

import gmsapi.ApiCall;
import gmstasks.PendingTask;

public final class ResultTasks {
    public static PendingTask toTask(ApiCall call) {
        return new PendingTask(call);
    }
}
