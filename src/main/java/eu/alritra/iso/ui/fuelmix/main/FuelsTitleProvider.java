package eu.alritra.iso.ui.fuelmix.main;

import app.core.FragmentFactory;
import app.core.Strings;

/**
 * Title for the fuels tab. It is read on each getPageTitle call, not cached.
 */
final class FuelsTitleProvider implements FragmentFactory<String> {

    private final Strings repository;

    private FuelsTitleProvider(Strings repository) {
        this.repository = repository;
    }

    static FragmentFactory<String> create(Strings repository) {
        return new FuelsTitleProvider(repository);
    }

    @Override
    public String get() {
        return repository.fuels();
    }
}
