/*
 * Wraps another CredentialsSource and decrypts three of its values on every read, leaving the
 * credentials key unchanged. Each value is Base64-decoded, decrypted with a password-based cipher
 * built from the configured algorithm name, password and salt, and returned as UTF-8 text. Nothing
 * is cached, so every getter call rebuilds the key and cipher and decrypts again.
 */
package app.core;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import eu.alritra.iso.data.network.info.CredentialsSource;

public final class DecryptingInfo implements CredentialsSource {
    private static final byte[] EMPTY_BYTES = new byte[0];
    private final CredentialsSource delegate;
    private final String algorithm;
    private final char[] password;
    private final byte[] salt;

    public DecryptingInfo(CredentialsSource delegate, String algorithm, char[] password, byte[] salt) {
        this.delegate = delegate;
        this.algorithm = algorithm;
        this.password = password;
        this.salt = salt;
    }

    @Override
    public String getCredentialsKey() {
        return delegate.getCredentialsKey();
    }

    @Override
    public String getNativeFirst() {
        return decrypt(delegate.getNativeFirst());
    }

    @Override
    public String getNativeSecond() {
        return decrypt(delegate.getNativeSecond());
    }

    @Override
    public String getNativeThird() {
        return decrypt(delegate.getNativeThird());
    }

    /**
     * Any failure, such as bad Base64, a wrong key, bad padding or an unsupported algorithm, is
     * rethrown as an unchecked RuntimeException with the original as its cause, so the getters
     * declare no checked exceptions.
     */
    private String decrypt(String value) {
        try {
            byte[] input = decodeBase64(value);
            byte[] output = createCipher(Cipher.DECRYPT_MODE).doFinal(input);
            return new String(output, "utf-8");
        } catch (Exception e) {
            throw new RuntimeException(String.copyValueOf(new char[]{}) + value + String.copyValueOf(new char[]{}), e);
        }
    }

    private byte[] decodeBase64(String value) {
        // A null value from the delegate becomes an empty byte array instead of being passed to
        // Base64.decode.
        return value != null ? Base64.decode(value, Base64.DEFAULT) : EMPTY_BYTES;
    }

    private Cipher createCipher(int mode) throws NoSuchAlgorithmException, InvalidKeySpecException,
            NoSuchPaddingException, InvalidAlgorithmParameterException, InvalidKeyException {
        // The same algorithm name selects both the key factory and the cipher, so it must name a
        // password-based algorithm that both accept. The parameter spec pairs the salt with an
        // iteration count of 20.
        SecretKeyFactory factory = SecretKeyFactory.getInstance(algorithm);
        KeySpec keySpec = new PBEKeySpec(password);
        SecretKey key = factory.generateSecret(keySpec);

        Cipher cipher = Cipher.getInstance(algorithm);
        cipher.init(mode, key, new PBEParameterSpec(salt, 20));
        return cipher;
    }
}
