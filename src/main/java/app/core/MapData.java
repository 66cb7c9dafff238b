/*
 * Immutable map snapshot for one time mode, combining hub, per-zone and per-exit-node price data;
 * the constructor stores the lists as passed.
 */
package app.core;

import java.util.List;

import lombok.Data;

@Data
public final class MapData {

    public final TimeMode dataTime;
    public final HubMapData hubMapData;
    public final List<ZoneMapData> zonesMapData;
    public final List<ExitNodeMapData> exitNodesMapData;

    public MapData(TimeMode dataTime,
                       HubMapData hubMapData,
                       List<ZoneMapData> zonesMapData,
                       List<ExitNodeMapData> exitNodesMapData) {
        this.dataTime = dataTime;
        this.hubMapData = hubMapData;
        this.zonesMapData = zonesMapData;
        this.exitNodesMapData = exitNodesMapData;
    }

}
