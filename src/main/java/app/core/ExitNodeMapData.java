package app.core;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public final class ExitNodeMapData {

    public final ExitNode exitNode;

    public final float lmpTotal;
    public final dw<Float> congestionLevel;
    public final dw<FlowDirection> direction;

    public ExitNodeMapData(
            ExitNode exitNode,
            float lmpTotal,
            dw<Float> congestionLevel) {
        this.exitNode = exitNode;
        this.lmpTotal = lmpTotal;
        this.congestionLevel = congestionLevel;
        // The direction is always derived from congestionLevel and never passed in, so the two
        // cannot disagree.
        this.direction = deriveDirection(congestionLevel);
    }

    /**
     * A positive level means EXPORT. Zero or negative means IMPORT. An absent level gives an
     * absent direction.
     */
    private dw<FlowDirection> deriveDirection(dw<Float> congestionLevel) {
        if (congestionLevel.isPresent()) {
            if (congestionLevel.get() > 0) {
                return dw.ap(FlowDirection.EXPORT);
            } else {
                return dw.ap(FlowDirection.IMPORT);
            }
        } else {
            return dw.pq();
        }
    }

}
