/*
 * Contract for producing selectable zone choices from a Zones value.
 */
package app.core;

import java.util.List;

public interface CityListSource {

    List<ZoneChoiceViewModel> getCities(Zones zones);

}
