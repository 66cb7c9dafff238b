/*
 * Contract for the token-authorized mobile-app content calls; each returns a Single that fetches
 * and maps one list or the optional current message.
 */
package app.core;

import java.util.List;
import com.annimon.stream.Optional;
import io.reactivex.Single;

public interface DataClient {
    Single<List<RelatedAsset>> getLoadList();

    Single<List<FuelCapacity>> getLmpList();

    Single<List<AboutItem>> getReserveList();

    Single<List<LatestNews>> getForecastList();

    Single<List<HelpContext>> getOutageList();

    Single<Optional<PopupMessage>> getCurrentStatus();
}
