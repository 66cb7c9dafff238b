/*
 * Factory that builds the activity's AppView. Each get pulls one value from each of its five
 * providers and passes them in constructor order to ActivityModule.provideRouter, which creates a
 * new AppNavigator. The Clock provider fills the clockScreenLauncher parameter. Providers are read
 * only when get is called, not at construction.
 */
package app.core;

import eu.alritra.iso.ui.notificationpromt.NotificationsPromptLauncher;
import eu.alritra.iso.ui.popupmessage.PopupMessageLauncher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityRouterProvider implements Factory< AppView > {
  private final ActivityModule module;

  private final Provider< android.support.v4.app.FragmentManager > fragmentManagerProvider;

  private final Provider< LinkOpener > navigatorProvider;

  private final Provider< Clock > navigationProvider;

  private final Provider< PopupMessageLauncher > popupProvider;

  private final Provider< NotificationsPromptLauncher > notificationProvider;

  public ActivityRouterProvider( ActivityModule module,
      Provider< android.support.v4.app.FragmentManager > fragmentManagerProvider,
      Provider< LinkOpener > navigatorProvider,
      Provider< Clock > navigationProvider,
      Provider< PopupMessageLauncher > popupProvider,
      Provider< NotificationsPromptLauncher > notificationProvider ) {
    // These asserts run only when Java assertions are enabled; otherwise a null module or provider
    // is stored and fails later, at get.
    assert module != null;
    this.module = module;
    assert fragmentManagerProvider != null;
    this.fragmentManagerProvider = fragmentManagerProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert popupProvider != null;
    this.popupProvider = popupProvider;
    assert notificationProvider != null;
    this.notificationProvider = notificationProvider;
  }

  @Override
  public AppView get() {
    return provideRouter();
  }

  public AppView provideRouter() {
    // Arguments are fetched left to right: fragment manager, link opener, clock, popup launcher,
    // notification launcher. A null AppView makes checkNotNull throw with the message shown.
    return dagger.internal.Preconditions.checkNotNull(module.provideRouter(fragmentManagerProvider.get(), navigatorProvider.get(), navigationProvider.get(), popupProvider.get(), notificationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory< AppView > create( ActivityModule module,
      Provider< android.support.v4.app.FragmentManager > fragmentManagerProvider,
      Provider< LinkOpener > navigatorProvider,
      Provider< Clock > navigationProvider,
      Provider< PopupMessageLauncher > popupProvider,
      Provider< NotificationsPromptLauncher > notificationProvider ) {
    // Same as the constructor; the static form returns the result typed as Factory.
    return new ActivityRouterProvider( module, fragmentManagerProvider, navigatorProvider, navigationProvider, popupProvider, notificationProvider );
  }
}
