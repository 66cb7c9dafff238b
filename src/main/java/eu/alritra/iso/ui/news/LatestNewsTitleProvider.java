package eu.alritra.iso.ui.news;

import app.core.FragmentFactory;
import app.core.Strings;

/**
 * Title for page 0. The string is looked up on every get() call, not when the provider is created.
 */
final class LatestNewsTitleProvider implements FragmentFactory<String> {
  private final Strings resourceProvider;

  private LatestNewsTitleProvider(Strings resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  static FragmentFactory<String> create(Strings resourceProvider) {
    return new LatestNewsTitleProvider(resourceProvider);
  }

  @Override
  public String get() {
    return resourceProvider.latestNews();
  }
}
