/*
 * Lets Retrofit service methods return Optional<T>: for such a return type it builds an
 * OptionalBodyConverter around whatever converter Retrofit finds for T.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import com.annimon.stream.Optional;
import okhttp3.ResponseBody;

/** Factory for handling optional response bodies */
public final class OptionalConverterFactory extends retrofit2.Converter.Factory {
    public static OptionalConverterFactory create() {
        return new OptionalConverterFactory();
    }

    private OptionalConverterFactory() {}

    @Override
    public retrofit2.Converter<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        Class<?> rawType = getRawType(type);
        // Returning null tells Retrofit that this factory doesn't handle the type, so Retrofit
        // tries the next registered factory.
        if (rawType != Optional.class) {
            return null;
        }

        // For Optional<Foo> this reads Foo as the element type and asks the later factories for a
        // Foo converter.
        Type elementType = getParameterUpperBound(0, (ParameterizedType) type);
        retrofit2.Converter<ResponseBody, Object> delegate =
                retrofit.nextResponseBodyConverter(this, elementType, annotations);

        return new OptionalBodyConverter<>(delegate);
    }
}
