package app.core;

public final class ArchiveSource {
  private final ToggleSource archiveService;

  public ArchiveSource(ToggleSource archiveService) {
    this.archiveService = archiveService;
  }

  public bfm<ArchiveItem> observeArchive() {
    // Passes the toggle state stream through unchanged.
    return archiveService.toggleState();
  }
}
