// Stand-in for Google Fit's SessionInsertRequest and its Builder (Assembler).
package fitrequest;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.List;

import fitdata.SessionInfo;
import fitdata.Source;
import fitinternal.RemoteCallback;

public class SessionRequest {
    public final SessionInfo session;
    public final List<DataSet> dataSets;
    public final List<DataPoint> points;
    public final RemoteCallback callback;

    public SessionRequest(SessionInfo session, List dataSets, List points, RemoteCallback callback) {
        this.session = session;
        this.dataSets = new ArrayList<DataSet>(dataSets);
        this.points = new ArrayList<DataPoint>(points);
        this.callback = callback;
    }

    public static class Assembler {
        public SessionInfo session;
        public final List<Source> sources = new ArrayList<>();
        public final List<DataSet> dataSets = new ArrayList<>();
        public final ArrayList<DataPoint> points = new ArrayList<>();

        /** The point must carry a time. */
        public void verifyPoint(DataPoint point) {
            if (point.endTimeNanos <= 0L) {
                throw new IllegalStateException("Data point does not have the timestamp set");
            }
        }

        /** The point must lie inside the session. */
        public void verifyTiming(DataPoint point) {
            long startNanos = java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(session.startMillis);
            long endNanos = java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(session.endMillis);
            if (point.startTimeNanos != 0L && (point.startTimeNanos < startNanos || point.endTimeNanos > endNanos)) {
                throw new IllegalStateException("Data point is outside the session");
            }
        }
    }
}
