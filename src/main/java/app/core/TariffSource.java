/*
 * Declares tariff streams, an optional access token, tariff names, and a price request per token.
 */
package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Completable;
import io.reactivex.Observable;

public interface TariffSource {
  Observable<Optional<AccessToken>> tariffList();

  Observable<String> tariffNames();

  Completable priceFor(AccessToken token);
}
