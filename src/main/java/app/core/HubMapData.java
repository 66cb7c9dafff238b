/*
 * Immutable price breakdown for the hub at one begin date: the total LMP and its energy,
 * congestion and loss components.
 */
package app.core;

import java.util.Date;

import lombok.Data;

@Data
public final class HubMapData {
    public final Hub hub = Hub.INSTANCE;
    public final Date beginDate;
    public final float lmpTotal;
    public final float energyComponent;
    public final float congestionComponent;
    public final float lossComponent;

    public HubMapData(
            final Date beginDate,
            final float lmpTotal,
            final float energyComponent,
            final float congestionComponent,
            final float lossComponent) {
        this.beginDate = beginDate;
        this.lmpTotal = lmpTotal;
        this.energyComponent = energyComponent;
        this.congestionComponent = congestionComponent;
        this.lossComponent = lossComponent;
    }

}
