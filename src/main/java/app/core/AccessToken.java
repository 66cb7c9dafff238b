/*
 * Immutable token record holding the token strings, the token type and two long timing values,
 * with Lombok @Data supplying value equality.
 */
package app.core;

import lombok.Data;

@Data
public final class AccessToken {

    public static final AccessToken EMPTY = new AccessToken("", "", "", 0, 0L);

    public final String token;
    public final String refreshToken;
    public final String tokenType;
    public final long durabilitySeconds;
    public final long expirationTime;

    public AccessToken(
            String token,
            String refreshToken,
            String tokenType,
            long durabilitySeconds,
            long expirationTime) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.tokenType = tokenType;
        this.durabilitySeconds = durabilitySeconds;
        this.expirationTime = expirationTime;
    }
}
