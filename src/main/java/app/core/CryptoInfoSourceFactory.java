/*
 * Builds CredentialsSource instances that decrypt the base source's values, taking the algorithm,
 * password and salt from CryptoParams each time one is created.
 */
package app.core;

import eu.alritra.iso.data.network.info.CredentialsSource;

public final class CryptoInfoSourceFactory implements InfoSourceFactory {
    private final CryptoParams params;
    private final CredentialsSource baseInfo;

    public CryptoInfoSourceFactory(CryptoParams params, CredentialsSource baseInfo) {
        this.params = params;
        this.baseInfo = baseInfo;
    }

    @Override
    public CredentialsSource createInfoSource() {
        return new DecryptingInfo(
            baseInfo,
            params.getAlgorithm(),
            params.getPassword(),
            params.getSalt()
        );
    }
}
