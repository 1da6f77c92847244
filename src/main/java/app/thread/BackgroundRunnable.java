/*
 * Runs the wrapped task after lowering the current thread to Android's background priority.
 */
package app.thread;

import android.os.Process;

public final class BackgroundRunnable implements Runnable {

    public final Runnable task;

    public BackgroundRunnable(Runnable runnable) {
        task = runnable;
    }

    @Override
    public final void run() {
        // Not restored afterwards; the thread keeps this priority.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
    }
}
