/*
 * Holds what the fuel-mix screen shows. @Data adds accessors and equality, and the defaults start
 * it loading with an empty list and blank texts.
 */
package eu.alritra.iso.ui.fuelmix.content;

import app.core.FuelUsageViewModel;

import java.util.Collections;
import java.util.List;

import lombok.Data;

@Data
public final class FuelMixViewState {
    private List<FuelUsageViewModel> fuelUsageViewModelList = Collections.emptyList();
    private String lastModifiedTime = "";
    private String currentSystemDemand = "";
    private boolean isLoading = true;
}
