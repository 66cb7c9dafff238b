/*
 * Supplies the PopupMessageLauncher returned by ApplicationModule.providePopupHandler, calling it
 * again on each get(). checkNotNull turns a null result into a NullPointerException.
 */
package app.core;

import eu.alritra.iso.ui.popupmessage.PopupMessageLauncher;
import dagger.internal.Factory;

public final class PopupMessageFactory implements Factory {
  private static final boolean assertionsOff = true;
  private final ApplicationModule module;

  public PopupMessageFactory(
      ApplicationModule module) {
    // Not executed because assertionsOff is true, so a null module only fails at get().
    if (!assertionsOff) {
      if (module == null) {
        throw new AssertionError();
      }
    }
    this.module = module;
  }

  @Override
  public Object get() {
    return providePopupMessage();
  }

  public PopupMessageLauncher providePopupMessage() {
    return dagger.internal.Preconditions.<PopupMessageLauncher>checkNotNull(
        module.providePopupHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PopupMessageLauncher> create(ApplicationModule module) {
    return new PopupMessageFactory(module);
  }
}
