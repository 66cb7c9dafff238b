/*
 * Holds the zone choices for the chooser, starting empty; Lombok @Data supplies the accessors and
 * value equality.
 */
package eu.alritra.iso.ui.local.zonechooser;

import app.core.ZoneChoiceViewModel;

import java.util.Collections;
import java.util.List;

import lombok.Data;

@Data
public final class ZoneChooserViewState {
    private List<ZoneChoiceViewModel> zoneChoiceViewModels = Collections.emptyList();
}
