package app.core;

import java.util.List;

import lombok.Value;

/**
 * The current flows over all external interfaces.
 */
@Value
public class MeterReading {
  public List<Notice> notices;
}
