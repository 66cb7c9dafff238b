package app.core;

import com.google.gson.JsonParseException;

import retrofit2.HttpException;

public final class HttpErrorClassifier implements ErrorClassifier {
  @Override public boolean isBackendError(Throwable error) {
    // Any HTTP error except 200 counts as a backend error, and so do parse and illegal argument
    // failures. A 401 therefore also matches isUnauthorized.
    return (error instanceof HttpException && ((HttpException) error).code() != 200)
        || error instanceof JsonParseException
        || error instanceof IllegalArgumentException;
  }

  @Override public boolean isUnauthorized(Throwable error) {
    return error instanceof HttpException && ((HttpException) error).code() == 401;
  }
}
