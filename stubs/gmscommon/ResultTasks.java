// Stand-in for play-services' PendingResultUtil.toTask (also called v6.m_2.a).
package gmscommon;

import gmsapi.ApiCall;
import gmstasks.PendingTask;

public final class ResultTasks {
    public static PendingTask toTask(ApiCall call) {
        return new PendingTask(call);
    }

    public static PendingTask a(ApiCall call) {
        return toTask(call);
    }
}
