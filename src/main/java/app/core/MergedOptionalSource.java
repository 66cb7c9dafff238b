/*
 * Merges two optional metric streams into one stream that always carries a concrete value. Each
 * time either input emits, the latest pair is reduced to the primary value if present, otherwise
 * the fallback, otherwise DateRangeMetrics.EMPTY.
 */
package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Observable;

public final class MergedOptionalSource {

    private final OptionalCategorySource categorySource;
    private final DatedItemsSource fallbackSource;

    public MergedOptionalSource(OptionalCategorySource categorySource, DatedItemsSource fallbackSource) {
        this.categorySource = categorySource;
        this.fallbackSource = fallbackSource;
    }

    public Observable<DateRangeMetrics> getMergedCategory() {
        // combineLatest emits nothing until both streams have emitted at least once, and then
        // re-emits on every later item from either.
        return Observable.combineLatest(
                categorySource.getOptionalCategories(),
                fallbackSource.observeDatedItems(),
                this::pickFirstPresent
                             );
    }

    private DateRangeMetrics pickFirstPresent(
            Optional<DateRangeMetrics> primary,
            Optional<DateRangeMetrics> fallback) {
        return primary.isPresent()
                ? primary.get()
                : fallback.isPresent()
                    ? fallback.get()
                    : DateRangeMetrics.EMPTY;
    }
}
