/*
 * Fills the injected fields of FuelMixFragment from five providers. create or the constructor
 * stores the providers. injectFragment, or injectMembers (which casts any object to the fragment),
 * then asks each provider for a value. The dispatcher goes through AndroidInjectionHelper, and the
 * other four values are written straight into the fragment's package-visible fields. This must run
 * before the fragment's onCreate, which reads differ and interactor.
 */
package eu.alritra.iso.ui.fuelmix.content;

import eu.alritra.iso.util.AsyncDiffCalculator;
import eu.alritra.iso.util.ColorResolver;

import app.core.AndroidInjectionHelper;
import app.core.AnalyticsTracker;
import app.core.Dispatcher;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FuelMixFragment_MembersInjector implements MembersInjector {

    @Override
    public void injectMembers(final Object instance) {
        // An object that is not a FuelMixFragment makes this cast throw ClassCastException.
        injectFragment((FuelMixFragment) instance);
    }

    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<FuelMixTypes.FuelMixInteractor> interactorProvider;
    private final Provider<AsyncDiffCalculator> differProvider;
    private final Provider<ColorResolver> resourcesProvider;
    private final Provider<AnalyticsTracker> trackerProvider;

    private final static boolean $assertionsOff = true;

    public FuelMixFragment_MembersInjector(
            final Provider<Dispatcher> dispatcherProvider,
            final Provider<FuelMixTypes.FuelMixInteractor> interactorProvider,
            final Provider<AsyncDiffCalculator> differProvider,
            final Provider<ColorResolver> resourcesProvider,
            final Provider<AnalyticsTracker> trackerProvider
    ) {
        if (!$assertionsOff && dispatcherProvider == null) {
            throw new AssertionError();
        }
        this.dispatcherProvider = dispatcherProvider;
        if (!$assertionsOff && interactorProvider == null) {
            throw new AssertionError();
        }
        this.interactorProvider = interactorProvider;
        if (!$assertionsOff && differProvider == null) {
            throw new AssertionError();
        }
        this.differProvider = differProvider;
        if (!$assertionsOff && resourcesProvider == null) {
            throw new AssertionError();
        }
        this.resourcesProvider = resourcesProvider;
        if (!$assertionsOff && trackerProvider == null) {
            throw new AssertionError();
        }
        this.trackerProvider = trackerProvider;
    }

    public static MembersInjector<FuelMixFragment> create(
            final Provider<Dispatcher> dispatcherProvider,
            final Provider<FuelMixTypes.FuelMixInteractor> interactorProvider,
            final Provider<AsyncDiffCalculator> differProvider,
            final Provider<ColorResolver> resourcesProvider,
            final Provider<AnalyticsTracker> trackerProvider
    ) {
        return new FuelMixFragment_MembersInjector(dispatcherProvider, interactorProvider, differProvider, resourcesProvider, trackerProvider);
    }

    public void injectFragment(final FuelMixFragment instance) {
        // The explicit check gives a clear message instead of a bare failure on the first field
        // write.
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot inject members into a null reference");
        }
        AndroidInjectionHelper.injectDispatcher(instance, dispatcherProvider);
        // get is called on every injection, so whether two fragments share an interactor depends
        // on how its provider is scoped.
        instance.interactor = interactorProvider.get();
        instance.differ = differProvider.get();
        instance.resources = resourcesProvider.get();
        instance.tracker = trackerProvider.get();
    }
}
