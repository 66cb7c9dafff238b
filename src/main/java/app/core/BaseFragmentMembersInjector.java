package app.core;

import javax.inject.Provider;

/**
 * The BaseFragment setter under the name MainFuelMixFragment_MembersInjector uses;
 * AndroidInjectionHelper sets the field.
 */
public final class BaseFragmentMembersInjector {

    private BaseFragmentMembersInjector() {
    }

    public static void injectSharedDependency( final BaseFragment instance, final Provider< Dispatcher > dispatcherProvider ) {
        AndroidInjectionHelper.inject( instance, dispatcherProvider );
    }
}
