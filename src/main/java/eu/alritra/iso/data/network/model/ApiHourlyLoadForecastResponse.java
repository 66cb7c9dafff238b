/*
 * Gson reads this response through the nested Deserializer named in the JsonAdapter annotation.
 * That deserializer looks at the HourlyLoadForecasts member: an object is mapped by the context
 * into a forecast list holder, a primitive becomes a holder with an empty list, and anything else
 * throws. Because the holder and each HourlyLoad define value equality, equals and hashCode here
 * compare whole forecasts by content.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;


import java.lang.reflect.Type;
import java.util.Collections;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Describes an hourly load forecast API response wrapper.
 */
@JsonAdapter(ApiHourlyLoadForecastResponse.Deserializer.class)
public final class ApiHourlyLoadForecastResponse {

    @SerializedName("HourlyLoadForecasts") public HourlyLoadForecastList hourlyLoadForecasts;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiHourlyLoadForecastResponse)) return false;
        final ApiHourlyLoadForecastResponse other = (ApiHourlyLoadForecastResponse) o;
        final Object this$hourlyLoadForecasts = this.hourlyLoadForecasts;
        final Object other$hourlyLoadForecasts = other.hourlyLoadForecasts;
        if (this$hourlyLoadForecasts == null ? other$hourlyLoadForecasts != null : !this$hourlyLoadForecasts.equals(other$hourlyLoadForecasts))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $hourlyLoadForecasts = this.hourlyLoadForecasts;
        // Responses built from equal lists share a hash; a null field gives 102.
        result = result * PRIME + ($hourlyLoadForecasts == null ? 43 : $hourlyLoadForecasts.hashCode());
        return result;
    }

    public final static class Deserializer implements JsonDeserializer {

        @Override
        public Object deserialize(
                final JsonElement json, final Type typeOfT,
                final JsonDeserializationContext context) throws JsonParseException {
            return parseHourlyLoadForecasts(json, typeOfT, context);
        }

        public ApiHourlyLoadForecastResponse parseHourlyLoadForecasts(
                final JsonElement json,
                final Type typeOfT,
                final JsonDeserializationContext context) throws JsonParseException {
            final ApiHourlyLoadForecastResponse response = new ApiHourlyLoadForecastResponse();

            // getAsJsonObject throws IllegalStateException when the body is not a JSON object.
            final JsonObject jsonObject = json.getAsJsonObject();
            final JsonElement forecastHourlyLoadJson = jsonObject.get("HourlyLoadForecasts");

            if (forecastHourlyLoadJson.isJsonObject()) {
                // The context maps the object as HourlyLoadForecastList, whose list field is read
                // from the HourlyLoadForecast key.
                response.hourlyLoadForecasts = context.deserialize(forecastHourlyLoadJson, HourlyLoadForecastList.class);
            } else {
                if (forecastHourlyLoadJson.isJsonPrimitive()) {
                    // Any primitive yields a holder whose list is Collections.emptyList(), which
                    // is immutable; since it equals any other empty list, two such responses
                    // compare equal and hash alike.
                    final HourlyLoadForecastList emptyList = new HourlyLoadForecastList();
                    emptyList.hourlyLoadForecast = Collections.emptyList();
                    response.hourlyLoadForecasts = emptyList;
                } else {
                    // Arrays and explicit JSON null reach here and raise an unchecked
                    // IllegalArgumentException with the enclosing object in its message.
                    throw new IllegalArgumentException("Invalid ApiHourlyLoadForecastResponse " + jsonObject);
                }
            }

            return response;
        }

    }
}
