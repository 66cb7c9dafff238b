/*
 * Serves the settings data source by turning each web API list into its model. Every observe
 * method wraps one DataClient call, maps the response through the model's constructor and converts
 * it to an Observable, while the popup message passes through without any mapping.
 */
package app.core;

import com.annimon.stream.Optional;

import io.reactivex.Observable;

/**
 * Reads each mobile app list from the web API when it is observed.
 */
public final class SystemDataRepository implements SettingsDataSource {

    private final DataClient client;

    public SystemDataRepository(DataClient client) {
        this.client = client;
    }

    @Override
    public Observable<AssetSummary> observeAssetSummary() {
        return client.getLoadList().map(AssetSummary::new).toObservable();
    }

    @Override
    public Observable<CapacityMix> observeReportSummary() {
        return client.getLmpList().map(CapacityMix::new).toObservable();
    }

    @Override
    public Observable<AboutIsoDetails> observeAboutIsoDetails() {
        return client.getReserveList().map(AboutIsoDetails::new).toObservable();
    }

    @Override
    public Observable<LatestNewsList> observeLatestNews() {
        return client.getForecastList().map(LatestNewsList::new).toObservable();
    }

    @Override
    public Observable<HelpContexts> observeHelpContexts() {
        return client.getOutageList().map(HelpContexts::new).toObservable();
    }

    @Override
    public Observable<Optional<PopupMessage>> observePopupMessage() {
        // No model wraps this result, so an empty Optional reaches subscribers as it is.
        return client.getCurrentStatus().toObservable();
    }
}
