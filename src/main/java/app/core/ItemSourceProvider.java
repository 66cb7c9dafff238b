package app.core;

/**
 * Each get() builds a new ItemSource from a fresh ReportSource; nothing is cached.
 */
public final class ItemSourceProvider implements Provider2<ItemSource> {
  private final Provider<ReportSource> dataStoreProvider;

  public ItemSourceProvider(Provider<ReportSource> dataStoreProvider) {
    // This check runs only when assertions are enabled.
    assert dataStoreProvider != null;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override public ItemSource get() {
    return new ItemSource(dataStoreProvider.get());
  }

  public static Provider2<ItemSource> of(Provider<ReportSource> dataStoreProvider) {
    return new ItemSourceProvider(dataStoreProvider);
  }
}
