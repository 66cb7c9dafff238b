/*
 * Supplies an ExpiryChecker despite the class name: get() resolves a Clock from the context
 * provider and passes it to NetworkModule.provideExpiryChecker, which wraps it in a new
 * ClockExpiryChecker per call.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class JobSchedulerFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;
  private final Provider<Clock> context;

  public JobSchedulerFactory(NetworkModule module, Provider<Clock> context) {
    // These checks are skipped since assertionsOff is true, so nulls surface as a
    // NullPointerException at get().
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
    if (!assertionsOff) {
      if (context == null) {
        throw new AssertionError();
      }
    }
    this.context = context;
  }

  @Override
  public Object get() {
    return provideExpiryChecker();
  }

  public ExpiryChecker provideExpiryChecker() {
    return dagger.internal.Preconditions.<ExpiryChecker>checkNotNull(
        module.provideExpiryChecker(
            context.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExpiryChecker> create(NetworkModule module, Provider<Clock> context) {
    return new JobSchedulerFactory(module, context);
  }
}
