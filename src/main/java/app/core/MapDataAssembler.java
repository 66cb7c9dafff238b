/*
 * Sorts one list of prices into the price map's data in a single pass: a hub price becomes the hub
 * entry, load-zone prices become zone entries, and exit-node prices become node entries, each
 * paired with its flow from the given map. The two-argument overload passes an empty map, so every
 * exit node then has no flow.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import com.annimon.stream.Optional;

/**
 * Sorts one market's prices into the hub, the load zones and the exit nodes of the price map.
 */
final class MapDataAssembler {

    private MapDataAssembler() {
    }

    /**
     * flowsByNodeId holds the exit nodes' flows by location id; a node without one gets no flow.
     */
    static MapData assemble(TimeMode timeMode, List<LocationalMarginalPricing> pricings, Map<String, Float> flowsByNodeId) {
        // Stays null when the list holds no hub price; if it holds several, the last one read
        // wins.
        HubMapData hub = null;
        List<ZoneMapData> zones = new ArrayList<>();
        List<ExitNodeMapData> exitNodes = new ArrayList<>();
        for (LocationalMarginalPricing pricing : pricings) {
            switch (pricing.location.type) {
                case HUB:
                    hub = new HubMapData(pricing.beginDate, pricing.lmpTotal, pricing.energyComponent,
                            pricing.congestionComponent, pricing.lossComponent);
                    break;
                case LOAD_ZONE:
                    zones.add(new ZoneMapData(Zone.forId(pricing.location.id), pricing.lmpTotal,
                            pricing.energyComponent, pricing.congestionComponent, pricing.lossComponent));
                    break;
                case EXIT_NODE:
                    // Optional.ofNullable turns a missing map entry into an absent flow rather
                    // than a null.
                    exitNodes.add(new ExitNodeMapData(ExitNode.forId(pricing.location.id), pricing.lmpTotal,
                            Optional.ofNullable(flowsByNodeId.get(pricing.location.id))));
                    break;
                // Prices of any other location type are dropped.
                default:
                    break;
            }
        }
        return new MapData(timeMode, hub, zones, exitNodes);
    }

    static MapData assemble(TimeMode timeMode, List<LocationalMarginalPricing> pricings) {
        return assemble(timeMode, pricings, Collections.<String, Float>emptyMap());
    }
}
