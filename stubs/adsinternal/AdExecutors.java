// Stand-in for the Mobile Ads SDK's executors: run the task at once on the calling thread.
package adsinternal;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor background = Runnable::run;
    public static final Executor shared = Runnable::run;
}
