/*
 * Supplies a ChartStyler on each request by passing the Resources from its provider to
 * AppModule.provideChartStyler, which builds a new DemandChartStyler each time.
 */
package app.core;

import dagger.internal.Preconditions;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChartStylerProvider implements Factory<ChartStyler> {
  private final AppModule module;

  private final Provider<Resources> resources;

  public ChartStylerProvider(AppModule module, Provider<Resources> resources) {
    assert module != null;
    this.module = module;
    assert resources != null;
    this.resources = resources;
  }

  @Override
  public ChartStyler get() {
    return provideChartStyler();
  }

  public ChartStyler provideChartStyler() {
    // A null from the module is turned into a NullPointerException carrying the message below
    // rather than being returned.
    return Preconditions.checkNotNull(
        module.provideChartStyler(resources.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChartStyler> create(
      AppModule module, Provider<Resources> resources) {
    return new ChartStylerProvider(module, resources);
  }
}
