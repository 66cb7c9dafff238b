package app.core;

import io.reactivex.Observable;

/**
 * Home's second start flag: the notifications prompt is due while the first setup is not done and
 * the prompt was not postponed. Emits once.
 */
public final class DataStalenessUseCase {

    private final SettingsRepository settingsRepository;
    private final PromptStore promptStore;

    public DataStalenessUseCase(SettingsRepository settingsRepository, PromptStore promptStore) {
        this.settingsRepository = settingsRepository;
        this.promptStore = promptStore;
    }

    public Observable<Boolean> execute() {
        return Observable.combineLatest(settingsRepository.observeFirstSetup(), promptStore.observePostponed(),
                (firstSetup, postponed) -> firstSetup && !postponed)
                .take(1);
    }
}
