/*
 * Contract for turning raw fuel usage records into fuel-mix display rows.
 */
package app.core;

import java.util.List;

public interface FuelMixMapper {

    List<FuelUsageViewModel> mapFuelMix(List<FuelUsageDetails> source);

}
