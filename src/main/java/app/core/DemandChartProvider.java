/*
 * Serves DemandChartTypes.DateSelectionPresenter from FragmentConfigChangePresenterModule through
 * Dagger's Factory interface. Construction only stores the module. Each provideDemandChart call,
 * including one made through get(), asks the module again and rejects a null result.
 */
package app.core;

import eu.alritra.iso.ui.demandchart.DemandChartTypes;
import dagger.internal.Factory;

public final class DemandChartProvider implements Factory {
    private static final boolean $assertionsOff;
    private final FragmentConfigChangePresenterModule module;

    @Override
    public Object get() {
        // Returns Object because the class implements the raw Factory, while callers holding the
        // typed Factory from create receive it as a DateSelectionPresenter.
        return this.provideDemandChart();
    }

    static {
        $assertionsOff = true;
    }

    public DemandChartProvider(FragmentConfigChangePresenterModule module) {
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public DemandChartTypes.DateSelectionPresenter provideDemandChart() {
        return dagger.internal.Preconditions.checkNotNull(this.module.provideDemandChartPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Exposes the raw class under a typed Factory for the presenter.
     */
    public static Factory<DemandChartTypes.DateSelectionPresenter> create(FragmentConfigChangePresenterModule module) {
        return new DemandChartProvider(module);
    }
}
