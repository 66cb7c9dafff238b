package app.core;

import dagger.internal.Factory;

public final class RequestFactoryProvider implements Factory< Dispatcher > {
  private final ApplicationModule module;

  public RequestFactoryProvider( ApplicationModule module ) {
    // The assert only checks when assertions are enabled. A null module otherwise fails in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    return provideDispatcher();
  }

  /**
   * Despite its name, this delegates to provideDispatcher and returns a new
   * ThrottledDispatcher on every get.
   */
  public Dispatcher provideDispatcher() {
    return dagger.internal.Preconditions.checkNotNull(module.provideDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory< Dispatcher > create( ApplicationModule module ) {
    return new RequestFactoryProvider( module );
  }
}
