/*
 * Exposes five report and content streams, each taken straight from the one settings source held
 * here. The returned Observables belong to that source, so when they emit, on which thread and how
 * errors surface are all decided there; nothing is cached or merged.
 */
package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Observable;

/**
 * Forwards one settings stream per method, unchanged.
 */
public final class SettingsObserver implements ReportSource {
    private final SettingsDataSource settingsSource;

    public SettingsObserver(SettingsDataSource settingsSource) {
        this.settingsSource = settingsSource;
    }

    @Override
    public Observable<CapacityMix> observeReportSummary() {
        return settingsSource.observeReportSummary();
    }

    @Override
    public Observable<AboutIsoDetails> observeAboutIsoDetails() {
        return settingsSource.observeAboutIsoDetails();
    }

    @Override
    public Observable<LatestNewsList> observeLatestNews() {
        return settingsSource.observeLatestNews();
    }

    @Override
    public Observable<HelpContexts> observeHelpContexts() {
        return settingsSource.observeHelpContexts();
    }

    @Override
    public Observable<Optional<PopupMessage>> observePopupMessage() {
        return settingsSource.observePopupMessage();
    }
}
