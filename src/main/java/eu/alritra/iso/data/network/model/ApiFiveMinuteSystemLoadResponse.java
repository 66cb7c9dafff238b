/*
 * Gson reads this response through the nested Deserializer named in the JsonAdapter annotation.
 * That deserializer looks at the FiveMinSystemLoads member: an object is mapped by the context, a
 * primitive becomes a list holder with an empty list, and anything else throws. Whenever parsing
 * succeeds on either of the first two paths, callers get a holder rather than null. equals and
 * hashCode compare only that one field.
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
 * Describes a five-minute system load API response wrapper.
 */
@JsonAdapter(ApiFiveMinuteSystemLoadResponse.Deserializer.class)
public final class ApiFiveMinuteSystemLoadResponse {

    @SerializedName("FiveMinSystemLoads") public FiveMinSystemLoadList fiveMinuteSystemLoads;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiFiveMinuteSystemLoadResponse)) return false;
        final ApiFiveMinuteSystemLoadResponse other = (ApiFiveMinuteSystemLoadResponse) o;
        final Object this$fiveMinuteSystemLoads = this.fiveMinuteSystemLoads;
        final Object other$fiveMinuteSystemLoads = other.fiveMinuteSystemLoads;
        if (this$fiveMinuteSystemLoads == null ? other$fiveMinuteSystemLoads != null : !this$fiveMinuteSystemLoads.equals(other$fiveMinuteSystemLoads))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $fiveMinuteSystemLoads = this.fiveMinuteSystemLoads;
        // A null field hashes to 59 + 43 = 102; otherwise the result is 59 plus the holder's own
        // hash.
        result = result * PRIME + ($fiveMinuteSystemLoads == null ? 43 : $fiveMinuteSystemLoads.hashCode());
        return result;
    }

    public final static class Deserializer implements JsonDeserializer {

        @Override
        public Object deserialize(
                final JsonElement json, final Type typeOfT,
                final JsonDeserializationContext context) throws JsonParseException {
            return parseFiveMinuteSystemLoads(json, typeOfT, context);
        }

        public ApiFiveMinuteSystemLoadResponse parseFiveMinuteSystemLoads(
                final JsonElement json,
                final Type typeOfT,
                final JsonDeserializationContext context) throws JsonParseException {
            final ApiFiveMinuteSystemLoadResponse response = new ApiFiveMinuteSystemLoadResponse();

            // getAsJsonObject throws IllegalStateException when the body is not a JSON object.
            final JsonObject jsonObject = json.getAsJsonObject();
            final JsonElement forecastMorningReportsJson = jsonObject.get("FiveMinSystemLoads");

            if (forecastMorningReportsJson.isJsonObject()) {
                // The object goes back to the context typed as FiveMinSystemLoadList, so that
                // class's own mapping applies, not this adapter.
                response.fiveMinuteSystemLoads = context.deserialize(forecastMorningReportsJson, FiveMinSystemLoadList.class);
            } else {
                if (forecastMorningReportsJson.isJsonPrimitive()) {
                    // A primitive where the object should be is read as no data: the holder gets
                    // an immutable empty list, so callers can iterate without a null check but
                    // cannot add to it.
                    final FiveMinSystemLoadList emptyList = new FiveMinSystemLoadList();
                    emptyList.fiveMinSystemLoads = Collections.emptyList();
                    response.fiveMinuteSystemLoads = emptyList;
                } else {
                    // Arrays and explicit JSON null land here and throw an unchecked
                    // IllegalArgumentException that includes the enclosing object.
                    throw new IllegalArgumentException("Invalid ApiFiveMinuteSystemLoadResponse " + jsonObject);
                }
            }

            return response;
        }

    }
}
