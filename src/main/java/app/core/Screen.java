/*
 * Names the app's screens. Each constant carries a fixed lower-case id string in the public field
 * id.
 */
package app.core;

public enum Screen {
    HOME("home"),
    /**
     * Ids do not always match the constant name, as here and for HELP and LOCAL_ZONE_CHOOSER, so
     * read id instead of deriving it.
     */
    PRICE_MAP("new_england_map"),
    DEMAND_CHART("demand_chart"),
    ZONES("zones"),
    LOCATION_DETAILS("location_details"),
    CURRENT_STATUS("current_status"),
    LOCAL("local"),
    LOCAL_GPS_SELECTED("local_gps_selected"),
    LOCAL_ZONE_CHOOSER("local_zones_chooser"),
    LOCAL_FILTER_CITIES("local_filter_cities"),
    LOCAL_CITY_CHOOSER("local_city_chooser"),
    FORECAST("forecast"),
    FUEL_MIX("fuel_mix"),
    FUEL_MIX_RENEWABLES("fuel_mix_renewables"),
    LATEST_NEWS("latest_news"),
    ABOUT("about"),
    SETTINGS("settings"),
    SPECIAL_MESSAGE("special_message"),
    NOTIFICATION("notification"),
    NOTIFICATION_POPUP("notification_popup"),
    ERROR("error"),
    HELP("help_bubble"),
    ONBOARDING("onboarding"),
    SETTINGS_EDIT("settings_edit"),
    SETTINGS_PRICE_CHOOSER("settings_price_chooser"),
    SETTINGS_ZONE_CHOOSER("settings_zone_chooser");

    /**
     * Set once per constant and never changed, so renaming a constant leaves its id as it is.
     */
    public final String id;

    Screen(String id) {
        this.id = id;
    }
}
