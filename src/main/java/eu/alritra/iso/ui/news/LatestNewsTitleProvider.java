/*
 * Supplies the latest-news tab title by reading latestNews from the Strings resource on each get
 * call, so the text is looked up when asked for, not at construction.
 */
package eu.alritra.iso.ui.news;

import app.core.Strings;
import com.annimon.stream.function.Supplier;

final class LatestNewsTitleProvider implements Supplier<String> {
  private final Strings resourceProvider;

  private LatestNewsTitleProvider(Strings resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  static Supplier<String> create(Strings resourceProvider) {
    return new LatestNewsTitleProvider(resourceProvider);
  }

  @Override
  public String get() {
    return resourceProvider.latestNews();
  }
}
