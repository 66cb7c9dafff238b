/*
 * Runs posted runnables through a PublishProcessor lifted by ThrottleFirst. At most one action
 * runs per period, and the rest are dropped, not queued. Each post first sets the throttle's
 * interval and then pushes the action, which runs synchronously on the posting thread. If anything
 * throws, the subscription is disposed and a fresh processor and throttle are built before the
 * error is rethrown.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.processors.PublishProcessor;

/** A dispatcher which throttles the posted actions. */
public final class ThrottledDispatcher implements Dispatcher {
  private PublishProcessor<Runnable> queue = PublishProcessor.create();
  private Disposable subscription = Disposables.empty();
  private Throttle throttle;
  private long periodMillis = 500;
  private TimeUnit periodUnit = TimeUnit.MILLISECONDS;
  private boolean closed;

  public ThrottledDispatcher() {
    resetQueue();
    // Must follow resetQueue so the subscription and throttle are attached to the current
    // processor.
    subscribeQueue();
  }

  private void resetQueue() {
    queue = PublishProcessor.create();
  }

  private void subscribeQueue() {
    ThrottleFirst<Runnable> throttleFirst = new ThrottleFirst<>(periodMillis, periodUnit);
    subscription = queue.lift(throttleFirst).subscribe(Runnable::run);
    throttle = throttleFirst;
  }

  @Override
  public void post(Runnable action) {
    // Always passes the 500 ms default, so a custom period from postThrottled lasts only until the
    // next plain post.
    postThrottled(periodMillis, periodUnit, action);
  }

  public void postThrottled(long period, TimeUnit timeUnit, Runnable action) {
    if (isActive()) {
      try {
        throttle.setInterval(period, timeUnit);
        queue.onNext(action);
      } catch (Throwable t) {
        System.err.println(t.getMessage());
        // Rebuilding discards the old throttle's timing, so the next action after a failure passes
        // immediately.
        disposeSubscription();
        resetQueue();
        subscribeQueue();
        throw t;
      }
    }
  }

  private boolean isActive() {
    return queue != null && throttle != null && !closed;
  }

  private void disposeSubscription() {
    subscription.dispose();
  }
}
