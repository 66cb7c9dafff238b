/*
 * Hands out FuelMixTypes.FuelMixInteractor values from provideFuelMixContentPresenter on
 * FragmentConfigChangePresenterModule through Dagger's Factory interface. The module reference is
 * the only instance state and is fixed at construction. create is a static shortcut for the
 * constructor, and provideFuelMixContent null-checks every module result.
 */
package app.core;

import eu.alritra.iso.ui.fuelmix.content.FuelMixTypes;
import dagger.internal.Factory;

public final class FuelMixContentProvider implements Factory {
    private static final boolean $assertionsOff;
    private final FragmentConfigChangePresenterModule module;

    @Override
    public Object get() {
        // Typed as Object for the raw Factory contract; delegates without caching, so each get()
        // reaches the module.
        return this.provideFuelMixContent();
    }

    static {
        $assertionsOff = true;
    }

    public FuelMixContentProvider(FragmentConfigChangePresenterModule module) {
        // Because the static block sets $assertionsOff to true, a null module passes this guard
        // and only fails, as a NullPointerException, on the first provideFuelMixContent call.
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public FuelMixTypes.FuelMixInteractor provideFuelMixContent() {
        return dagger.internal.Preconditions.checkNotNull(this.module.provideFuelMixContentPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FuelMixTypes.FuelMixInteractor> create(FragmentConfigChangePresenterModule module) {
        return new FuelMixContentProvider(module);
    }
}
