/*
 * Dagger factory that builds a fresh Assessment on each get call from the current Renewables and
 * DateUtils providers. It passes that Assessment, together with the members injector, to mr.a and
 * returns that call's result. create is the static entry point that wraps the constructor.
 */
package app.core;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssProvider implements Factory<Assessment> {
    private final MembersInjector<Assessment> assProvider;
    private final Provider<Renewables> renewablesProvider;
    private final Provider<DateUtils> configProvider;

    public AssProvider(MembersInjector<Assessment> assProvider,
                                  Provider<Renewables> renewablesProvider, Provider<DateUtils> configProvider) {
        // These null checks run only when the JVM has assertions enabled; otherwise a null
        // argument is stored without any check.
        assert assProvider != null;
        this.assProvider = assProvider;
        assert renewablesProvider != null;
        this.renewablesProvider = renewablesProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
    }

    @Override
    public Assessment get() {
        // Both providers are queried on every call, so any reuse of Renewables or DateUtils
        // instances is decided by those providers, not here.
        return mr.a(assProvider, new Assessment(renewablesProvider.get(), configProvider.get()));
    }

    public static Factory<Assessment> create(MembersInjector<Assessment> assProvider,
                                       Provider<Renewables> renewablesProvider, Provider<DateUtils> configProvider) {
        return new AssProvider(assProvider, renewablesProvider, configProvider);
    }


}
