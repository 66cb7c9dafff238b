/*
 * Maps each AboutItem to an AboutIsoViewModel with its title and its sections converted one-to-one
 * into section view models, keeping list order.
 */
package app.core;

import eu.alritra.iso.ui.about.AboutIsoSectionViewModel;
import eu.alritra.iso.ui.about.AboutIsoViewModel;

import java.util.List;

import com.annimon.stream.Stream;

/**
 * Keeps the order of the items, their sections and each section's links.
 */
public final class AboutIsoServiceImpl implements AboutIsoService {

    @Override
    public List<AboutIsoViewModel> toViewModels(List<AboutItem> items) {
        // An empty items list gives an empty result; each section's links list is passed to its
        // view model as the same object.
        return Stream.of(items)
                .map(item -> new AboutIsoViewModel(item.title, Stream.of(item.sections)
                        .map(section -> new AboutIsoSectionViewModel(section.subtitle, section.description, section.links))
                        .toList()))
                .toList();
    }
}
