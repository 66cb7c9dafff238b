/*
 * Converts regional system status records into view models. Status classification is handed to
 * StatusFactory, and the optional update time is formatted through DateFormatFunction, so both
 * share the same Strings formatter.
 */
package app.core;

import eu.alritra.iso.ui.currentsystemstatus.RegionalSystemStatusViewModel;

import java.util.List;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

public final class SystemStatusMapperImpl implements SystemStatusMapper {

    private final Strings valueFormatter;
    private final StatusFactory statusFactory;

    public SystemStatusMapperImpl(Strings valueFormatter, StatusFactory statusFactory) {
        this.valueFormatter = valueFormatter;
        this.statusFactory = statusFactory;
    }

    @Override
    public List<RegionalSystemStatusViewModel> mapStatuses(List<RegionalSystemStatus> source) {
        return Stream.of(source)
                .map(this::toStatus)
                .toList();
    }

    public RegionalSystemStatusViewModel toStatus(RegionalSystemStatus source) {
        String regionName = source.regionName;
        StatusViewModel status = statusFactory.createStatus(source.status);
        // The description text is passed through unchanged, with no formatting applied.
        String statusDescriptionHtml = source.statusDescription;
        // A missing update date stays Optional.empty; a present one is formatted with
        // formatStatusTime.
        Optional<String> updated = source.dateOfUpdate.map(DateFormatFunction.create(valueFormatter));
        return new RegionalSystemStatusViewModel(regionName, status, statusDescriptionHtml, updated);
    }

}
