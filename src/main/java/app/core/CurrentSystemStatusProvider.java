/*
 * Wraps FragmentConfigChangePresenterModule as a Dagger Factory for
 * CurrentSystemStatusContract.Presenter. Its only state is the module reference, fixed at
 * construction. Both get() and provideCurrentSystemStatus end in
 * provideCurrentSystemStatusPresenter on every call.
 */
package app.core;

import eu.alritra.iso.ui.currentsystemstatus.CurrentSystemStatusContract;
import dagger.internal.Factory;

public final class CurrentSystemStatusProvider implements Factory {
    private static final boolean $assertionsOff;
    private final FragmentConfigChangePresenterModule module;

    @Override
    public Object get() {
        return this.provideCurrentSystemStatus();
    }

    static {
        $assertionsOff = true;
    }

    public CurrentSystemStatusProvider(FragmentConfigChangePresenterModule module) {
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public CurrentSystemStatusContract.Presenter provideCurrentSystemStatus() {
        // checkNotNull returns a non-null value unchanged and otherwise throws
        // NullPointerException carrying this message, so callers never receive null from here.
        return dagger.internal.Preconditions.checkNotNull(this.module.provideCurrentSystemStatusPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CurrentSystemStatusContract.Presenter> create(FragmentConfigChangePresenterModule module) {
        return new CurrentSystemStatusProvider(module);
    }
}
