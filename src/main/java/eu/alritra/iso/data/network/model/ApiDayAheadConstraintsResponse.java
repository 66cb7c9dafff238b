/*
 * Gson reads this response through the nested Deserializer named in the JsonAdapter annotation.
 * That deserializer looks at the DayAheadConstraints member: an object is mapped by the context, a
 * primitive leaves the field null, and anything else throws. equals and hashCode use only that one
 * field, so two responses are equal when both constraint objects are equal or both are null.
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
 * Describes a day-ahead constraints API response wrapper.
 */
@JsonAdapter(ApiDayAheadConstraintsResponse.Deserializer.class)
public final class ApiDayAheadConstraintsResponse {

    @SerializedName("DayAheadConstraints") public DayAheadConstraints dayAheadConstraints;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiDayAheadConstraintsResponse)) return false;
        final ApiDayAheadConstraintsResponse other = (ApiDayAheadConstraintsResponse) o;
        final Object this$dayAheadConstraints = this.dayAheadConstraints;
        final Object other$dayAheadConstraints = other.dayAheadConstraints;
        if (this$dayAheadConstraints == null ? other$dayAheadConstraints != null : !this$dayAheadConstraints.equals(other$dayAheadConstraints))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dayAheadConstraints = this.dayAheadConstraints;
        // A null field hashes to 1 * 59 + 43 = 102; otherwise the result is 59 plus the field's
        // own hash.
        result = result * PRIME + ($dayAheadConstraints == null ? 43 : $dayAheadConstraints.hashCode());
        return result;
    }

    public final static class Deserializer implements JsonDeserializer {

        @Override
        public Object deserialize(
                final JsonElement json, final Type typeOfT,
                final JsonDeserializationContext context) throws JsonParseException {
            return parseDayAheadConstraints(json, typeOfT, context);
        }

        public ApiDayAheadConstraintsResponse parseDayAheadConstraints(
                final JsonElement json,
                final Type typeOfT,
                final JsonDeserializationContext context) throws JsonParseException {
            final ApiDayAheadConstraintsResponse response = new ApiDayAheadConstraintsResponse();

            // getAsJsonObject throws IllegalStateException if the body is not a JSON object,
            // before any branch below runs.
            final JsonObject jsonObject = json.getAsJsonObject();
            final JsonElement forecastMorningReportsJson = jsonObject.get("DayAheadConstraints");

            if (forecastMorningReportsJson.isJsonObject()) {
                // The object goes back to the context typed as DayAheadConstraints, so that type's
                // own mapping applies rather than this adapter.
                response.dayAheadConstraints = context.deserialize(forecastMorningReportsJson, DayAheadConstraints.class);
            } else {
                if (forecastMorningReportsJson.isJsonPrimitive()) {
                    // Any primitive value, string or number alike, yields a null field, unlike the
                    // list responses, so callers must check for null.
                    response.dayAheadConstraints = null;
                } else {
                    // Arrays and explicit JSON null reach here and throw an unchecked
                    // IllegalArgumentException whose message carries the whole enclosing object.
                    throw new IllegalArgumentException("Invalid ApiDayAheadConstraintsResponse " + jsonObject);
                }
            }

            return response;
        }

    }
}
