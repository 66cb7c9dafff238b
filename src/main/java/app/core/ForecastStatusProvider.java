package app.core;

import eu.alritra.iso.ui.forecaststatus.ForecastStatusContract;

public final class ForecastStatusProvider implements Provider2 {
    private static final boolean $assertionsOff;
    private final FragmentConfigChangePresenterModule module;

    @Override
    public Object get() {
        return this.provideForecastStatus();
    }

    static {
        // Fixed true for the class lifetime; the constructor's null guard depends on it.
        $assertionsOff = true;
    }

    public ForecastStatusProvider(FragmentConfigChangePresenterModule module) {
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public ForecastStatusContract.ForecastStatusActions provideForecastStatus() {
        // The module result passes through Preconditions2 before returning; a null module throws
        // NullPointerException here first.
        return Preconditions2.checkNotNull(this.module.provideForecastStatusPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Provider2<ForecastStatusContract.ForecastStatusActions> create(FragmentConfigChangePresenterModule module) {
        return new ForecastStatusProvider(module);
    }
}
