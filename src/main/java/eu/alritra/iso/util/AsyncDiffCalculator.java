package eu.alritra.iso.util;

import app.core.DiffResult;

import java.util.List;
import io.reactivex.Scheduler;
import io.reactivex.Single;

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
    public <T> Single<DiffResult.DiffUpdates> calculateDiff(final List<T> oldList,
                                                                  final List<T> newList) {
        return Single.i(() -> Single.bi(DiffResult.calculateDiff(
                new ListDiffCallback(oldList, newList)))).f(subscribeScheduler).e(observeScheduler);
    }
}
