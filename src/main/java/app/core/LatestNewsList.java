/*
 * Immutable wrapper around a list of news items.
 */
package app.core;

import java.util.List;

import lombok.Value;

@Value
public class LatestNewsList {
  public List<LatestNews> latestNewsList;
}
