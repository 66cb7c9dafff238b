/*
 * Dagger factory for the NewsPresenter. Each get asks
 * FragmentConfigChangePresenterModule.provideNewsPresenter again, and static create builds a new
 * factory.
 */
package app.core;

import eu.alritra.iso.ui.news.NewsContract;
import dagger.internal.Factory;

public final class NewsProvider implements Factory<NewsContract.NewsPresenter> {
  private final FragmentConfigChangePresenterModule module;

  public NewsProvider(FragmentConfigChangePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public NewsContract.NewsPresenter get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(module.provideNewsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsContract.NewsPresenter> create(FragmentConfigChangePresenterModule module) {
    return new NewsProvider(module);
  }
}
