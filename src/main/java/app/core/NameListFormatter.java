package app.core;

import java.util.List;

/**
 * Joins the names of a list of zones into one display string.
 */
public interface NameListFormatter {

    String joinNames(List<AnxiousZone> anxiousZones);

}
