package app.core;

import java.util.List;

/**
 * Joins the names of a list of marginal fuels into one display string.
 */
public interface NameListFormatter {

    String joinNames(List<MarginalFuel> marginalFuels);

}
