/*
 * Fills the injectable fields of SettingsMainFragment for Dagger. Base-class injection runs first,
 * through AndroidInjectionHelper with the Dispatcher provider. Then presenter, listDiffer,
 * resources, stringProvider and analytics are each taken from their own provider.
 */
package eu.alritra.iso.ui.settings.settingsmain;

import android.content.res.Resources;

import eu.alritra.iso.util.AsyncDiffCalculator;

import app.core.AndroidInjectionHelper;
import app.core.AnalyticsTracker;
import app.core.Dispatcher;
import app.core.Strings;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsMainFragment_MembersInjector implements MembersInjector<SettingsMainFragment> {
  private final Provider<Dispatcher> supertypeInjectorProvider;

  private final Provider<SettingsMainContract.View2> presenterProvider;

  private final Provider<AsyncDiffCalculator> listDifferProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Strings> stringProviderProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  public SettingsMainFragment_MembersInjector(final Provider<Dispatcher> supertypeInjectorProvider, final Provider<SettingsMainContract.View2> presenterProvider, final Provider<AsyncDiffCalculator> listDifferProvider, final Provider<Resources> resourcesProvider, final Provider<Strings> stringProviderProvider, final Provider<AnalyticsTracker> analyticsProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // as is.
    assert supertypeInjectorProvider != null;
    this.supertypeInjectorProvider = supertypeInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert listDifferProvider != null;
    this.listDifferProvider = listDifferProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert stringProviderProvider != null;
    this.stringProviderProvider = stringProviderProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(SettingsMainFragment instance) {
    // Delegates to injectFragment, so both entry points behave the same.
    injectFragment(instance);
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<SettingsMainFragment> create(final Provider<Dispatcher> supertypeInjectorProvider, final Provider<SettingsMainContract.View2> presenterProvider, final Provider<AsyncDiffCalculator> listDifferProvider, final Provider<Resources> resourcesProvider, final Provider<Strings> stringProviderProvider, final Provider<AnalyticsTracker> analyticsProvider) {
    return new SettingsMainFragment_MembersInjector(supertypeInjectorProvider, presenterProvider, listDifferProvider, resourcesProvider, stringProviderProvider, analyticsProvider);
  }

  public void injectFragment(SettingsMainFragment instance) {
    // Rejects a null fragment before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // Runs before the field assignments, so the base-class members are set first.
      AndroidInjectionHelper.inject(instance, supertypeInjectorProvider);
      // get() is called once per injection for each field; whether it returns a shared or a new
      // instance depends on the provider's binding.
      instance.presenter = presenterProvider.get();
      instance.listDiffer = listDifferProvider.get();
      instance.resources = resourcesProvider.get();
      instance.stringProvider = stringProviderProvider.get();
      instance.analytics = analyticsProvider.get();
    }
  }
}
