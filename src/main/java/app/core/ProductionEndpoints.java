package app.core;

/**
 * Every base address ends with a slash, so relative paths resolve beneath it instead of replacing
 * the last segment.
 */
public final class ProductionEndpoints implements EndpointsConfig {

    /**
     * The web API's address: the system property isotogo.api.base (runs and tests point it at the
     * stand-in server), by default the operator's own.
     */
    public static final String BASE_URL_PROPERTY = "isotogo.api.base";

    private static String base() {
        return System.getProperty(BASE_URL_PROPERTY, "https://ws-api.example/");
    }

    @Override
    public String getBaseUrl() {
        return base();
    }

    @Override
    public String getFirebaseUrl() {
        return base() + "firebase/";
    }

    @Override
    public String getV1Url() {
        return base() + "v1.0/";
    }

    @Override
    public String getMobileAppUrl() {
        return base() + "inc/mobile-app/";
    }
}
