package app.core;

/**
 * Crypto settings of the stored preferences: no password, no salt, no algorithm.
 */
public final class EmptyCryptoSettings implements CryptoParams {
    @Override
    public char[] getPassword() {
        return new char[]{};
    }

    @Override
    public byte[] getSalt() {
        return new byte[0];
    }

    @Override
    public String getAlgorithm() {
        return "";
    }
}
