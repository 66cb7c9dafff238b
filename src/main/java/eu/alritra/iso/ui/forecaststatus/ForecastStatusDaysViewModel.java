/*
 * Holds one forecast day as display-ready strings: date, projected peak load, load plus required
 * reserve, and surplus or deficiency. Lombok @Value makes the fields final and gives value-based
 * equals, hashCode and toString.
 */
package eu.alritra.iso.ui.forecaststatus;

import lombok.Value;

@Value
public class ForecastStatusDaysViewModel {

    public String date;
    public String projectedPeakLoad;
    public String totalLoadPlusRequiredReserve;
    public String projectedSurplusOfDeficiency;


    public ForecastStatusDaysViewModel(String date, String projectedPeakLoad, String totalLoadPlusRequiredReserve, String projectedSurplusOfDeficiency) {
        this.date = date;
        this.projectedPeakLoad = projectedPeakLoad;
        this.totalLoadPlusRequiredReserve = totalLoadPlusRequiredReserve;
        this.projectedSurplusOfDeficiency = projectedSurplusOfDeficiency;
    }

    /**
     * Rows with only a date and peak load get empty strings for the other two values, so neither
     * field is left null.
     */
    public ForecastStatusDaysViewModel(String date, String projectedPeakLoad) {
        this(date, projectedPeakLoad, "", "");
    }

}
