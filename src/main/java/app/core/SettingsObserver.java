package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Observable;

/**
 * Forwards one settings stream per method, unchanged. The method names do not match the streams:
 * for example, reportTotals returns latest news and reportTrend returns help contexts.
 */
public final class SettingsObserver implements ReportSource {
    private final SettingsDataSource settingsSource;

    public SettingsObserver(SettingsDataSource settingsSource) {
        this.settingsSource = settingsSource;
    }

    @Override
    public Observable<CapacityMix> reportSummary() {
        return settingsSource.observeReportSummary();
    }

    @Override
    public Observable<AboutIsoDetails> reportDetails() {
        return settingsSource.observeAboutIsoDetails();
    }

    @Override
    public Observable<LatestNewsList> reportTotals() {
        return settingsSource.observeLatestNews();
    }

    @Override
    public Observable<HelpContexts> reportTrend() {
        return settingsSource.observeHelpContexts();
    }

    @Override
    public Observable<Optional<PopupMessage>> reportList() {
        return settingsSource.observePopupMessage();
    }
}
