/*
 * Makes Retrofit return null for a response body of zero length, instead of passing that body to
 * the converter that would parse it.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;

/** Factory for a response converter that returns null for an empty body */
public final class NullOnEmptyConverterFactory extends retrofit2.Converter.Factory {
    public static NullOnEmptyConverterFactory create() {
        return new NullOnEmptyConverterFactory();
    }

    private NullOnEmptyConverterFactory() {}

    @Override
    public retrofit2.Converter<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        // The delegate is the converter Retrofit would choose after this factory, so non-empty
        // bodies are parsed as before; a length of -1 (unknown) is also passed on.
        final retrofit2.Converter delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return (retrofit2.Converter<ResponseBody, Object>) body -> {
            if (body.contentLength() == 0) {
                return null;
            }
            return delegate.convert(body);
        };
    }
}
