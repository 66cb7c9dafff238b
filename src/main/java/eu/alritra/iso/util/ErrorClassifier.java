package eu.alritra.iso.util;

import eu.alritra.iso.ui.error.NoOp;

import io.reactivex.exceptions.CompositeException;

import app.core.Preconditions;

import java.util.Collections;
import com.annimon.stream.Stream;
import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;

public final class ErrorClassifier {

    /**
     * A CompositeException is unpacked one level only, and each inner error is tested against
     * types with isInstance. If nothing matches, only throwable is used and result is ignored.
     * Otherwise, any result value not equal to fallback triggers Exceptions.propagate on the original
     * throwable.
     */
    public static <T> Observable<NoOp> errorOrFallback(Throwable throwable,
                                                            Observable<T> result,
                                                            T fallback,
                                                            Class...types) {
        final Stream<Throwable> exceptions = Stream.of(throwable)
                .flatMap(t -> Stream
                        .of(t instanceof CompositeException
                                ? ((CompositeException) t).getExceptions()
                                : Collections.singletonList(t)));
        final boolean fallbackType = exceptions
                .noneMatch(t -> isOneOf(t, types));
        if (fallbackType) return Observable.error(throwable);

        return result.doOnNext(s -> Preconditions.throwIf(!s.equals(fallback),
                    () -> Exceptions.propagate(throwable)))
                .map(s -> NoOp.INSTANCE)
                .take(1L);
    }

    /**
     * An empty types array never matches.
     */
    private static boolean isOneOf(Throwable throwable, Class[] types) {
        return Stream.of(types)
                .anyMatch(t -> t.isInstance(throwable));
    }
}
