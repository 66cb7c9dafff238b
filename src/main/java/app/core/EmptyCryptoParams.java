/*
 * CryptoParams that return an empty password, salt and algorithm name, each freshly allocated per
 * call.
 */
package app.core;

public final class EmptyCryptoParams implements CryptoParams {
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
        return String.copyValueOf(new char[]{});
    }
}
