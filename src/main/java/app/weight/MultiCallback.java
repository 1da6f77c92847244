/*
 * One object implements several callback interfaces, and the type code picks the branch inside
 * accept and apply; logEvent, onFailure and test ignore the code and only cast the target. Each
 * branch casts the target, so its real class must match whichever branch runs.
 * WeightPresenterImpl.refresh uses type 0 as the error handler of its dashboard subscription.
 */
package app.weight;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import android.text.TextUtils;

import androidx.recyclerview.widget.n_2;

import c8.TaskCompletionSource;

import util.AppHelper;

import i5.u_2;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import pa.n0_2;

import pd.i;

import sc.x_2;

import tb.d0_2;
import tb.MetricsLoggerClient;

import mvp.BasePresenterImpl;
import app.records.RecordsPresenterImpl;
import app.records.RecordsView;

/**
 * Shared callback whose behaviour is selected by {@code type}.
 */
public final class MultiCallback implements Consumer, e2.c_2, c8.OnFailureListener, Function, MetricsLoggerClient.EngagementMetricsLoggerInterface {
    /**
     * Selects the branch in accept and apply; a code with no case takes the default branch.
     */
    public final int type;
    public final Object target;

    public MultiCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Wraps the bytes with f5.d_2.DEFAULT and hands them, together with a new n_2, to the target,
     * which must be a u_2.
     */
    public void logEvent(byte[] bytes) {
        f5.f_2 uploader = (f5.f_2) this.target;
        f5.a_2<byte[]> content = new f5.a_2<>(bytes, f5.d_2.DEFAULT);
        ((u_2) uploader).a(content, new n_2());
    }

    @Override
    public void accept(Object o) {
        switch (this.type) {
            // Weight load error: the view only gets hideProgress, and the throwable is dropped.
            case 0: {
                BasePresenterImpl presenter = (WeightPresenterImpl) this.target;
                Throwable e = (Throwable) o;
                ((WeightView) presenter.view).hideProgress();
                return;
            }
            case 1: {
                BasePresenterImpl presenter = (RecordsPresenterImpl) this.target;
                List list = (List) o;
                ((RecordsView) presenter.view).showRecords(list);
                return;
            }
            // On error, owner.b is replaced by be.d_2.t.
            case 2: {
                d0_2 owner = (d0_2) this.target;
                Throwable e = (Throwable) o;
                rc.b_2 current = d0_2.c;
                owner.b = (i<rc.b_2>) (i) be.d_2.t;
                return;
            }
            // Collects the distinct non-empty strings from every trigger of every item in
            // result.x() into a set, so a name that appears under several items is counted once.
            default: {
                tb.b_2 owner = (tb.b_2) this.target;
                rc.e_2 result = (rc.e_2) o;
                HashSet set = new HashSet<>();
                Iterator iterator = result.x().iterator();
                while (iterator.hasNext()) {
                    for (jb.g_2 trigger : (x_2.c_2<jb.g_2>) ((qc.b_2) iterator.next()).A()) {
                        if (!TextUtils.isEmpty(trigger.u().v())) {
                            set.add(trigger.u().v());
                        }
                    }
                }
                if (set.size() > 50) {
                    AppHelper.logInfo("Too many contextual triggers defined - limiting to 50");
                }
                AppHelper.logDebug("Updating contextual triggers for the following analytics events: " + set);
                owner.c.a(set);
                return;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        switch (this.type) {
            case 2: {
                TaskCompletionSource owner = (TaskCompletionSource) this.target;
                Throwable e = (Throwable) o;
                // owner.setException takes an Exception, so other Throwables are wrapped. For example, an
                // Error becomes RuntimeException(Error).
                if (e instanceof Exception) {
                    owner.setException((Exception) e);
                } else {
                    owner.setException(new RuntimeException(e));
                }
                return be.d_2.t;
            }
            // Returns the target unchanged whatever the Boolean is, so this maps any flag to the
            // stored qc.b_2.
            default: {
                qc.b_2 envelope = (qc.b_2) this.target;
                Boolean flag = (Boolean) o;
                return envelope;
            }
        }
    }

    @Override
    public void onFailure(Exception e) {
        // The target must be both an n0_2.a_2 and a pa.e_2. The failure message, which may be
        // null, goes with the listener into a p5.e_2 that runs on the sender's executor rather
        // than on the calling thread.
        n0_2.a_2 owner = (n0_2.a_2) this.target;
        String message = e.getMessage();
        pa.e_2 sender = (pa.e_2) owner;
        Executor executor = sender.executor;
        na.c_2.a_2 listener = sender.listener;
        executor.execute(new p5.e_2(1, listener, message));
    }

    @Override
    public boolean test(Object o) {
        // Keeps a Calendar only when owner.u.B does not contain it; contains relies on
        // Calendar.equals, which compares the time and the calendar settings, not just the date.
        k2.e_2 owner = (k2.e_2) this.target;
        Calendar calendar = (Calendar) o;
        return !owner.u.B.contains(calendar);
    }
}
