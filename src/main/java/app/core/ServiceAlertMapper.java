/*
 * Contract for turning marginal pricing data and daily cost entries into price row view models.
 */
package app.core;

import java.util.List;

public interface ServiceAlertMapper {
    List<LmpViewModel> mapAlerts(LocationalMarginalPricings source);

    List<LmpViewModel> mapAlertEntries(DailyCosts source, String regionId, String openHour);

    List<LmpViewModel> mapAlertsWithDetail(LocationalMarginalPricings source);
}
