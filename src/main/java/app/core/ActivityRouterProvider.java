package app.core;

import eu.alritra.iso.ui.notificationpromt.NotificationsPromptLauncher;
import eu.alritra.iso.ui.popupmessage.PopupMessageLauncher;

/**
 * Supplies AppView from ActivityModule.provideRouter.
 */
public final class ActivityRouterProvider implements mq< AppView > {
  private final ActivityModule module;

  private final bmh< android.support.v4.app.l > fragmentManagerProvider;

  private final bmh< LinkOpener > navigatorProvider;

  private final bmh< Clock > navigationProvider;

  private final bmh< PopupMessageLauncher > popupProvider;

  private final bmh< NotificationsPromptLauncher > notificationProvider;

  /**
   * navigationProvider supplies the Clock argument.
   */
  public ActivityRouterProvider( ActivityModule module,
      bmh< android.support.v4.app.l > fragmentManagerProvider,
      bmh< LinkOpener > navigatorProvider,
      bmh< Clock > navigationProvider,
      bmh< PopupMessageLauncher > popupProvider,
      bmh< NotificationsPromptLauncher > notificationProvider ) {
    // These asserts run only with assertions enabled. Otherwise a null provider fails later,
    // inside provideRouter.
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
    // Every call asks all five providers and the module again, so each get yields a new
    // AppNavigator. The argument order must match provideRouter's parameter order.
    return ms.b(module.provideRouter(fragmentManagerProvider.get(), navigatorProvider.get(), navigationProvider.get(), popupProvider.get(), notificationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static mq< AppView > create( ActivityModule module,
      bmh< android.support.v4.app.l > fragmentManagerProvider,
      bmh< LinkOpener > navigatorProvider,
      bmh< Clock > navigationProvider,
      bmh< PopupMessageLauncher > popupProvider,
      bmh< NotificationsPromptLauncher > notificationProvider ) {
    return new ActivityRouterProvider( module, fragmentManagerProvider, navigatorProvider, navigationProvider, popupProvider, notificationProvider );
  }
}
