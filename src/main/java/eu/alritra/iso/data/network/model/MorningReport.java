package eu.alritra.iso.data.network.model;

import app.core.JsonKey;

import java.util.List;

/**
 * List of entries under the MorningReport key, compared by identity.
 */
public final class MorningReport {

    @JsonKey("MorningReport")
    public List<MorningReportEntry> morningReports;

    public MorningReport() {}
}
