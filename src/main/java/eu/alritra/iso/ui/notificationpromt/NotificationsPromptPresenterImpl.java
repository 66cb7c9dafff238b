/*
 * Handles the two prompt answers. Both record an analytics action under the NOTIFICATION screen id
 * and then route back; allowing also hides the header first. Postponing also subscribes to the
 * PromptStore's postpone Completable, through the base class's subscribeCompletable, before
 * routing back.
 */
package eu.alritra.iso.ui.notificationpromt;

import app.core.AnalyticsTracker;
import app.core.AppView;
import app.core.BasePresenter;
import app.core.ForecastUseCase;
import app.core.Instances;
import app.core.MarketDataUseCase;
import app.core.PromptStore;
import app.core.Screen;

public final class NotificationsPromptPresenterImpl extends BasePresenter<Object, Instances>
    implements NotificationsPromptContract.NotificationsPromptPresenter {

  ForecastUseCase notificationSettings;
  MarketDataUseCase permissionRequester;
  AnalyticsTracker analytics;
  PromptStore promptStore;

  @Override protected Instances createInitialState() {
    return defaultState();
  }

  protected Instances defaultState() {
    return Instances.INSTANCE;
  }

  @Override public void allowNotifications() {
    analytics.trackAction(Screen.NOTIFICATION.id, "Allow notifications");
    // Routes are issued in this order: hide the header, then go back.
    route(AppView::hideHeader);
    route(AppView::goBack);
  }

  @Override public void postponeNotifications() {
    analytics.trackAction(Screen.NOTIFICATION.id, "No, another time");
    // Only the postpone path writes to promptStore; allowNotifications records nothing there.
    subscribeCompletable(promptStore.postpone());
    route(AppView::goBack);
  }
}
