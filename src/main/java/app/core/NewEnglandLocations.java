/*
 * Streams every system condition whose reported area is "New England", flattening each tariff
 * plan's condition list from the data source into single emissions.
 */
package app.core;

import io.reactivex.Observable;

public final class NewEnglandLocations {

    private final EnergyDataSource dataSource;

    public NewEnglandLocations(final EnergyDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Observable<SystemCondition> getNewEnglandLocations() {
        // The literal is compared first, so a condition with a null reportedArea is filtered out
        // instead of throwing.
        return dataSource
                .tariffPlan()
                .flatMap(plan -> Observable.fromIterable(plan.systemConditions))
                .filter(condition -> "New England".equals(condition.reportedArea));
    }

}
