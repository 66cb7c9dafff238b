/*
 * Factory that builds a LocationProvider by pulling a converter, a scheduler and a fused location
 * client from three providers and passing them to AppModule.provideLocationTracker. Each get()
 * repeats the whole lookup and rejects a null result from the module. create() is the static entry
 * point that wires the module and providers together.
 */
package eu.alritra.iso.dagger.application;

import com.google.android.gms.location.FusedLocationProviderClient;
import eu.alritra.iso.device.location.LocationConverter;
import eu.alritra.iso.device.location.LocationProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationTrackerFactory implements Factory {
  private final AppModule module;

  private final Provider<LocationConverter> locationConverterProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  public LocationTrackerFactory(AppModule module, Provider<LocationConverter> locationConverterProvider, Provider<Scheduler> schedulerProvider, Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    // These asserts run only when assertions are enabled; otherwise null arguments are stored as
    // they are.
    assert module != null;
    this.module = module;
    assert locationConverterProvider != null;
    this.locationConverterProvider = locationConverterProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert fusedLocationClientProvider != null;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
  }

  @Override
  public LocationProvider get() {
    return provideLocationTracker();
  }

  // Each call asks every provider again, so whether dependencies are shared depends on those
  // providers; the module returns a new LocationProviderImpl each time.
  public LocationProvider provideLocationTracker() {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideLocationTracker(locationConverterProvider.get(), schedulerProvider.get(), fusedLocationClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationProvider> create(AppModule module, Provider<LocationConverter> locationConverterProvider, Provider<Scheduler> schedulerProvider, Provider<FusedLocationProviderClient> fusedLocationClientProvider) {
    return new LocationTrackerFactory(module, locationConverterProvider, schedulerProvider, fusedLocationClientProvider);
  }
}
