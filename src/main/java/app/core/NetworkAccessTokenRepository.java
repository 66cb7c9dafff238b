package app.core;

import eu.alritra.iso.data.network.info.CredentialsSource;
import io.reactivex.Single;

public final class NetworkAccessTokenRepository implements AccessTokenRepository {
  private final OAuthApi api;
  private final ResponseTransformer mapper;
  private final CredentialsSource networkInfo;

  /**
   * The credential source is created once here and reused for every fetch.
   */
  public static AccessTokenRepository create(OAuthApi api, ResponseTransformer mapper,
      InfoSourceFactory infoSourceFactory) {

    return new NetworkAccessTokenRepository(api, mapper, infoSourceFactory.createInfoSource());
  }

  private NetworkAccessTokenRepository(OAuthApi api, ResponseTransformer mapper, CredentialsSource networkInfo) {
    this.api = api;
    this.mapper = mapper;
    this.networkInfo = networkInfo;
  }

  @Override public Single<AccessToken> fetch(String authCode) {
    // Credential values are read from the source on every fetch, in this argument order. The
    // response token is then mapped through map.
    return api.requestToken(authCode, networkInfo.getNativeFirst(),
        networkInfo.getCredentialsKey(), networkInfo.getNativeSecond())
        .map(response -> mapper.mapToken(response.oauth20.accessToken));
  }
}
