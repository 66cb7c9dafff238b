/*
 * Supplies the fuels tab title by calling repository.fuels() on each get, so the text is looked up
 * when asked for rather than stored.
 */
package eu.alritra.iso.ui.fuelmix.main;

import app.core.Strings;
import com.annimon.stream.function.Supplier;

final class FuelsTitleProvider implements Supplier<String> {

    private final Strings repository;

    private FuelsTitleProvider(Strings repository) {
        this.repository = repository;
    }

    static Supplier<String> create(Strings repository) {
        return new FuelsTitleProvider(repository);
    }

    @Override
    public String get() {
        return repository.fuels();
    }
}
