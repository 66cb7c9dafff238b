package app.core;

import com.annimon.stream.Optional;

import io.reactivex.Observable;

/**
 * The mobile app's own lists: locations, fuel capacities, about texts, news, help texts and the
 * welcome message.
 */
public interface SettingsDataSource {
    Observable<AssetSummary> observeAssetSummary();

    Observable<CapacityMix> observeReportSummary();

    Observable<AboutIsoDetails> observeAboutIsoDetails();

    Observable<LatestNewsList> observeLatestNews();

    Observable<HelpContexts> observeHelpContexts();

    Observable<Optional<PopupMessage>> observePopupMessage();
}
