/*
 * Immutable price breakdown for one zone: the total LMP with its energy, congestion and loss
 * components. @Data gives value equality over all five fields.
 */
package app.core;

import lombok.Data;

@Data
public final class ZoneMapData {

    public final Zone zone;
    public final float lmpTotal;
    public final float energyComponent;
    public final float congestionComponent;
    public final float lossComponent;

    public ZoneMapData(
            final Zone zone,
            final float lmpTotal,
            final float energyComponent,
            final float congestionComponent,
            final float lossComponent) {
        this.zone = zone;
        this.lmpTotal = lmpTotal;
        this.energyComponent = energyComponent;
        this.congestionComponent = congestionComponent;
        this.lossComponent = lossComponent;
    }

}
