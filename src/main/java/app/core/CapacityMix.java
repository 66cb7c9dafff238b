package app.core;

import java.util.List;

import lombok.Value;

/**
 * The installed capacity of each fuel category.
 */
@Value
public class CapacityMix {
  public List<FuelCapacity> capacities;
}
