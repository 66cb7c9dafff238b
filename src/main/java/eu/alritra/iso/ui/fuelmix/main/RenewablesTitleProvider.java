package eu.alritra.iso.ui.fuelmix.main;

import app.core.FragmentFactory;
import app.core.Strings;

/**
 * Title for the renewables tab. It is read on each getPageTitle call, not cached.
 */
final class RenewablesTitleProvider implements FragmentFactory<String> {

    private final Strings repository;

    private RenewablesTitleProvider(Strings repository) {
        this.repository = repository;
    }

    static FragmentFactory<String> create(Strings repository) {
        return new RenewablesTitleProvider(repository);
    }

    @Override
    public String get() {
        return repository.renewables();
    }
}
