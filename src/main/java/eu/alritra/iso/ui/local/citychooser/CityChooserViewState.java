/*
 * Mutable city chooser state with Lombok accessors; it starts out loading with no cities.
 */
package eu.alritra.iso.ui.local.citychooser;

import app.core.CityChoiceViewModel;

import java.util.Collections;
import java.util.List;

import lombok.Data;

@Data
public final class CityChooserViewState {

    private List<CityChoiceViewModel> cities = Collections.emptyList();
    private boolean isLoading = true;
}
