/*
 * Finds the help context for one screen: each list the report source emits is searched for the
 * single entry whose screenId equals the given name.
 */
package app.core;

import com.annimon.stream.Stream;
import io.reactivex.Observable;

public final class NamedItemQuery {

    private final ReportSource dataStore;

    public NamedItemQuery(ReportSource dataStore) {
        this.dataStore = dataStore;
    }

    public Observable<HelpContext> findByName(String itemName) {
        // Exactly one match is required; none or several makes single() throw, which map turns
        // into an error on the stream.
        return dataStore.observeHelpContexts().map(trend ->  Stream.of(trend.helpContexts)
                    .filter(page -> page.screenId.equals(itemName))
                    .single()
        );
    }
}
