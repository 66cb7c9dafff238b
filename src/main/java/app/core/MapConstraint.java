package app.core;

import java.util.Date;

import com.annimon.stream.Optional;

import lombok.Value;

/**
 * One binding transmission constraint: component is the constraint's name, displayName its
 * contingency (absent when there is none) and value its marginal value.
 */
@Value
public class MapConstraint {
  public String component;
  public Optional<String> displayName;
  public float value;
  public Date beginDate;
}
