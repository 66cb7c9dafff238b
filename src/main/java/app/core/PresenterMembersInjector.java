/*
 * Fills BasePresenter's package-private fields (the two schedulers, routing publisher, error
 * reporter and error screen navigator) from five providers. injectMembers casts the instance to
 * BasePresenter and calls injectPresenter, which reads each provider once per presenter. Each
 * static setter sets one field, and the last four are alternate names that forward to the first
 * setters. Injection must come before observeState or any binding, since those read the fields.
 */
package app.core;

import dagger.MembersInjector;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class PresenterMembersInjector< View, ViewState > implements MembersInjector {
  /**
   * The providers are kept rather than their values, so each injected presenter gets values read
   * at its own injection.
   */
  private Provider<Scheduler> mainSchedulerProvider;

  private Provider<Scheduler> ioSchedulerProvider;

  private Provider<RoutingActionPublisher> routerProvider;

  private Provider<ErrorReporter> loggerProvider;

  private Provider<eu.alritra.iso.ui.error.ErrorScreenNavigator> errorRouterProvider;

  public PresenterMembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<RoutingActionPublisher> routerProvider,
      Provider<ErrorReporter> loggerProvider,
      Provider<eu.alritra.iso.ui.error.ErrorScreenNavigator> errorRouterProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
    this.errorRouterProvider = errorRouterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // An instance that is not a BasePresenter fails here with ClassCastException; the type
    // parameters are not checked at runtime.
    injectPresenter((BasePresenter) instance);
  }

  public void injectPresenter(BasePresenter<View, ViewState> instance) {
    // Null is rejected with an explicit NullPointerException before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get call, so an unscoped provider gives each presenter fresh
    // objects.
    instance.mainScheduler = mainSchedulerProvider.get();
    instance.ioScheduler = ioSchedulerProvider.get();
    instance.router = routerProvider.get();
    instance.crashLogger = loggerProvider.get();
    instance.errorRouter = errorRouterProvider.get();
  }

  /**
   * The static setters need no injector instance, and each one calls get once on the provider it
   * is given.
   */
  public static <View, ViewState> void injectMainScheduler(BasePresenter<View, ViewState> instance, Provider<Scheduler> mainSchedulerProvider) {
    instance.mainScheduler = mainSchedulerProvider.get();
  }

  public static <View, ViewState> void injectIoScheduler(BasePresenter<View, ViewState> instance, Provider<Scheduler> ioSchedulerProvider) {
    instance.ioScheduler = ioSchedulerProvider.get();
  }

  public static <View, ViewState> void injectRouter(BasePresenter<View, ViewState> instance, Provider<RoutingActionPublisher> routerProvider) {
    instance.router = routerProvider.get();
  }

  public static <View, ViewState> void injectLogger(BasePresenter<View, ViewState> instance, Provider<ErrorReporter> loggerProvider) {
    instance.crashLogger = loggerProvider.get();
  }

  public static <View, ViewState> void injectErrorRouter(BasePresenter<View, ViewState> instance, Provider<eu.alritra.iso.ui.error.ErrorScreenNavigator> errorRouterProvider) {
    instance.errorRouter = errorRouterProvider.get();
  }

  // The names ZonesMembersInjector and FilterCitiesPresenterMembersInjector use.
  public static <View, ViewState> void injectUiScheduler(BasePresenter<View, ViewState> instance, Provider<Scheduler> mainSchedulerProvider) {
    // Sets the same field as injectMainScheduler; only the name differs.
    injectMainScheduler(instance, mainSchedulerProvider);
  }

  public static <View, ViewState> void injectRoutingActionPublisher(BasePresenter<View, ViewState> instance, Provider<RoutingActionPublisher> routerProvider) {
    // Sets the router field, the same as injectRouter.
    injectRouter(instance, routerProvider);
  }

  public static <View, ViewState> void injectErrorReporter(BasePresenter<View, ViewState> instance, Provider<ErrorReporter> loggerProvider) {
    // Sets crashLogger, the same as injectLogger.
    injectLogger(instance, loggerProvider);
  }

  public static <View, ViewState> void injectErrorScreenNavigator(BasePresenter<View, ViewState> instance, Provider<eu.alritra.iso.ui.error.ErrorScreenNavigator> errorRouterProvider) {
    // Sets errorRouter, the same as injectErrorRouter.
    injectErrorRouter(instance, errorRouterProvider);
  }
}
