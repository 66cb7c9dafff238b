/*
 * Computes a DiffUtil result for two lists off the calling thread: the diff runs on
 * subscribeScheduler and its result is delivered on observeScheduler.
 */
package eu.alritra.iso.util;

import android.support.v7.util.DiffUtil;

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

    public <T> Single<DiffUtil.DiffResult> calculateDiff(final List<T> newList,
                                                                  final List<T> oldList) {
        // defer delays DiffUtil.calculateDiff until subscription, so it runs on subscribeScheduler
        // rather than eagerly at call time; each new subscription computes the diff again.
        return Single.defer(() -> Single.just(DiffUtil.calculateDiff(
                new ListDiffCallback(newList, oldList)))).subscribeOn(subscribeScheduler).observeOn(observeScheduler);
    }
}
