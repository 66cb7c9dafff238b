/*
 * Supplies a Strings for injection. On every call it fetches a Resources and a DateFormatter from
 * their providers and hands them to NetworkModule.provideStrings.
 */
package app.core;

import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Wraps NetworkModule.provideStrings; implements raw Factory, so get() is typed Object and
 * typed access goes through create() or createStrings().
 */
public final class ConnectionFactory
    implements Factory
{

  private final NetworkModule services;
  private final Provider<Resources> resourcesProvider;
  private final Provider<eu.alritra.iso.util.DateFormatter> utilProvider;

  @Override
  public Object get()
  {
    return createStrings();
  }

  public ConnectionFactory(NetworkModule services, Provider<Resources> resourcesProvider, Provider<eu.alritra.iso.util.DateFormatter> utilProvider)
  {
    // These asserts run only when assertions are enabled. Without them a null argument is stored
    // and fails later, when createStrings dereferences it.
    assert services != null;
    this.services = services;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
    assert utilProvider != null;
    this.utilProvider = utilProvider;
  }

  public Strings createStrings()
  {
    // Resources is read before DateFormatter. If provideStrings returns null, checkNotNull throws
    // a NullPointerException with the message below.
    return dagger.internal.Preconditions.checkNotNull(services.provideStrings(resourcesProvider.get(), utilProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Strings> create(NetworkModule services, Provider<Resources> resourcesProvider, Provider<eu.alritra.iso.util.DateFormatter> utilProvider)
  {
    return new ConnectionFactory(services, resourcesProvider, utilProvider);
  }
}
