/*
 * Dagger factory for ArchiveSource: get delegates to createArchiveSource, which builds a new
 * ArchiveSource on every call from whatever the ToggleSource provider returns at that moment.
 */
package app.core;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArchiveSourceProvider implements Factory<ArchiveSource> {

  private final Provider<ToggleSource> archiveServiceProvider;

  @Override
  public ArchiveSource get() {
    return createArchiveSource();
  }

  public ArchiveSourceProvider(Provider<ToggleSource> archiveServiceProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored and fails at
    // the first get.
    assert archiveServiceProvider != null;
    this.archiveServiceProvider = archiveServiceProvider;
  }

  public ArchiveSource createArchiveSource() {
    return new ArchiveSource(archiveServiceProvider.get());
  }

  public static Factory<ArchiveSource> create(
      Provider<ToggleSource> archiveServiceProvider) {
    return new ArchiveSourceProvider(archiveServiceProvider);
  }    
}
