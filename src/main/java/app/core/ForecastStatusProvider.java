/*
 * Bridges provideForecastStatusPresenter on FragmentConfigChangePresenterModule to Dagger's
 * Factory, typing the result as ForecastStatusContract.ForecastStatusActions. The constructor
 * keeps the module, and get() calls provideForecastStatus each time. Every request therefore
 * reaches the module afresh, and a null result throws instead of being returned.
 */
package app.core;

import eu.alritra.iso.ui.forecaststatus.ForecastStatusContract;
import dagger.internal.Factory;

public final class ForecastStatusProvider implements Factory {
    private static final boolean $assertionsOff;
    private final FragmentConfigChangePresenterModule module;

    @Override
    public Object get() {
        return this.provideForecastStatus();
    }

    static {
        $assertionsOff = true;
    }

    public ForecastStatusProvider(FragmentConfigChangePresenterModule module) {
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public ForecastStatusContract.ForecastStatusActions provideForecastStatus() {
        // The module result passes through dagger.internal.Preconditions before returning; a null module throws
        // NullPointerException here first.
        return dagger.internal.Preconditions.checkNotNull(this.module.provideForecastStatusPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ForecastStatusContract.ForecastStatusActions> create(FragmentConfigChangePresenterModule module) {
        // Each call builds a new provider, and providers created over the same module all forward
        // to that one module object.
        return new ForecastStatusProvider(module);
    }
}
