/*
 * Converts between price topics, zone choices, edit drafts and summary rows, and formats price and
 * alert text through the injected Strings. A price of -1 marks a draft with no price chosen.
 * combineRows and combineSummary use that mark to decide which side's fields to keep, so a
 * zone-only draft and a priced draft can be merged into one.
 */
package app.core;

import java.util.List;
import com.annimon.stream.Stream;

public final class ZoneMapper implements TableRowFactory {

    private final Strings strings;

    public ZoneMapper(final Strings strings) {
        this.strings = strings;
    }

    @Override
    public List<PriceTopicViewModel> toRowList(final SubscribedPriceTopics subscribedPriceTopics) {
        return Stream.of(subscribedPriceTopics.priceTopics)
                .map(this::toSummaryRow)
                .toList();
    }

    @Override
    public PriceTopicViewModel toSummaryRow(final PriceTopic priceTopic) {
        return new PriceTopicViewModel(
                priceTopic.topicName,
                priceTopic.zone,
                priceDescription(priceTopic.priceComparator, priceTopic.price),
                alertDescription(priceTopic.priceComparator, priceTopic.price)
        );
    }

    @Override
    public SettingsEditSubscription combineRows(final SettingsEditSubscription settingsEditSubscription1, final SettingsEditSubscription settingsEditSubscription2) {
        // Changing location
        if (settingsEditSubscription2.price == -1) {
            // The second draft is zone-only, as toRow produces: take its zone and keep the first
            // draft's price and comparator. For example, (Z1, Z1, 50, c) with (Z2, Z2, -1, null)
            // gives (Z2, Z2, 50, c).
            return new SettingsEditSubscription(settingsEditSubscription2.zoneId, settingsEditSubscription2.zone, settingsEditSubscription1.price, settingsEditSubscription1.priceComparator);
        }
        else {
            // The second draft carries a price: keep the first draft's zone and take the second's
            // price and comparator.
            return new SettingsEditSubscription(settingsEditSubscription1.zoneId, settingsEditSubscription1.zone, settingsEditSubscription2.price, settingsEditSubscription2.priceComparator);
        }
    }

    @Override
    public SettingsEditSubscription toRow(final ZoneChoiceViewModel zone) {
        // A price of -1 and a null comparator flag this as a zone-only draft for combineRows and
        // combineSummary.
        return new SettingsEditSubscription(zone.id, zone.name, -1, null);
    }

    @Override
    public SettingsEditSubscription createRow(final String zoneId, final PriceComparator priceComparator, final int price) {
        // The zone id is also used as the display name.
        return new SettingsEditSubscription(zoneId, zoneId, price, priceComparator);
    }

    @Override
    public PriceTopicViewModel combineSummary(final PriceTopicViewModel priceTopicViewModel, final SettingsEditSubscription settingsEditSubscription) {
        final String price;
        // With no price in the draft, the row's existing price and alert text are reused instead
        // of formatting -1.
        if (settingsEditSubscription.price == -1) {
            price = priceTopicViewModel.priceDescription;
        }
        else {
            price = priceDescription(settingsEditSubscription.priceComparator, settingsEditSubscription.price);
        }

        final String description;
        if (settingsEditSubscription.price == -1) {
            description = priceTopicViewModel.description;
        }
        else {
            description = alertDescription(settingsEditSubscription.priceComparator, settingsEditSubscription.price);
        }

        final String zone;
        // An empty zone keeps the row's current zone. Passing SettingsEditSubscription.EMPTY
        // (price -1, zone "") therefore leaves zone, price and description unchanged.
        if (settingsEditSubscription.zone.isEmpty()) {
            zone = priceTopicViewModel.zone;
        }
        else {
            zone = settingsEditSubscription.zone;
        }

        // The topic name is returned empty whatever the input row held.
        return new PriceTopicViewModel(
                "",
                zone,
                price,
                description
        );
    }

    @Override
    public SettingsEditSubscription toRowFromSource(final PriceTopic priceTopic) {
        // The topic's zone fills both the id and the name fields.
        return new SettingsEditSubscription(priceTopic.zone, priceTopic.zone, priceTopic.price, priceTopic.priceComparator);
    }

    private String priceDescription(final PriceComparator priceComparator, final int price) {
        return strings.formatPriceDescription(priceComparator, price);
    }

    private String alertDescription(final PriceComparator priceComparator, final int price) {
        return strings.formatAlertDescription(priceComparator, price);
    }
}
