package app.core;

import java.util.List;

import io.reactivex.Observable;

/**
 * A stream of per-fuel usage summaries, one list for each fuel mix update.
 */
public interface DataSource {
    Observable<List<FuelUsageDetails>> observe();
}
