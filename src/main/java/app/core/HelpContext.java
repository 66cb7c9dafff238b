/*
 * Immutable help text for one screen, with EMPTY as a shared blank instance.
 */
package app.core;

import lombok.Value;

@Value
public class HelpContext {
  public static final HelpContext EMPTY = new HelpContext("", "", "");

  public String screenId;
  public String title;
  public String body;
}
