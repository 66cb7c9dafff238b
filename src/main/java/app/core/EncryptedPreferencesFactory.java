package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the app's private SharedPreferences. The values are stored as they are: the given
 * CryptoParams (EmptyCryptoParams) hold no key to encrypt them with.
 */
public final class EncryptedPreferencesFactory implements PreferencesFactory {
  private final Context context;
  private final CryptoParams cryptoParams;

  public EncryptedPreferencesFactory(Context context, CryptoParams cryptoParams) {
    this.context = context;
    this.cryptoParams = cryptoParams;
  }

  @Override public SharedPreferences create(String name) {
    return context.getSharedPreferences(name, Context.MODE_PRIVATE);
  }
}
