/*
 * Returns usage resources synchronously as a list, unlike the reactive sources.
 */
package app.core;

import java.util.List;

public interface UsageListSource {
  List<OnboardingResource> usages();
}
