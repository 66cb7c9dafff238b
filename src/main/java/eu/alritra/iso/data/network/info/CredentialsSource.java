package eu.alritra.iso.data.network.info;

/**
 * Source of the client credentials.
 */
public interface CredentialsSource {

    /**
     * Returns the credentials key.
     *
     * @return credentials key.
     */
    String getCredentialsKey();

    /**
     * Returns credentials first part.
     *
     * @return credentials first part.
     */
    String getNativeFirst();

    /**
     * Returns credentials second part.
     *
     * @return credentials second part.
     */
    String getNativeSecond();

    /**
     * Returns credentials third part.
     *
     * @return credentials third part.
     */
    String getNativeThird();

}
