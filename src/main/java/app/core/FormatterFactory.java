package app.core;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

// Referenced classes of package iso:
//            ServiceModule

public final class FormatterFactory
    implements Factory
{

  private final ServiceModule module;
  private final Provider<Resources> resourcesProvider;

  @Override
  public Object get()
  {
    return createOnboardingMapper();
  }

  /**
   * With assertions off, a null module is kept here until get() runs.
   */
  public FormatterFactory(ServiceModule module, Provider<Resources> resourcesProvider)
  {
    assert module != null;
    this.module = module;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  public OnboardingMapper createOnboardingMapper()
  {
    // Resources is fetched on each call, so an OnboardingMapperImpl built later sees whatever Resources
    // the provider returns at that time.
    return dagger.internal.Preconditions.checkNotNull(module.createOnboardingMapper(resourcesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OnboardingMapper> create(ServiceModule module, Provider<Resources> resourcesProvider)
  {
    return new FormatterFactory(module, resourcesProvider);
  }
}
