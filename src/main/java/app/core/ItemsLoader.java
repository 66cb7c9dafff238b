package app.core;

public final class ItemsLoader extends DataSourceRepository<AppStateStore> {
  public ItemsLoader(AppStateStore appStateStore) {
    super(appStateStore);
  }

  public bfm<dw<AccessToken>> fetchItems() {
    // The summary is read through SourceCallable and cached under SummaryKey.
    return cachedQuery(SourceCallable::of, SummaryKey.key);
  }

  public bfi select(AccessToken summary) {
    return runOnDataSource(dataSource -> dataSource.setSummary(summary));
  }

  /**
   * Reads the store's refresh token through SourceNamesCallable, cached under RefreshTokenKey.
   */
  public bfm<dw<String>> fetchNames() {
    return cachedQuery(SourceNamesCallable::of, RefreshTokenKey.key);
  }

  public bfi selectByName(String name) {
    // The name is stored as the location id.
    return runOnDataSource(dataSource -> dataSource.setLocationId(name));
  }
}
