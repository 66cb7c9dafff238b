/*
 * Gson reads this response through the nested Deserializer named in the JsonAdapter annotation.
 * That deserializer looks at the Locations member: an object is mapped by the context into a
 * LocationWrapper, a primitive becomes a wrapper holding a null Location, and anything else
 * throws. equals and hashCode use the one field, but LocationWrapper keeps Object identity, so two
 * separately parsed responses are equal only when they hold the very same wrapper instance.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;


import java.lang.reflect.Type;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Describes a location lookup API response wrapper.
 */
@JsonAdapter(ApiLocationLookupResponse.Deserializer.class)
public final class ApiLocationLookupResponse {

    @SerializedName("Locations") public LocationWrapper locations;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiLocationLookupResponse)) return false;
        final ApiLocationLookupResponse other = (ApiLocationLookupResponse) o;
        final Object this$locations = this.locations;
        final Object other$locations = other.locations;
        if (this$locations == null ? other$locations != null : !this$locations.equals(other$locations))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $locations = this.locations;
        result = result * PRIME + ($locations == null ? 43 : $locations.hashCode());
        // A null field gives 102; otherwise the wrapper's identity hash decides the result.
        return result;
    }

    public final static class Deserializer implements JsonDeserializer {

        @Override
        public Object deserialize(
                final JsonElement json, final Type typeOfT,
                final JsonDeserializationContext context) throws JsonParseException {
            return parseLocations(json, typeOfT, context);
        }

        public ApiLocationLookupResponse parseLocations(
                final JsonElement json,
                final Type typeOfT,
                final JsonDeserializationContext context) throws JsonParseException {
            final ApiLocationLookupResponse response = new ApiLocationLookupResponse();

            // getAsJsonObject throws IllegalStateException if the body is not a JSON object.
            final JsonObject jsonObject = json.getAsJsonObject();
            final JsonElement hourlyLoadForecastsJson = jsonObject.get("Locations");

            if (hourlyLoadForecastsJson.isJsonObject()) {
                // The object is mapped as LocationWrapper, whose single Location is read from the
                // Location key.
                response.locations = context.deserialize(hourlyLoadForecastsJson, LocationWrapper.class);
            } else {
                if (hourlyLoadForecastsJson.isJsonPrimitive()) {
                    // A primitive still yields a wrapper, so callers test wrapper.location for
                    // null rather than the wrapper itself.
                    final LocationWrapper emptyLocationWrapper = new LocationWrapper();
                    emptyLocationWrapper.location = null;
                    response.locations = emptyLocationWrapper;
                } else {
                    // Arrays and JSON null throw an unchecked IllegalArgumentException that
                    // includes the enclosing object.
                    throw new IllegalArgumentException("Invalid ApiLocationLookupResponse " + jsonObject);
                }
            }

            return response;
        }

    }

}
