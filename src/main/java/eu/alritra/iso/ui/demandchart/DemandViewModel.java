/*
 * One demand chart point, made of a formatted label, last-modified text, the load value and the
 * minute within the day.
 */
package eu.alritra.iso.ui.demandchart;

import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@RequiredArgsConstructor
@EqualsAndHashCode
@ToString
public final class DemandViewModel {

    /**
     * Shared default point with empty date text, a dash as label, zero load and minute 0. The view
     * state starts both current readings with it.
     */
    public static final DemandViewModel PLACEHOLDER = new DemandViewModel("", "-", 0.0f, 0);

    public final String lastModifiedDate;

    public final String demandText;

    public final float loadMw;

    public final int minuteInDay;

}
