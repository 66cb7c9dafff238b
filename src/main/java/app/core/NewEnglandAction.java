package app.core;

import io.reactivex.Completable;

/**
 * Runs when Home becomes visible: starts the automatic refresh of the market data.
 */
public final class NewEnglandAction {

    private final RefreshController refreshController;

    public NewEnglandAction( final RefreshController refreshController ) {
        this.refreshController = refreshController;
    }

    public Completable execute() {
        return refreshController.startRefresh();
    }
}
