package app.core;

/**
 * Supplies a MainLoader; each get() reads the MarketDataService provider and wraps the service in
 * a new MainLoader.
 */
public final class ResponseMapperFactory implements Provider2 {
  private static final boolean assertionsOff = true;
  private final NetworkModule module;
  private final Provider<MarketDataService> syncTask;

  public ResponseMapperFactory(
      NetworkModule module, Provider<MarketDataService> syncTask) {
    // Both checks are skipped because assertionsOff is always true.
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
    if (!assertionsOff) {
      if (syncTask == null) {
        throw new AssertionError();
      }
    }
    this.syncTask = syncTask;
  }

  @Override
  public Object get() {
    return provideMainLoader();
  }

  public MainLoader provideMainLoader() {
    return Preconditions2.<MainLoader>checkNotNull(
        module.provideMainLoader(
            syncTask.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<MainLoader> create(
      NetworkModule module, Provider<MarketDataService> syncTask) {
    return new ResponseMapperFactory(module, syncTask);
  }
}
