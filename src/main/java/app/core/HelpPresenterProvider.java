/*
 * Supplies the help-bubble presenter through PresenterHolder. Every get builds a new
 * HelpBubblePresenter, registers it with the component holder, injects it and starts it before
 * returning, so the holder's component must already be set.
 */
package app.core;

import dagger.internal.Preconditions;

import eu.alritra.iso.ui.help.HelpBubbleContract;
import dagger.internal.Factory;

public final class HelpPresenterProvider implements Factory<HelpBubbleContract.Presenter> {
  private final PresenterHolder module;

  public HelpPresenterProvider(PresenterHolder module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HelpBubbleContract.Presenter get() {
    return provideHelpPresenter();
  }

  public HelpBubbleContract.Presenter provideHelpPresenter() {
    return Preconditions.checkNotNull(
        module.createHelpPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HelpBubbleContract.Presenter> create(PresenterHolder module) {
    return new HelpPresenterProvider(module);
  }
}
