package app.core;

import java.util.concurrent.TimeUnit;
import com.annimon.stream.Optional;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/** Schedules refreshes of the system energy data. */
public final class SystemEnergyRefresher implements RefreshController {
  private final Clock clock;
  private final DateUtils dateUtils;
  private final EnergyDataSource dataSource;
  private final RetryScheduler scheduler;
  private final ErrorReporter errorReporter;
  private Disposable refreshDisposable = Disposables.empty();
  private Optional<Long> lastUpdate = Optional.empty();

  public SystemEnergyRefresher(
      Clock clock,
      DateUtils dateUtils,
      EnergyDataSource dataSource,
      RetryScheduler scheduler,
      ErrorReporter errorReporter) {
    this.clock = clock;
    this.dateUtils = dateUtils;
    this.dataSource = dataSource;
    this.scheduler = scheduler;
    this.errorReporter = errorReporter;
  }

  @Override
  public Completable stopRefresh() {
    // Deferred, so nothing is disposed until the returned Completable is subscribed.
    return Completable.fromAction(() -> refreshDisposable.dispose());
  }

  @Override
  public Completable startRefresh() {
    return Completable.fromAction(
        () -> {
          // The clock and the next five-minute mark must share one time base, since they are
          // subtracted below.
          long nowMillis = clock.nowMillis();
          long nextMarkMillis = dateUtils.nextFiveMinuteMarkMillis();
          // Runs before scheduleRepeating, so the catch-up check still sees lastUpdate from the
          // previous run.
          scheduleFromNow(nowMillis);
          // Example: with 3 minutes to the next mark the delay is 180,000 + 20,000 = 200,000 ms.
          // If minuteOfHour returns 10, the slot is (60 - 10) / 2.5 = 20.
          scheduleRepeating(
              (nextMarkMillis - nowMillis) + TimeUnit.SECONDS.toMillis(20),
              (int) ((60 - dateUtils.minuteOfHour(nextMarkMillis)) / 2.5F));
        });
  }

  private void scheduleFromNow(long now) {
    // With no earlier refresh, a full refresh including tariffs runs at once.
    lastUpdate.ifPresentOrElse(
        lastRefresh -> scheduleIfDue(lastRefresh, now),
        () -> refreshNow());
  }

  // Refresh right away if the last refresh is more than 2.5 minutes old
  private void scheduleIfDue(Long lastRefresh, long now) {
    long timeSinceLast = now - lastRefresh;
    // More than 150 s since the last refresh triggers a catch-up; more than one hour also
    // refreshes tariffs.
    if (timeSinceLast > TimeUnit.SECONDS.toMillis(150)) {
      refreshAction(timeSinceLast > TimeUnit.HOURS.toMillis(1))
          .subscribe(Noops.noopAction(), SystemEnergyRefresher.this::reportRefreshError);
    }
  }

  private void refreshNow() {
    refreshAction(/*tariffUsage*/ true)
        .subscribe(Noops.noopAction(), SystemEnergyRefresher.this::reportRefreshError);
  }

  private void scheduleRepeating(long delayMillis, int refreshSlot) {
    // The old timer is disposed first, so calling startRefresh again never leaves two schedules
    // running.
    refreshDisposable.dispose();
    refreshDisposable =
        scheduler
            .scheduleWithTimeout(
                delayMillis,
                150,
                refreshAction(/*tariffUsage*/ refreshSlot == 24),
                // The tariff data is refreshed as well once every 24 periods
                l -> refreshAction(((l + 1) - refreshSlot) % 24 == 0))
            .subscribe(Noops::noopAction, this::reportRefreshError);
  }

  private Completable refreshAction(boolean tariffUsage) {
    // Deferred so lastUpdate is written and the refresh calls start on each subscription, not when
    // the Completable is built.
    return Completable.defer(
        () -> {
          lastUpdate = Optional.of(dateUtils.lastFiveMinuteMarkMillis());
          Completable refresh = dataSource.refreshUsage();
          return tariffUsage ? refresh.andThen(dataSource.refreshTariff()) : refresh;
        });
  }

  private void reportRefreshError(Throwable e) {
    // The error is reported and not rethrown, since an onError consumer must not throw.
    errorReporter.report(e);
  }
}
