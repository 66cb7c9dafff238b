package app.core;

import io.reactivex.Observable;

/**
 * Loads the latest news list (the name is the one its callers use).
 */
public final class GetZonesUseCase {

    private final ReportSource reportSource;

    public GetZonesUseCase(ReportSource reportSource) {
        this.reportSource = reportSource;
    }

    public Observable<LatestNewsList> execute() {
        return reportSource.reportTotals();
    }
}
