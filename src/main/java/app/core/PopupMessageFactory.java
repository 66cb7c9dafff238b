package app.core;

import eu.alritra.iso.ui.popupmessage.PopupMessageLauncher;

/**
 * Supplies the PopupMessageLauncher from module.providePopupHandler(), calling the module afresh
 * on every get().
 */
public final class PopupMessageFactory implements Provider2 {
  private static final boolean assertionsOff = true;
  private final ApplicationModule module;

  public PopupMessageFactory(
      ApplicationModule module) {
    // assertionsOff is always true, so this branch never executes.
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
    return Preconditions2.<PopupMessageLauncher>checkNotNull(
        module.providePopupHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<PopupMessageLauncher> create(ApplicationModule module) {
    return new PopupMessageFactory(module);
  }
}
