/*
 * Emits one DelayResult once a token's expirationTime is reached, as measured by the injected
 * clock.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;

public final class TimedDelayer implements Delayer {
  private final Clock clock;

  public TimedDelayer(Clock clock) {
    this.clock = clock;
  }

  @Override public Observable<DelayResult> delay(AccessToken token) {
    // The delay is computed once, at subscription assembly: expiry at now plus 5000 gives a 5000
    // ms timer. A token already past expiry gives a delay at or below zero, and timer emits at
    // once.
    final long timeLeft = token.expirationTime - clock.nowMillis();
    return Observable.timer(timeLeft, TimeUnit.MILLISECONDS)
        .map(it -> new DelayResult());
  }
}
