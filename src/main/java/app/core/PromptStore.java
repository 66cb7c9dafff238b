package app.core;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * "No, another time" on the notifications prompt: the prompt stays away until the app process
 * starts again. One instance serves the whole app.
 */
public final class PromptStore {

    private final BehaviorSubject<Boolean> postponed = BehaviorSubject.createDefault(false);

    public Completable postpone() {
        return Completable.fromAction(() -> postponed.onNext(true));
    }

    public Observable<Boolean> observePostponed() {
        return postponed.hide();
    }
}
