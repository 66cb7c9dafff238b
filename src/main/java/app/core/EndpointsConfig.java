/*
 * Supplies the web API's base address and its specific service URLs.
 */
package app.core;

public interface EndpointsConfig {
    String getBaseUrl();

    String getFirebaseUrl();

    String getV1Url();

    String getMobileAppUrl();
}
