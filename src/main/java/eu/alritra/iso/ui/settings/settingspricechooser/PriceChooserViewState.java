/*
 * View state of the price chooser. It starts with an empty price list and loading set, and Lombok
 * generates the accessors, equality and toString.
 */
package eu.alritra.iso.ui.settings.settingspricechooser;

import app.core.PriceChoiceViewModel;

import java.util.Collections;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode @ToString @Getter @Setter
public final class PriceChooserViewState {

	private List<PriceChoiceViewModel> prices = Collections.emptyList();
	private boolean                    isLoading = true;
}
