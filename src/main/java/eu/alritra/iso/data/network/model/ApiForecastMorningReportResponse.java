/*
 * Gson reads this response through the nested Deserializer named in the JsonAdapter annotation.
 * That deserializer looks at the MorningReports member: an object is mapped by the context as a
 * MorningReport, a primitive becomes a report holding an empty list, and anything else throws. A
 * parse that succeeds on either of the first two paths leaves the field non-null. equals and
 * hashCode rest only on that field.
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
 * Describes a forecast morning report API response wrapper.
 */
@JsonAdapter(ApiForecastMorningReportResponse.Deserializer.class)
public final class ApiForecastMorningReportResponse {

    @SerializedName("MorningReports") public MorningReport morningReports;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApiForecastMorningReportResponse)) return false;
        final ApiForecastMorningReportResponse other = (ApiForecastMorningReportResponse) o;
        final Object this$morningReports = this.morningReports;
        final Object other$morningReports = other.morningReports;
        if (this$morningReports == null ? other$morningReports != null : !this$morningReports.equals(other$morningReports))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $morningReports = this.morningReports;
        // A null field gives 59 + 43 = 102; otherwise the result is 59 plus the report's hash.
        result = result * PRIME + ($morningReports == null ? 43 : $morningReports.hashCode());
        return result;
    }

    public final static class Deserializer implements JsonDeserializer {

        @Override
        public Object deserialize(
                final JsonElement json, final Type typeOfT,
                final JsonDeserializationContext context) throws JsonParseException {
            return parseMorningReports(json, typeOfT, context);
        }

        public ApiForecastMorningReportResponse parseMorningReports(
                final JsonElement json,
                final Type typeOfT,
                final JsonDeserializationContext context) throws JsonParseException {
            final ApiForecastMorningReportResponse response = new ApiForecastMorningReportResponse();

            // getAsJsonObject throws IllegalStateException if the body is not a JSON object.
            final JsonObject jsonObject = json.getAsJsonObject();
            final JsonElement forecastMorningReportsJson = jsonObject.get("MorningReports");

            if (forecastMorningReportsJson.isJsonObject()) {
                // Mapping goes through MorningReport's own adapters, since the context is asked
                // for that type directly.
                response.morningReports = context.deserialize(forecastMorningReportsJson, MorningReport.class);
            } else {
                if (forecastMorningReportsJson.isJsonPrimitive()) {
                    // Any primitive yields a MorningReport whose list is immutable and empty, so a
                    // report object exists even when there is nothing to show.
                    final MorningReport emptyList = new MorningReport();
                    emptyList.morningReports = Collections.emptyList();
                    response.morningReports = emptyList;
                } else {
                    // Arrays and JSON null land here; the message text reads
                    // ApiMorningReportResponse rather than the class name, which matters when
                    // searching logs.
                    throw new IllegalArgumentException("Invalid ApiMorningReportResponse " + jsonObject);
                }
            }

            return response;
        }

    }
}
