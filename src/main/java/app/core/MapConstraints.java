package app.core;

import java.util.List;

import lombok.Value;

/**
 * The binding constraints of one constraints report.
 */
@Value
public class MapConstraints {
  public List<MapConstraint> constraints;
}
