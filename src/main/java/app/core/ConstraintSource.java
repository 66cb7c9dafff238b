package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Observable;

/**
 * The real-time binding constraints of the price map; the day-ahead ones come from
 * OptionalItemSource.
 */
public final class ConstraintSource {

    private final OptionalSecondarySource constraints;

    public ConstraintSource(OptionalSecondarySource constraints) {
        this.constraints = constraints;
    }

    public Observable<Optional<MapConstraints>> execute() {
        return constraints.getOptionalSecondaryItems();
    }
}
