package app.core;

import eu.alritra.iso.ui.local.filtercities.FilterCitiesContract;
import dagger.internal.Factory;

public final class FilterCitiesProvider implements Factory {
    private static final boolean $assertionsOff;
    private final FragmentConfigChangePresenterModule module;

    @Override
    public Object get() {
        return this.provideFilterCities();
    }

    static {
        $assertionsOff = true;
    }

    public FilterCitiesProvider(FragmentConfigChangePresenterModule module) {
        // $assertionsOff is set true once in the static block, so a null module is accepted here
        // and fails only when provideFilterCities runs.
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public FilterCitiesContract.CitySelectionPresenter provideFilterCities() {
        return dagger.internal.Preconditions.checkNotNull(this.module.provideLocalFilterCitiesPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FilterCitiesContract.CitySelectionPresenter> create(FragmentConfigChangePresenterModule module) {
        // Builds a new factory per call; instances share no state.
        return new FilterCitiesProvider(module);
    }
}
