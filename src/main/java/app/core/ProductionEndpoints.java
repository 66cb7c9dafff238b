package app.core;

/**
 * Every base address ends with a slash, so relative paths resolve beneath it instead of replacing
 * the last segment.
 */
public final class ProductionEndpoints implements EndpointsConfig {

    @Override
    public String getBaseUrl() {
        return "https://ws-api.example/";
    }

    @Override
    public String getFirebaseUrl() {
        return "https://ws-api.example/firebase/";
    }

    @Override
    public String getV1Url() {
        return "https://ws-api.example/v1.0/";
    }

    @Override
    public String getMobileAppUrl() {
        return "https://ws-api.example/inc/mobile-app/";
    }
}
