/*
 * Answers location and asset requests by passing each one to a single backing source. Location
 * streams and lookups go to the feed source, and the asset summary goes to the settings source.
 * Nothing is held or transformed here, so errors and timing come from those sources.
 */
package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Observable;

public final class FeedRepository implements UsageSource {
    private final FeedDataSource feedSource;
    private final SettingsDataSource settingsSource;

    public FeedRepository(FeedDataSource feedSource, SettingsDataSource settingsSource) {
        this.feedSource = feedSource;
        this.settingsSource = settingsSource;
    }

    @Override
    public Observable<GeographicLocation> observeLocation() {
        return feedSource.observeLocation();
    }

    @Override
    public Observable<AssetSummary> observeAssetSummary() {
        return settingsSource.observeAssetSummary();
    }

    @Override
    public Observable<Optional<LocationLookup>> lookupLocation(GeographicLocation location) {
        return feedSource.lookupLocation(location);
    }
}
