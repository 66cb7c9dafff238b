/*
 * Immutable row for one exit node: its id and name, and its price as text. The flow amount and the
 * flow direction are Optional because either may be absent.
 */
package app.core;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import com.annimon.stream.Optional;

@AllArgsConstructor
@EqualsAndHashCode
@ToString
public final class ExitNodeOverviewViewModel {

    public final String exitNodeId;
    public final String exitNodeName;
    public final String locationalMarginalPrice;
    public final Optional<String> flowMw;
    public final Optional<FlowDirection> externalFlowType;
}
