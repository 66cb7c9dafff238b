/*
 * Immutable wrapper around a list of fuel usages.
 */
package app.core;

import java.util.List;

import lombok.Value;

@Value
public class FuelMix {
  public List<FuelUsage> fuels;
}
