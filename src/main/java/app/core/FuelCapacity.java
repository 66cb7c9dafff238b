/*
 * Immutable value giving the capacity of one fuel category.
 */
package app.core;

import lombok.Value;

@Value
public class FuelCapacity {
  public String fuelCategory;
  public String fuelCategoryRollup;
  public float capacity;
}
