/*
 * Supplies Retrofit's RxJava2CallAdapterFactory from NetworkModule.provideRxCallAdapter, with no
 * inputs and nothing cached.
 */
package app.core;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import dagger.internal.Factory;

public final class NetworkModule_ProvideRxCallAdapterFactory implements Factory {
  private final NetworkModule module;

  public NetworkModule_ProvideRxCallAdapterFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Object get() {
    return provide();
  }

  public RxJava2CallAdapterFactory provide() {
    // The module is called again on every get(). A null adapter factory is rejected with a
    // NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.provideRxCallAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxJava2CallAdapterFactory> create(NetworkModule module) {
    return new NetworkModule_ProvideRxCallAdapterFactory(module);
  }
}
