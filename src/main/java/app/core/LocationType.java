/*
 * Location categories with upper-case display labels, plus a helper that turns a category's label
 * into a form with only the first letter capitalised.
 */
package app.core;

public enum LocationType {

    HUB("HUB"),
    LOAD_ZONE("LOAD ZONE"),
    EXIT_NODE("EXT. NODE"),
    CITY("CITY"),
    EMPTY("");

    public final String name;

    LocationType(final String name) {
        this.name = name;
    }

    /**
     * Reformats Location Type names (ALL CAPS) to (1st letter caps)
     * @return location type name String
     */
    public static String getLocationTypeName(final LocationType locationType) {
        // The result stays empty for EXIT_NODE and EMPTY, which have no case below. A null
        // argument throws NullPointerException at the switch.
        String locationTypeName = "";
        switch (locationType) {
            case LOAD_ZONE: {
                String locationTypeAllCaps = LocationType.LOAD_ZONE.name;
                // Only the second word is kept: "LOAD ZONE" splits into LOAD and ZONE, which gives
                // "Zone".
                String[] locationTypeArray  = locationTypeAllCaps.split(" ");
                String zone  = locationTypeArray[1];
                locationTypeName = (zone.substring(0, 1).toUpperCase() + zone.substring(1).toLowerCase());
                break;
            }
            case CITY:
                // The first letter becomes upper case and the rest lower case, so "CITY" becomes
                // "City"; the HUB case likewise gives "Hub".
                locationTypeName = (LocationType.CITY.name.substring(0, 1).toUpperCase() + LocationType.CITY.name.substring(1).toLowerCase());
                break;
            case HUB:
                locationTypeName = (LocationType.HUB.name.substring(0, 1).toUpperCase() + LocationType.HUB.name.substring(1).toLowerCase());
                break;
        }

        return locationTypeName;
    }
}
