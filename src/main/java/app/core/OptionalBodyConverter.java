/*
 * Runs the wrapped converter and puts its result in an Optional, so a null result becomes an empty
 * Optional, such as the one NullOnEmptyConverterFactory gives for an empty body.
 */
package app.core;

import java.io.IOException;
import com.annimon.stream.Optional;
import okhttp3.ResponseBody;

/** Body converter that wraps the delegate's result in an Optional */
public final class OptionalBodyConverter<T> implements retrofit2.Converter<ResponseBody, Optional<T>> {
    private final retrofit2.Converter<ResponseBody, T> delegate;

    @Override
    public Optional<T> convert(ResponseBody body) throws IOException {
        return convertBody(body);
    }

    OptionalBodyConverter(retrofit2.Converter<ResponseBody, T> delegate) {
        this.delegate = delegate;
    }

    public Optional<T> convertBody(ResponseBody body) throws IOException {
        return Optional.ofNullable(delegate.convert(body));
    }
}
