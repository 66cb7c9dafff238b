/*
 * Immutable price snapshot for one exit node: the total LMP plus an optional congestion level. The
 * constructor derives an optional flow direction from that level once. Lombok generates equals and
 * hashCode across all four fields, including the derived one.
 */
package app.core;

import lombok.EqualsAndHashCode;
import com.annimon.stream.Optional;

@EqualsAndHashCode
public final class ExitNodeMapData {

    public final ExitNode exitNode;

    public final float lmpTotal;
    public final Optional<Float> congestionLevel;
    public final Optional<FlowDirection> direction;

    public ExitNodeMapData(
            ExitNode exitNode,
            float lmpTotal,
            Optional<Float> congestionLevel) {
        this.exitNode = exitNode;
        this.lmpTotal = lmpTotal;
        this.congestionLevel = congestionLevel;
        this.direction = deriveDirection(congestionLevel);
    }

    /**
     * A strictly positive level gives EXPORT, while zero, negative and NaN levels all give IMPORT.
     * For example, 1.5 gives EXPORT, and 0 or -2 give IMPORT. An absent level yields an absent
     * direction.
     */
    private Optional<FlowDirection> deriveDirection(Optional<Float> congestionLevel) {
        if (congestionLevel.isPresent()) {
            if (congestionLevel.get() > 0) {
                return Optional.of(FlowDirection.EXPORT);
            } else {
                return Optional.of(FlowDirection.IMPORT);
            }
        } else {
            return Optional.empty();
        }
    }

}
