/*
 * Hands out RxJava's I/O scheduler and RxAndroid's main-thread scheduler; neither method builds a
 * scheduler itself.
 */
package app.core;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class TimeModule
{
  public Scheduler createMainScheduler()
  {
    return AndroidSchedulers.mainThread();
  }

  public Scheduler createIoScheduler()
  {
    return Schedulers.io();
  }
}
