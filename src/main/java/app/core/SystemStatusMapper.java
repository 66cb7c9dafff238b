/*
 * Contract for turning regional system statuses into view models.
 */
package app.core;

import eu.alritra.iso.ui.currentsystemstatus.RegionalSystemStatusViewModel;

import java.util.List;

public interface SystemStatusMapper {

    List<RegionalSystemStatusViewModel> mapStatuses(List<RegionalSystemStatus> source);

}
