/*
 * Immutable morning report of five display strings; EMPTY, with all strings empty, is the value
 * ForecastStatusViewState starts with.
 */
package eu.alritra.iso.ui.forecaststatus;

import lombok.Value;

@Value
public class MorningReportViewModel {
    /**
     * The five arguments follow field declaration order in the Lombok-generated constructor.
     */
    public final static MorningReportViewModel EMPTY = new MorningReportViewModel("", "", "", "", "");

    public String currentDay;
    public String availableCapacity;
    public String forecastedPeakDemand;
    public String surplusCapacity;
    public String yesterdayPeakDemand;

}
