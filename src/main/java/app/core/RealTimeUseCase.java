/*
 * Merges two data-source streams: whenever either emits, the newest prices and the newest flow
 * readings go to MapDataAssembler in real-time mode.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.Observable;

/**
 * The price map's real-time data: the latest five-minute prices, with the exit nodes' actual
 * flows.
 */
public final class RealTimeUseCase {

    private final EnergyDataSource dataSource;

    public RealTimeUseCase(EnergyDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Observable<MapData> execute() {
        // combineLatest emits nothing until both sources have emitted at least once.
        return Observable.combineLatest(dataSource.monthlyCosts(), dataSource.meterReadings(),
                (prices, flows) -> MapDataAssembler.assemble(TimeMode.REAL_TIME, prices.locationalMarginalPricingList, flowsByNodeId(flows)));
    }

    private Map<String, Float> flowsByNodeId(MeterReading flows) {
        Map<String, Float> flowsByNodeId = new HashMap<>();
        // If a node appears twice, the last notice's flow wins, because put overwrites.
        for (Notice flow : flows.notices) {
            flowsByNodeId.put(flow.location.id, flow.actualFlow);
        }
        return flowsByNodeId;
    }
}
