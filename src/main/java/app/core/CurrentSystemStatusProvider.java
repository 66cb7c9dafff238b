package app.core;

import eu.alritra.iso.ui.currentsystemstatus.CurrentSystemStatusContract;

public final class CurrentSystemStatusProvider implements Provider2 {
    private static final boolean $assertionsOff;
    private final FragmentConfigChangePresenterModule module;

    @Override
    public Object get() {
        // Raw override that returns whatever provideCurrentSystemStatus yields, typed as Object.
        return this.provideCurrentSystemStatus();
    }

    static {
        $assertionsOff = true;
    }

    public CurrentSystemStatusProvider(FragmentConfigChangePresenterModule module) {
        // Never true at runtime, since $assertionsOff is fixed true; a null module fails later,
        // with a NullPointerException in provideCurrentSystemStatus.
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
    }

    public CurrentSystemStatusContract.Presenter provideCurrentSystemStatus() {
        return Preconditions2.checkNotNull(this.module.provideCurrentSystemStatusPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Provider2<CurrentSystemStatusContract.Presenter> create(FragmentConfigChangePresenterModule module) {
        return new CurrentSystemStatusProvider(module);
    }
}
