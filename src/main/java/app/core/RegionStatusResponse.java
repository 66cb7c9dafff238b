package app.core;

import java.util.List;

import lombok.Value;

/**
 * The current system condition of each reported area.
 */
@Value
public class RegionStatusResponse {
  public List<RegionalSystemStatus> statuses;
}
