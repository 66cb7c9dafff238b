/*
 * Creates the CredentialsSource that credential lookups read from.
 */
package app.core;

import eu.alritra.iso.data.network.info.CredentialsSource;

public interface InfoSourceFactory {
    CredentialsSource createInfoSource();
}
