/*
 * Supplies the about-screen URL click handler to the injection graph. Each get call goes to the
 * presenter module, which builds, registers, injects and starts a new presenter; a null result is
 * turned into an exception.
 */
package app.core;

import eu.alritra.iso.ui.about.AboutIsoContract;
import dagger.internal.Factory;

public final class AboutProvider implements Factory<AboutIsoContract.UrlClickHandler> {
    private final FragmentConfigChangePresenterModule presenterModule;

    public AboutProvider(FragmentConfigChangePresenterModule presenterModule) {
        // The assert only runs when assertions are enabled; otherwise a null module fails on the
        // first get call.
        assert presenterModule != null;

        this.presenterModule = presenterModule;
    }

    @Override
    public AboutIsoContract.UrlClickHandler get() {
        return provideAbout();
    }

    public AboutIsoContract.UrlClickHandler provideAbout() {
        return dagger.internal.Preconditions.checkNotNull(presenterModule.provideAboutPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AboutIsoContract.UrlClickHandler> create(FragmentConfigChangePresenterModule presenterModule) {
        return new AboutProvider(presenterModule);
    }
}
