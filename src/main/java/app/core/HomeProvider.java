/*
 * Supplies the home screen's actions object to the injection graph. get delegates to provideHome,
 * which asks the presenter holder to create the presenter and throws if the result is null.
 */
package app.core;

import eu.alritra.iso.ui.home.HomeContract;
import dagger.internal.Factory;

public final class HomeProvider implements Factory<HomeContract.HomeActions> {
    private final PresenterHolder presenterHolder;

    public HomeProvider(PresenterHolder presenterHolder) {
        // Checked only when assertions are enabled.
        assert presenterHolder != null;

        this.presenterHolder = presenterHolder;
    }

    @Override
    public HomeContract.HomeActions get() {
        return provideHome();
    }

    public HomeContract.HomeActions provideHome() {
        return dagger.internal.Preconditions.checkNotNull(presenterHolder.createHomePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeContract.HomeActions> create(PresenterHolder presenterHolder) {
        return new HomeProvider(presenterHolder);
    }
}
