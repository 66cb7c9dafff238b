/*
 * Builds the price map view model from MapData. Zones become colored points, exit nodes become
 * lines, the hub becomes the region, and a last-modified caption is picked by the data's time
 * type. Prices are formatted as dollars through Strings, and PriceColorScheme supplies a pair of
 * colors per price. Constraint data is mapped separately and stays empty when none is given, and
 * no state is kept between calls.
 */
package app.core;

import android.util.Pair;

import eu.alritra.iso.ui.map.ConstraintViewModel;
import eu.alritra.iso.util.PriceColorScheme;
import eu.alritra.iso.util.exception.UnimplementedSwitchClauseException;

import java.util.List;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

public final class MapDataMapperImpl implements MapDataMapper {

    private final DateUtils timeConverter;
    private final Strings valueFormatter;
    private final PriceColorScheme unitFormatter;

    public MapDataMapperImpl(DateUtils timeConverter, Strings valueFormatter, PriceColorScheme unitFormatter) {
        this.timeConverter = timeConverter;
        this.valueFormatter = valueFormatter;
        this.unitFormatter = unitFormatter;
    }

    @Override
    public PriceMapViewModel toMapData(MapData source) {
        // The lists and the caption are all built right away, so a dataTime other than REAL_TIME
        // or DAY_AHEAD makes lastModifiedText throw and the whole mapping fails.
        return new PriceMapViewModel(
                mapPoints(source.zonesMapData),
                mapLines(source.exitNodesMapData),
                toRegion(source.hubMapData),
                lastModifiedText(source),
                source.dataTime);
    }

    public List<ZoneOverviewViewModel> mapPoints(List<ZoneMapData> source) {
        return Stream.of(source)
                .map(this::toPoint)
                .toList();
    }

    private ZoneOverviewViewModel toPoint(ZoneMapData source) {
        // Points are labelled with the zone id, and their color pair comes from the same lmpTotal
        // that is shown as text.
        String name = source.zone.id;
        String value = valueFormatter.formatDollars(source.lmpTotal);
        Pair<Integer, Integer> color = unitFormatter.colorsForPrice(source.lmpTotal);

        return new ZoneOverviewViewModel(name, value, color);
    }

    public List<ExitNodeOverviewViewModel> mapLines(List<ExitNodeMapData> source) {
        return Stream.of(source)
                .map(this::toLine)
                .toList();
    }

    private ExitNodeOverviewViewModel toLine(ExitNodeMapData source) {
        String name = source.exitNode.id;
        String hub = source.exitNode.name;
        String value = valueFormatter.formatDollars(source.lmpTotal);
        // Congestion is shown as an absolute value, so -25.5 and 25.5 give the same text, and the
        // separate direction value is passed through unchanged. When congestion is absent, this
        // stays Optional.empty.
        Optional<String> intertie = source.congestionLevel.map(congestion -> valueFormatter.formatMwPrecise(Math.abs(congestion)));
        Optional<FlowDirection> direction = source.direction;

        return new ExitNodeOverviewViewModel(name, hub, value, intertie, direction);
    }


    public HubOverviewViewModel toRegion(HubMapData source) {
        String name = source.hub.id;
        String value = valueFormatter.formatDollars(source.lmpTotal);
        Pair<Integer, Integer> color = unitFormatter.colorsForPrice(source.lmpTotal);

        return new HubOverviewViewModel(name, value, color);
    }

    @Override
    public Optional<List<ConstraintViewModel>> mapAreas(Optional<MapConstraints> mapConstraints) {
        // Returns empty when no constraints were supplied; otherwise every entry in z.constraints
        // maps in order.
        return mapConstraints.map(z -> {
            return Stream.of(z.constraints)
                    .map(x -> toAreaLayer(x))
                    .toList();
        });
    }

    private ConstraintViewModel toAreaLayer(MapConstraint source) {
        Optional<String> displayName = source.displayName;
        String component = source.component;
        // The value is turned into text with String.valueOf, so it gets Java's plain string form
        // with no dollar or MW formatting.
        String component1 = String.valueOf(source.value);

        return new ConstraintViewModel(displayName, component, component1);
    }

    private String lastModifiedText(MapData mapData) {
        // Real-time maps show the hub begin time as last modified. Day-ahead maps show an
        // hour-ending caption built from that begin time after addHour.
        switch (mapData.dataTime) {
            case REAL_TIME: return valueFormatter.formatLastModified(mapData.hubMapData.beginDate);
            case DAY_AHEAD: return valueFormatter.formatHourEnding(timeConverter.addHour(mapData.hubMapData.beginDate));
            default: throw new UnimplementedSwitchClauseException("Unimplemented last modified for map data time " + mapData.dataTime);
        }
    }
}
