/*
 * Builds a SettingsSource from a TopicQueryWrapper, an InfoListWrapper, a RuleDataSource and a
 * Clock. Each provide() resolves the four providers in field order and passes them to
 * NetworkModule.provideSettingsSource. No result is cached, and a null one raises a
 * NullPointerException.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkModule_ProvideSettingsSourceFactory implements Factory {
  private final NetworkModule module;

  private final Provider<TopicQueryWrapper> firstProvider;

  /**
   * Queried on every call. The InfoListWrapper factory in this package resolves a
   * NetworkInfoClient each time it runs.
   */
  private final Provider<InfoListWrapper> secondProvider;

  private final Provider<RuleDataSource> thirdProvider;

  private final Provider<Clock> fourthProvider;

  public NetworkModule_ProvideSettingsSourceFactory(
      NetworkModule module,
      Provider<TopicQueryWrapper> firstProvider,
      Provider<InfoListWrapper> secondProvider,
      Provider<RuleDataSource> thirdProvider,
      Provider<Clock> fourthProvider) {
    // These checks run only with assertions enabled. Otherwise nulls fail later inside provide().
    assert module != null;
    this.module = module;
    assert firstProvider != null;
    this.firstProvider = firstProvider;
    assert secondProvider != null;
    this.secondProvider = secondProvider;
    assert thirdProvider != null;
    this.thirdProvider = thirdProvider;
    assert fourthProvider != null;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public SettingsSource provide() {
    // Left-to-right evaluation asks the topic wrapper, list wrapper, rule source and clock in that
    // order. An exception in one skips the rest.
    return dagger.internal.Preconditions.checkNotNull(
        module.provideSettingsSource(
            firstProvider.get(),
            secondProvider.get(),
            thirdProvider.get(),
            fourthProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingsSource> create(
      NetworkModule module,
      Provider<TopicQueryWrapper> firstProvider,
      Provider<InfoListWrapper> secondProvider,
      Provider<RuleDataSource> thirdProvider,
      Provider<Clock> fourthProvider) {
    return new NetworkModule_ProvideSettingsSourceFactory(
        module, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }
}
