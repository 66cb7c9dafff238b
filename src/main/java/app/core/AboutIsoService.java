package app.core;

import eu.alritra.iso.ui.about.AboutIsoViewModel;

import java.util.List;

/**
 * Turns the about texts into the view models of the about screen.
 */
public interface AboutIsoService {
    List<AboutIsoViewModel> toViewModels(List<AboutItem> items);
}
