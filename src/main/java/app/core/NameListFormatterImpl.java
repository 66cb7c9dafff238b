/*
 * Maps each marginal fuel to its name and joins the names in list order, so fuels named Oil and
 * Coal give "Oil, Coal".
 */
package app.core;

import java.util.List;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

/**
 * Joins fuel names with ", ". An empty list gives an empty string.
 */
public final class NameListFormatterImpl implements NameListFormatter {

    private final Strings valueFormatter;

    public NameListFormatterImpl(Strings valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    @Override
    public String joinNames(List<MarginalFuel> marginalFuels) {
        // Names are neither formatted nor deduplicated, so Oil, Coal, Oil gives "Oil, Coal, Oil".
        return Stream.of(marginalFuels)
                .map(fuel -> fuel.name)
                .collect(Collectors.joining(", "));
    }

}
