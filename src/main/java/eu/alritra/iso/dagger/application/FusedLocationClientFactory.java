/*
 * Factory that obtains the fused location client from AppModule on each get() call and rejects a
 * null result. create() is the static entry point that wraps a module.
 */
package eu.alritra.iso.dagger.application;

import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FusedLocationClientFactory implements Factory {
  private final AppModule module;

  public FusedLocationClientFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationClient();
  }

  public FusedLocationProviderClient provideFusedLocationClient() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideFusedLocationClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FusedLocationProviderClient> create(AppModule module) {
    return new FusedLocationClientFactory(module);
  }
}
