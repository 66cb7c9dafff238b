package eu.alritra.iso.dagger.application;

import app.core.NullChecks;
import app.core.ProviderFactory;
import app.core.TopicSubscriber;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFactory implements ProviderFactory {
  private final AppModule module;

  public SettingsFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TopicSubscriber get() {
    return provideSettings();
  }

  // Every call delegates to the module, which returns a new subscriber. A null result throws.
  public TopicSubscriber provideSettings() {
    return NullChecks.checkNotNull(
        module.provideSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderFactory<TopicSubscriber> create(AppModule module) {
    return new SettingsFactory(module);
  }
}
