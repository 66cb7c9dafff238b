package app.core;

import java.util.List;

/**
 * Turns the cities of a load zone into the rows of the city chooser.
 */
public interface Tariff {
    List<CityChoiceViewModel> toCities(List<RelatedAsset> cities);
}
