/*
 * Lifts a Flowable so that an item passes downstream only if none has passed within the interval,
 * timed by the given scheduler's clock. Items arriving inside the window are dropped, not delayed.
 * The operator requests everything from upstream and ignores downstream requests, so downstream
 * demand never limits the source. setInterval writes the interval shared by every subscriber of
 * this instance and takes effect on the next item.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.FlowableOperator;
import io.reactivex.schedulers.Schedulers;

/** A lifting operator passing on the first item of each timed interval and dropping the rest. */
public final class ThrottleFirst<T> implements Throttle, FlowableOperator<T, T> {
  private long intervalMs;
  private long pendingIntervalMs = 0;
  private final Scheduler clock;

  /**
   * @param unit the unit of time for the specified {@code interval}
   */
  public ThrottleFirst(long interval, TimeUnit unit, Scheduler clock) {
    this.clock = clock;
    setInterval(interval, unit);
  }

  public ThrottleFirst(long interval, TimeUnit unit) {
    // Defaults to the computation scheduler's clock for timing.
    this(interval, unit, Schedulers.computation());
  }

  @Override
  public Subscriber<? super T> apply(Subscriber<? super T> subscriber) throws Exception {

    return new Subscriber<T>() {
      // Zero marks that nothing has passed yet, so the first item always goes through.
      private long lastEmit = 0;

      @Override
      public void onSubscribe(Subscription subscription) {
        subscriber.onSubscribe(new Subscription() {
          @Override
          public void request(long n) {}

          @Override
          public void cancel() {
            subscription.cancel();
          }
        });
        // Unbounded demand is needed because dropped items would otherwise leave requested slots
        // unfilled.
        subscription.request(Long.MAX_VALUE);
      }

      @Override
      public void onNext(T t) {
        long now = clock.now(TimeUnit.MILLISECONDS);
        // With a 500 ms interval, items at 1000, 1300 and 1500 ms pass, drop, pass: 1300 - 1000 =
        // 300 < 500, while 1500 - 1000 = 500 >= 500.
        if (lastEmit == 0 || now - lastEmit >= intervalMs) {
          lastEmit = now;
          // Switch to the pending interval, if there is one
          if (pendingIntervalMs != 0) {
            intervalMs = pendingIntervalMs;
          }
          subscriber.onNext(t);
        }
      }

      @Override
      public void onError(Throwable t) {
        subscriber.onError(t);
      }

      @Override
      public void onComplete() {
        subscriber.onComplete();
      }
    };
  }

  @Override
  public void setInterval(long interval, TimeUnit timeUnit) {
    // Changes the window in place; an open window is judged against the new value on the next
    // onNext.
    intervalMs = timeUnit.toMillis(interval);
  }
}
