package eu.alritra.iso.util;

import app.core.AsyncResult;
import app.core.DiffResult;
import app.core.Scheduler;

import java.util.List;

public final class AsyncDiffCalculator {
    private final Scheduler subscribeScheduler;
    private final Scheduler observeScheduler;

    public AsyncDiffCalculator(Scheduler subscribeScheduler, Scheduler observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    /**
     * Both lists go into ListDiffCallback by reference, not as copies. Changing either list before
     * the diff runs changes its result.
     */
    public <T> AsyncResult<DiffResult.DiffUpdates> calculateDiff(final List<T> oldList,
                                                                  final List<T> newList) {
        return AsyncResult.i(() -> AsyncResult.bi(DiffResult.calculateDiff(
                new ListDiffCallback(oldList, newList)))).f(subscribeScheduler).e(observeScheduler);
    }
}
