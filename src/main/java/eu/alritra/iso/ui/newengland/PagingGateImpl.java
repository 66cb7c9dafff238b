/*
 * Publishes paging-enabled flags: pausePaging emits false at once and schedules true one second
 * later. Each new pause restarts that delay. The BehaviorSubject replays the latest flag to new
 * observers and emits nothing before the first pause.
 */
package eu.alritra.iso.ui.newengland;


import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.subjects.BehaviorSubject;

public final class PagingGateImpl implements PagingGate {

  private final BehaviorSubject<Boolean> pagingSubject = BehaviorSubject.create();
  private Disposable resetTimer = Disposables.empty();
  /**
   * Counts pauses, so a timer emits true only if no newer pause has started since that timer was
   * scheduled.
   */
  private long timerGeneration;

  @Override public Observable<Boolean> observePagingEnabled() {
    return pagingSubject.hide();
  }

  @Override public synchronized void pausePaging() {
    pagingSubject.onNext(false);
    if (!resetTimer.isDisposed()) {
      resetTimer.dispose();
    }
    // Disposing the old timer may not stop a callback that is already running. The generation
    // check inside the lock still blocks a stale true.
    final long generation = ++timerGeneration;
    resetTimer = Observable.timer(1L, TimeUnit.SECONDS)
        .subscribe(__ -> {
          synchronized (this) {
            if (timerGeneration == generation) {
              pagingSubject.onNext(true);
            }
          }
        });
  }
}
