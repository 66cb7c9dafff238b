/*
 * Supplies a TopicQueryWrapper by resolving a TopicSubscriber and handing it to
 * NetworkModule.provideTopicQueryWrapper on each call. Nothing is cached, and a null result raises
 * a NullPointerException.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkModule_ProvideTopicQueryWrapperFactory implements Factory {
  private final NetworkModule module;

  private final Provider<TopicSubscriber> firstProvider;

  public NetworkModule_ProvideTopicQueryWrapperFactory(NetworkModule module, Provider<TopicSubscriber> firstProvider) {
    assert module != null;
    this.module = module;
    assert firstProvider != null;
    this.firstProvider = firstProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public TopicQueryWrapper provide() {
    // The subscriber is fetched anew each time, so sharing depends on how that provider is scoped.
    return dagger.internal.Preconditions.checkNotNull(module.provideTopicQueryWrapper(firstProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicQueryWrapper> create(
      NetworkModule module, Provider<TopicSubscriber> firstProvider) {
    return new NetworkModule_ProvideTopicQueryWrapperFactory(module, firstProvider);
  }
}
