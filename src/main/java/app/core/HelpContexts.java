/*
 * Immutable wrapper around a list of help contexts.
 */
package app.core;

import java.util.List;

import lombok.Value;

@Value
public class HelpContexts {
  public List<HelpContext> helpContexts;
}
