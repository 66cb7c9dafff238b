/*
 * Returns the report source's latest news stream unchanged, with no mapping or caching of its own.
 */
package app.core;

import io.reactivex.Observable;

/**
 * Loads the latest news list.
 */
public final class GetLatestNewsUseCase {

    private final ReportSource reportSource;

    public GetLatestNewsUseCase(ReportSource reportSource) {
        this.reportSource = reportSource;
    }

    public Observable<LatestNewsList> execute() {
        return reportSource.observeLatestNews();
    }
}
