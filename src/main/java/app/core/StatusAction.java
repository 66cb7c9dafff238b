package app.core;

import io.reactivex.Completable;

/**
 * Runs when Home is hidden: stops the automatic refresh of the market data.
 */
public final class StatusAction {

    private final RefreshController refreshController;

    public StatusAction( final RefreshController refreshController ) {
        this.refreshController = refreshController;
    }

    public Completable execute() {
        return refreshController.stopRefresh();
    }
}
