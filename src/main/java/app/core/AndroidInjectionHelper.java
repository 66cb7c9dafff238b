package app.core;

import javax.inject.Provider;

/**
 * Sets the fields that BaseFragment declares, for the screens' members injectors.
 */
public final class AndroidInjectionHelper {

    private AndroidInjectionHelper() {
    }

    public static void inject( final BaseFragment instance, final Provider< Dispatcher > dispatcherProvider ) {
        instance.dispatcher = dispatcherProvider.get();
    }

    public static void injectDispatcher( final BaseFragment instance, final Provider< Dispatcher > dispatcherProvider ) {
        inject( instance, dispatcherProvider );
    }
}
