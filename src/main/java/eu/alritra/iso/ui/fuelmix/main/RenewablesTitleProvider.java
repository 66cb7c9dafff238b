/*
 * Supplies the renewables tab title by calling repository.renewables() on each get, so the text is
 * read whenever the tab asks for it.
 */
package eu.alritra.iso.ui.fuelmix.main;

import app.core.Strings;
import com.annimon.stream.function.Supplier;

final class RenewablesTitleProvider implements Supplier<String> {

    private final Strings repository;

    private RenewablesTitleProvider(Strings repository) {
        this.repository = repository;
    }

    static Supplier<String> create(Strings repository) {
        return new RenewablesTitleProvider(repository);
    }

    @Override
    public String get() {
        return repository.renewables();
    }
}
