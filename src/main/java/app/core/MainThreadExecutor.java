/*
 * Supplies an Architecture Components TaskExecutor. Disk I/O work runs on a fixed pool of two
 * threads, and main-thread work is posted through a Handler on the main Looper, which is created
 * on the first post and shared afterwards.
 */
package app.core;

import android.arch.core.executor.TaskExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MainThreadExecutor extends TaskExecutor {

    private final Object lock = new Object();

    /**
     * volatile lets the double-checked creation in postToMainThread publish a fully built Handler
     * to other threads.
     */
    private volatile Handler mMainHandler;
    /**
     * At most two disk tasks run at once; any further tasks wait in the pool's queue.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(2);

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        executor.execute(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // Lazily create the main thread handler with double-checked locking.
        if (mMainHandler == null) {
            synchronized (lock) {
                if (mMainHandler == null) {
                    mMainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }

        mMainHandler.post(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
