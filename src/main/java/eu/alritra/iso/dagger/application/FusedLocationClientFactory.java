package eu.alritra.iso.dagger.application;

import app.core.NullChecks;
import app.core.ProviderFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FusedLocationClientFactory implements ProviderFactory {
  private final AppModule module;

  public FusedLocationClientFactory(AppModule module) {
    // The assert runs only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public com.google.android.gms.location.b get() {
    return provideFusedLocationClient();
  }

  // A null from the module throws with this message instead of being handed on.
  public com.google.android.gms.location.b provideFusedLocationClient() {
    return NullChecks.checkNotNull(
        module.provideFusedLocationClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProviderFactory<com.google.android.gms.location.b> create(AppModule module) {
    return new FusedLocationClientFactory(module);
  }
}
