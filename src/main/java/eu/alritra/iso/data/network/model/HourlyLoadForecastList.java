/*
 * Gson target for the HourlyLoadForecast array; equality defers to the list, so two instances
 * match when they hold equal HourlyLoad entries in the same order.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class HourlyLoadForecastList {
    @SerializedName("HourlyLoadForecast") public List<HourlyLoad> hourlyLoadForecast;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HourlyLoadForecastList)) return false;
        final HourlyLoadForecastList other = (HourlyLoadForecastList) o;
        final Object this$hourlyLoadForecast = this.hourlyLoadForecast;
        final Object other$hourlyLoadForecast = other.hourlyLoadForecast;
        if (this$hourlyLoadForecast == null ? other$hourlyLoadForecast != null : !this$hourlyLoadForecast.equals(other$hourlyLoadForecast))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $hourlyLoadForecast = this.hourlyLoadForecast;
        // A null list hashes to 102 and an empty list to 59 + 1 = 60, so null and empty are told
        // apart by both equals and hashCode.
        result = result * PRIME + ($hourlyLoadForecast == null ? 43 : $hourlyLoadForecast.hashCode());
        return result;
    }
}
