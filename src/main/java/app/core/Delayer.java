/*
 * Contract for a stream that signals once a token's wait is over.
 */
package app.core;

import io.reactivex.Observable;

public interface Delayer {

    Observable<DelayResult> delay(AccessToken token);

    final class DelayResult {}
}
