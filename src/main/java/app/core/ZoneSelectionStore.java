package app.core;

import io.reactivex.Observable;

/**
 * Whether settings main shows its Done button: true during the first setup.
 */
public final class ZoneSelectionStore {

    private final SettingsRepository settingsRepository;

    public ZoneSelectionStore(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    public Observable<Boolean> observe() {
        return settingsRepository.observeFirstSetup();
    }
}
