/*
 * Turns a page selection into an analytics event and a navigation update that carries the selected
 * Screen as its help context. The state holds nothing read here, and the initial state comes from
 * createState.
 */
package eu.alritra.iso.ui.newengland;

import eu.alritra.iso.ui.home.HomeContentViewModel;

import app.core.AnalyticsTracker;
import app.core.BasePresenter;
import app.core.Navigator;
import app.core.Screen;
import app.core.Strings;

public final class NewEnglandPresenterImpl extends BasePresenter<Object, NewEnglandState> implements NewEnglandContract.NewEnglandPresenter {

  Navigator navigator;
  Strings stringProvider;
  AnalyticsTracker analytics;

  @Override protected NewEnglandState createInitialState() {
    return createState();
  }

  protected NewEnglandState createState() {
    return new NewEnglandState();
  }

  @Override public void selectPage(Screen helpScreen) {
    // The tracked label comes from titleFor, keyed by the screen's id.
    analytics.trackAction(helpScreen.id, titleFor(helpScreen.id));

    navigator.navigate(new HomeContentViewModel.HomeContentBuilder()
        .setName(stringProvider.newEngland())
        .withNavigation()
        .setHelpContext(helpScreen)
        .build()
    );
  }

  private String titleFor(String id) {
    // Any id other than price map or demand chart is labelled "Zones"; for example,
    // Screen.ZONES.id gives "Zones".
    return id.equals(Screen.PRICE_MAP.id) ? "Price map" :
        id.equals(Screen.DEMAND_CHART.id) ? "Demand chart" :
            "Zones";
  }
}
