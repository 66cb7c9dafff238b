/*
 * Supplies AsyncDiffCalculator instances by calling AppModule with two schedulers taken from their
 * providers on each request, and rejects a null result.
 */
package app.core;

import dagger.internal.Preconditions;

import eu.alritra.iso.util.AsyncDiffCalculator;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class AsyncDiffCalculatorProvider implements Factory<AsyncDiffCalculator> {
  private final AppModule module;

  private final Provider<Scheduler> firstScheduler;

  private final Provider<Scheduler> secondScheduler;

  public AsyncDiffCalculatorProvider(
      AppModule module, Provider<Scheduler> firstScheduler, Provider<Scheduler> secondScheduler) {
    // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
    // accepted here and fail later, in get.
    assert module != null;
    this.module = module;
    assert firstScheduler != null;
    this.firstScheduler = firstScheduler;
    assert secondScheduler != null;
    this.secondScheduler = secondScheduler;
  }

  @Override
  public AsyncDiffCalculator get() {
    return provideAsyncDiffCalculator();
  }

  /**
   * Each call asks both scheduler providers afresh and builds a new calculator, since AppModule
   * creates one per call; a null from the module raises NullPointerException with the message
   * below.
   */
  public AsyncDiffCalculator provideAsyncDiffCalculator() {
    return Preconditions.checkNotNull(
        module.provideAsyncDiffCalculator(firstScheduler.get(), secondScheduler.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AsyncDiffCalculator> create(
      AppModule module, Provider<Scheduler> firstScheduler, Provider<Scheduler> secondScheduler) {
    return new AsyncDiffCalculatorProvider(module, firstScheduler, secondScheduler);
  }
}
