/*
 * Supplies the settings presenter to the injection graph. get delegates to provideSettings, which
 * asks the presenter holder to create one and throws if the holder returns null.
 */
package app.core;

import eu.alritra.iso.ui.settings.SettingsContract;
import dagger.internal.Factory;

public final class SettingsProvider implements Factory<SettingsContract.Presenter> {
    private final PresenterHolder presenterHolder;

    public SettingsProvider(PresenterHolder presenterHolder) {
        // Checked only when assertions are enabled.
        assert presenterHolder != null;

        this.presenterHolder = presenterHolder;
    }

    @Override
    public SettingsContract.Presenter get() {
        return provideSettings();
    }

    public SettingsContract.Presenter provideSettings() {
        return dagger.internal.Preconditions.checkNotNull(presenterHolder.createSettingsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SettingsContract.Presenter> create(PresenterHolder presenterHolder) {
        return new SettingsProvider(presenterHolder);
    }
}
