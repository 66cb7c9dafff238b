/*
 * Starts the error activity from the given context, and all callers share one publish subject of
 * results. An atomic flag marks whether a screen is out. A launch sets the flag, and reportResult
 * clears it as it emits the result, so at most one report per launch reaches subscribers.
 */
package eu.alritra.iso.ui.error;

import android.content.Context;
import android.content.Intent;


import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class ErrorScreenNavigatorImpl implements ErrorScreenNavigator {

    /**
     * True from a launch until the next reportResult; a report arriving while it is false is
     * dropped.
     */
    private final AtomicBoolean launched = new AtomicBoolean(false);
    /**
     * PublishSubject delivers only to current subscribers, so a caller sees a result only if it
     * subscribed before reportResult ran.
     */
    private final PublishSubject<ErrorResult> results = PublishSubject.create();

    private final Context context;

    public ErrorScreenNavigatorImpl(Context context) {
        this.context = context;
    }

    @Override
    public Observable<ErrorResult> showNetworkError() {
        return launchOnce(ErrorScreenActivity.createNetworkErrorIntent(context));
    }

    // Starts the error screen only if none is showing; the result is delivered through the results subject.
    private Observable<ErrorResult> launchOnce(Intent intent) {
        // The launch happens at subscription time, not when the method is called, and each
        // subscription tries again; the flag keeps repeated or concurrent subscriptions from
        // opening a second screen.
        return Completable.fromAction(() -> {
            if (launched.compareAndSet(false, true)) {
                // Starting an activity from a Context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK; setFlags also replaces any flags already on the intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }).andThen(results);
    }

    @Override
    public Observable<ErrorResult> showServerError(boolean backEnabled) {
        return launchOnce(ErrorScreenActivity.createServerErrorIntent(context, backEnabled));
    }

    @Override
    public Observable<ErrorResult> showLocationError() {
        return launchOnce(ErrorScreenActivity.createLocationErrorIntent(context));
    }

    @Override
    public void reportResult(ErrorResult errorResult) {
        // compareAndSet clears the flag and decides to emit in one step, so a duplicate report for
        // the same screen is ignored.
        if (launched.compareAndSet(true, false)) {
            results.onNext(errorResult);
        }
    }

}
