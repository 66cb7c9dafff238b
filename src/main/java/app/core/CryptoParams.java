/*
 * Supplies the password, salt and algorithm name for decrypting credentials.
 */
package app.core;

public interface CryptoParams {
    char[] getPassword();

    byte[] getSalt();

    String getAlgorithm();
}
