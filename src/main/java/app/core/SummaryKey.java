package app.core;

/**
 * Cache key of one DataSourceRepository query.
 */
enum SummaryKey {
  key
}
