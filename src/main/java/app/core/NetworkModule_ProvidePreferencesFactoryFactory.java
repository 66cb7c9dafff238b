package app.core;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * PreferencesFactory provider that needs an Android Context and CryptoParams. The CryptoParams
 * factory in this package supplies that type.
 */
public final class NetworkModule_ProvidePreferencesFactoryFactory implements Factory {
  private final NetworkModule module;

  private final Provider<Context> firstProvider;

  private final Provider<CryptoParams> secondProvider;

  public NetworkModule_ProvidePreferencesFactoryFactory(
      NetworkModule module,
      Provider<Context> firstProvider,
      Provider<CryptoParams> secondProvider) {
    // These asserts fire only with assertions enabled.
    assert module != null;
    this.module = module;
    assert firstProvider != null;
    this.firstProvider = firstProvider;
    assert secondProvider != null;
    this.secondProvider = secondProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * The Context is resolved before CryptoParams. A null factory is rejected.
   */
  public PreferencesFactory provide() {
    return dagger.internal.Preconditions.checkNotNull(
        module.providePreferencesFactory(firstProvider.get(), secondProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesFactory> create(
      NetworkModule module,
      Provider<Context> firstProvider,
      Provider<CryptoParams> secondProvider) {
    return new NetworkModule_ProvidePreferencesFactoryFactory(module, firstProvider, secondProvider);
  }
}
