/*
 * Contract for mapping a stream of errors to retry signals, which are all the one shared instance.
 */
package app.core;

import io.reactivex.Observable;

public interface RetryPolicy {

    RetrySignal RETRY_SIGNAL = new RetrySignal();

    Observable<RetrySignal> retryWhen(Observable<Throwable> errors);

    final class RetrySignal {
        private RetrySignal() {}
    }
}
