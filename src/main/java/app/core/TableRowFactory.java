/*
 * Contract for building price topic rows: mapping subscribed topics and zone choices into rows,
 * creating a row from a source name, comparator and threshold, and merging rows or folding a row
 * into a summary.
 */
package app.core;

import java.util.List;

public interface TableRowFactory {

    List<PriceTopicViewModel> toRowList(SubscribedPriceTopics source);

    PriceTopicViewModel toSummaryRow(PriceTopic source);

    PriceTopicViewModel combineSummary(PriceTopicViewModel sum, SettingsEditSubscription row);

    SettingsEditSubscription toRow(ZoneChoiceViewModel source);

    SettingsEditSubscription toRowFromSource(PriceTopic source);

    SettingsEditSubscription createRow(String sourceName, PriceComparator comparator, int threshold);

    SettingsEditSubscription combineRows(SettingsEditSubscription first, SettingsEditSubscription second);

}
