/*
 * Supplies a NotificationsPromptLauncher by calling ApplicationModule.provideNotificationHandler
 * on each get(), with no caching. checkNotNull converts a null result into a NullPointerException.
 */
package app.core;

import eu.alritra.iso.ui.notificationpromt.NotificationsPromptLauncher;
import dagger.internal.Factory;

public final class NotificationPromptFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final ApplicationModule module;

  public NotificationPromptFactory(
      ApplicationModule module) {
    // Skipped while assertionsOff is true, so a null module is stored and fails only when get()
    // calls it.
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
  }

  @Override
  public Object get() {
    return provideNotificationPrompt();
  }

  public NotificationsPromptLauncher provideNotificationPrompt() {
    return dagger.internal.Preconditions.<NotificationsPromptLauncher>checkNotNull(
        module.provideNotificationHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsPromptLauncher> create(ApplicationModule module) {
    return new NotificationPromptFactory(module);
  }
}
