/*
 * Reads and writes two values of an AppStateStore through DataSourceRepository helpers. fetchItems
 * and select pair getSummary with setSummary. fetchNames reads through SourceNamesCallable, and
 * selectByName writes through setLocationId. Reads go through cachedQuery with a fixed key object,
 * and writes go through runOnDataSource and return Completables.
 */
package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Completable;
import io.reactivex.Observable;

public final class ItemsLoader extends DataSourceRepository<AppStateStore> {
  public ItemsLoader(AppStateStore appStateStore) {
    super(appStateStore);
  }

  public Observable<Optional<AccessToken>> fetchItems() {
    return cachedQuery(SourceCallable::of, SummaryKey.key);
  }

  public Completable select(AccessToken summary) {
    return runOnDataSource(dataSource -> dataSource.setSummary(summary));
  }

  public Observable<Optional<String>> fetchNames() {
    return cachedQuery(SourceNamesCallable::of, RefreshTokenKey.key);
  }

  public Completable selectByName(String name) {
    // setLocationId stores the name as the device id, which fetchNames reads back.
    return runOnDataSource(dataSource -> dataSource.setLocationId(name));
  }
}
