/*
 * Outermost wrapper whose SevenDayForecasts key holds the forecast list container.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class SevenDayForecasts {

    @SerializedName("SevenDayForecasts")
    public SevenDayForecastList sevenDayForecastList;

    public SevenDayForecasts() {}
}
