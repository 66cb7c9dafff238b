/*
 * Reads and selects stored access tokens and their names through an items loader. An id generator
 * supplies a name when none is stored. tariffNames is the one method with logic of its own.
 */
package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class LocationRepository implements TariffSource {
    private final ItemsLoader dataSource;
    private final IdGenerator settings;

    public LocationRepository(ItemsLoader dataSource, IdGenerator settings) {
        this.dataSource = dataSource;
        this.settings = settings;
    }

    @Override
    public Observable<Optional<AccessToken>> tariffList() {
        return dataSource.fetchItems();
    }

    @Override
    public Completable priceFor(AccessToken accessToken) {
        return dataSource.select(accessToken);
    }

    @Override
    public Observable<String> tariffNames() {
        return dataSource
                .fetchNames()
                .flatMapSingle(
                        optional -> {
                            if (optional.isPresent()) {
                                return Single.just(optional);
                            }
                            // An absent name makes the loader store a generated one; this path
                            // emits an empty Optional, which the filter below drops, so
                            // subscribers see only names that were present.
                            return loadFallbackName();
                        }
                )
                .filter(Optional::isPresent)
                .map(value -> value.get());
    }

    private Single<Optional<String>> loadFallbackName() {
        return dataSource.selectByName(settings.generate())
                .andThen(Single.just(Optional.empty()));
    }
}
