package app.core;

public final class ArchiveSourceProvider implements mq<ArchiveSource> {

  private final bmh<ToggleSource> archiveServiceProvider;

  @Override
  public ArchiveSource get() {
    return createArchiveSource();
  }

  public ArchiveSourceProvider(bmh<ToggleSource> archiveServiceProvider) {
    // Checked only when assertions are enabled.
    assert archiveServiceProvider != null;
    this.archiveServiceProvider = archiveServiceProvider;
  }

  public ArchiveSource createArchiveSource() {
    // No holder is involved here. Every call returns a new ArchiveSource.
    return new ArchiveSource(archiveServiceProvider.get());
  }

  public static mq<ArchiveSource> create(
      bmh<ToggleSource> archiveServiceProvider) {
    return new ArchiveSourceProvider(archiveServiceProvider);
  }    
}
