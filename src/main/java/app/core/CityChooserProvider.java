/*
 * Adapts one presenter method of FragmentConfigChangePresenterModule to Dagger's Factory
 * interface. The constructor or create stores the module, and each get() call goes through
 * provideCityChooser to provideLocalCityChooserPresenter. Nothing is cached, so the module decides
 * whether the same instance comes back.
 */
package app.core;

import eu.alritra.iso.ui.local.citychooser.CityChooserContract;
import dagger.internal.Factory;

public final class CityChooserProvider implements Factory {
    private static final boolean $assertionsOff;
    private final FragmentConfigChangePresenterModule module;

    @Override
    public Object get() {
        return this.provideCityChooser();
    }

    static {
        // Assigned once when the class is initialised, which finishes before any constructor reads
        // the flag.
        $assertionsOff = true;
    }

    public CityChooserProvider(FragmentConfigChangePresenterModule module) {
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public CityChooserContract.Presenter provideCityChooser() {
        return dagger.internal.Preconditions.checkNotNull(this.module.provideLocalCityChooserPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CityChooserContract.Presenter> create(FragmentConfigChangePresenterModule module) {
        return new CityChooserProvider(module);
    }
}
