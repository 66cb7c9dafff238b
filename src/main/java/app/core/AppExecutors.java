/*
 * Process-wide TaskExecutor singleton that forwards main-thread posting, disk IO and main-thread
 * checks to its delegate field, which is initialised to the same MainThreadExecutor held in
 * mainDelegate.
 */
package app.core;

import android.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

public class AppExecutors extends TaskExecutor {

  private static volatile AppExecutors instance;

  /**
   * Each command goes to the singleton's disk IO path, so using this executor creates the
   * singleton if it does not exist yet.
   */
  private static final Executor diskExecutor = new Executor() {
    @Override public void execute(Runnable command) {
      AppExecutors.getInstance().executeOnDiskIO(command);
    }
  };
  /**
   * Each command is posted to the main thread through the singleton.
   */
  private static final Executor networkExecutor = new Executor() {
    @Override public void execute(Runnable command) {
      AppExecutors.getInstance().postToMainThread(command);
    }
  };

  private TaskExecutor mainDelegate = new MainThreadExecutor();
  private TaskExecutor delegate = mainDelegate;

  private AppExecutors() {
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked fast path see a fully built
   * instance, and the second null check inside the lock keeps two racing threads from both
   * creating one.
   */
  public static AppExecutors getInstance() {
    if (instance != null) return instance;
    synchronized (AppExecutors.class) {
      if (instance == null) {
        instance = new AppExecutors();
      }
    }
    return instance;
  }

  @Override public void postToMainThread(Runnable command) {
    delegate.postToMainThread(command);
  }

  @Override public void executeOnDiskIO(Runnable command) {
    delegate.executeOnDiskIO(command);
  }

  @Override public boolean isMainThread() {
    return delegate.isMainThread();
  }
}
