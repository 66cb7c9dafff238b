package app.core;

import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

public final class DelayedRetryPolicy implements RetryPolicy {

  @Override public Observable<RetrySignal> retryWhen(Observable<Throwable> errors) {
    // sample emits a pending error on the next passing tick, so each retry waits for one and ticks
    // with no pending error are dropped. The error value itself is dropped.
    return errors.sample(buildRetryDelay()).map(error -> RETRY_SIGNAL);
  }

  private Observable<RetrySignal> buildRetryDelay() {
    // Tick n arrives at 3(n+1) seconds, so tick 3 comes at 12 s and tick 20 at 63 s.
    return Observable.interval(3, TimeUnit.SECONDS)
        .filter((Predicate<Long>) this::shouldRetry)
        .map(continues -> RETRY_SIGNAL);
  }

  // Retries on each of the first three ticks, then on every third tick until 20, then on every tenth.
  private boolean shouldRetry(long it) {
    if (it < 3) {
      return true;
    } else if (it < 20) {
      return (it % 3) == 0;
    } else {
      return (it % 10) == 0;
    }
  }
}
