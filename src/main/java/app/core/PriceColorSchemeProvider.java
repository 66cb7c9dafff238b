/*
 * Supplies a PriceColorScheme by fetching a ResourceIdMapper from its provider and passing it to
 * AppModule, which builds a new PriceRangeColorScheme around it on each get.
 */
package app.core;

import dagger.internal.Preconditions;

import eu.alritra.iso.util.PriceColorScheme;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PriceColorSchemeProvider implements Factory<PriceColorScheme> {
  private final AppModule module;

  private final Provider<ResourceIdMapper> resourceIdMapper;

  public PriceColorSchemeProvider(AppModule module, Provider<ResourceIdMapper> resourceIdMapper) {
    assert module != null;
    this.module = module;
    assert resourceIdMapper != null;
    this.resourceIdMapper = resourceIdMapper;
  }

  @Override
  public PriceColorScheme get() {
    return providePriceColorScheme();
  }

  public PriceColorScheme providePriceColorScheme() {
    // A null scheme from the module throws NullPointerException with the message below. The mapper
    // is fetched anew on every call rather than kept in a field.
    return Preconditions.checkNotNull(
        module.providePriceColorScheme(resourceIdMapper.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PriceColorScheme> create(
      AppModule module, Provider<ResourceIdMapper> resourceIdMapper) {
    return new PriceColorSchemeProvider(module, resourceIdMapper);
  }
}
