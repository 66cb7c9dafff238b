/*
 * Members injector that fills the application's errorReporter field from a provider. injectMembers
 * casts its argument and delegates to injectApplication.
 */
package eu.alritra.iso.dagger.application;

import app.core.ErrorReporter;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewEnglandApplicationMembersInjector implements MembersInjector {
  private final Provider<ErrorReporter> errorReporterProvider;

  public NewEnglandApplicationMembersInjector(Provider<ErrorReporter> errorReporterProvider) {
    assert errorReporterProvider != null;
    this.errorReporterProvider = errorReporterProvider;
  }

  public static MembersInjector<NewEnglandApplication> create(
      Provider<ErrorReporter> errorReporterProvider) {
    return new NewEnglandApplicationMembersInjector(errorReporterProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if given anything other than NewEnglandApplication.
    injectApplication((NewEnglandApplication) instance);
  }

  public void injectApplication(NewEnglandApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fetches a value from the provider on every injection.
    instance.errorReporter = errorReporterProvider.get();
  }
}
