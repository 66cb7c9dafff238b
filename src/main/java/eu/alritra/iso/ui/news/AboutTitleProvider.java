/*
 * Supplies the About tab title by reading aboutIso from the Strings resource on each get call, so
 * the text is looked up when asked for, not when the provider is built.
 */
package eu.alritra.iso.ui.news;

import app.core.Strings;
import com.annimon.stream.function.Supplier;

final class AboutTitleProvider implements Supplier<String> {
  private final Strings resourceProvider;

  private AboutTitleProvider(Strings resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  static Supplier<String> create(Strings resourceProvider) {
    return new AboutTitleProvider(resourceProvider);
  }

  @Override
  public String get() {
    return resourceProvider.aboutIso();
  }
}
