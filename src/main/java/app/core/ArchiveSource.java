/*
 * Adapts a ToggleSource for callers that need an Observable of ArchiveItem; the ToggleSource is
 * fixed at construction and used by every call.
 */
package app.core;

import io.reactivex.Observable;

public final class ArchiveSource {
  private final ToggleSource archiveService;

  public ArchiveSource(ToggleSource archiveService) {
    this.archiveService = archiveService;
  }

  public Observable<ArchiveItem> observeArchive() {
    // Passes the chosen location stream through unchanged.
    return archiveService.observeChosenLocation();
  }
}
