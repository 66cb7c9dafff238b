/*
 * Eight load zones, each with an id, a code string and a display name; forId maps an id back to
 * its constant.
 */
package app.core;

public enum Zone {

    MAINE("4001", ".Z.MAINE", "Maine"),
    NEW_HAMPSHIRE("4002", ".Z.NEWHAMPSHIRE", "New Hampshire"),
    VERMONT("4003", ".Z.VERMONT", "Vermont"),
    CONNECTICUT("4004", ".Z.CONNECTICUT", "Connecticut"),
    RHODE_ISLAND("4005", ".Z.RHODE_ISLAND", "Rhode Island"),
    SEMASS("4006", ".Z.SEMASS", "Southeast Mass"),
    WCMASS("4007", ".Z.WCMASS", "West/Central Mass"),
    NEMASSBOST("4008", ".Z.NEMASSBOST", "Northeast Mass/Boston");

    public final String id;
    public final String code;
    public final String name;

    private Zone(final String id, final String code, final String name) {
        this.id = id;
        this.code = code;
        this.name = name;
    }

    /**
     * Unknown ids throw a RuntimeException naming the id, and null throws NullPointerException
     * from the String switch. The cases repeat the id strings literally, so a changed or added
     * constant needs its case updated here as well.
     */
    public static Zone forId(String locationId) {
        switch (locationId) {
            case "4001" : return MAINE;
            case "4002" : return NEW_HAMPSHIRE;
            case "4003" : return VERMONT;
            case "4004" : return CONNECTICUT;
            case "4005" : return RHODE_ISLAND;
            case "4006" : return SEMASS;
            case "4007" : return WCMASS;
            case "4008" : return NEMASSBOST;
        }
        throw new RuntimeException("Unhandled Zone for locationId " + locationId);
    }

}
