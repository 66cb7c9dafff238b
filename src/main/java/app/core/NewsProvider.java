package app.core;

import eu.alritra.iso.ui.news.NewsContract;

/**
 * Every get asks the module for the news presenter again.
 */
public final class NewsProvider implements Provider2<NewsContract.NewsPresenter> {
  private final FragmentConfigChangePresenterModule module;

  public NewsProvider(FragmentConfigChangePresenterModule module) {
    // Only enforced with assertions on; a null module otherwise fails at get.
    assert module != null;
    this.module = module;
  }

  @Override
  public NewsContract.NewsPresenter get() {
    return Preconditions2.checkNotNull(module.provideNewsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Provider2<NewsContract.NewsPresenter> create(FragmentConfigChangePresenterModule module) {
    return new NewsProvider(module);
  }
}
