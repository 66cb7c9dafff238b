/*
 * Immutable news item with title, date, description and link.
 */
package app.core;

import java.util.Date;

import lombok.Value;

@Value
public class LatestNews {
  public String title;
  public Date date;
  public String description;
  public String link;
}
