/*
 * Implements MarketDataService over PowerDataApi, building every call with
 * BaseClient.requestAndTransform. Each call pairs a callable that invokes one endpoint with the
 * current token and a mapper that unwraps the response's nested list or object and hands it to
 * ResponseTransformer. Because the callable is re-invoked on each subscription, dates are
 * formatted and the token read afresh on every retry. Several methods share an endpoint and differ
 * only in mapping: the two date-filtered five-minute calls, the two node calls, and the two
 * power-condition calls. Instances come only from create, which starts the token subscription
 * before returning.
 */
package app.core;

import eu.alritra.iso.data.network.model.ApiDayAheadConstraintsResponse;
import eu.alritra.iso.data.network.model.Constraint;
import eu.alritra.iso.data.network.model.RealTimeConstraintsWrapper;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import com.annimon.stream.Optional;
import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class MarketDataServiceImpl extends BaseClient implements MarketDataService {
    private final PowerDataApi service;
    private final ResponseTransformer transformer;

    /**
     * This factory is the only way to build an instance. Calling subscribeToken here makes the
     * token field follow the source before any request; without it, requests would keep sending
     * the initial EMPTY token.
     */
    public static MarketDataService create(PowerDataApi service,
                                           ResponseTransformer transformer,
                                           AccessTokenSource authProvider,
                                           Scheduler scheduler,
                                           ErrorClassifier errorClassifier) {
        MarketDataServiceImpl instance = new MarketDataServiceImpl(service, transformer, authProvider, scheduler, errorClassifier);
        instance.subscribeToken();
        return instance;
    }

    private MarketDataServiceImpl(PowerDataApi service,
                                  ResponseTransformer transformer,
                                  AccessTokenSource authProvider,
                                  Scheduler scheduler,
                                  ErrorClassifier errorClassifier) {
        super(authProvider, scheduler, errorClassifier);
        this.service = service;
        this.transformer = transformer;
    }

    @Override
    public Single<List<LocationalMarginalPricing>> getLmpByDate(Date date, String locationId) {
        // This uses the same endpoint as getHourlyPricesByDate; only the transformer method
        // differs, yielding LocationalMarginalPricing items instead of HourlyPrice.
        return requestAndTransform(
                () -> service.fetchFiveMinuteLmpByDay(transformer.formatDate(date), locationId, token.token),
                it -> it.map(response -> transformer.mapLmpList(response.fiveMinLmps.fiveMinLmps))
        );
    }

    @Override
    public Single<List<HourlyPrice>> getHourlyPricesByDate(Date date, String locationId) {
        return requestAndTransform(
                () -> service.fetchFiveMinuteLmpByDay(transformer.formatDate(date), locationId, token.token),
                it -> it.map(response -> transformer.mapHourlyList(response.fiveMinLmps.fiveMinLmps))
        );
    }

    @Override
    public Single<HourlyPrice> getHourlyByNode(String nodeName) {
        // Only the first hourlyLmp entry is mapped. An empty list makes get(0) throw, which
        // requestAndTransform reports as ApiDataTransformationException.
        return requestAndTransform(
                () -> service.fetchLocationLmp(nodeName, token.token),
                it -> it.map(response -> transformer.mapHourlyLmp(response.hourlyLmp.get(0)))
        );
    }

    @Override
    public Single<List<LocationalMarginalPricing>> getLmpsToday() {
        return requestAndTransform(
                () -> service.fetchFiveMinuteLmp(token.token),
                it -> it.map(response -> transformer.mapLmpList(response.fiveMinLmps.fiveMinLmps))
        );
    }

    @Override
    public Single<List<LocationalMarginalPricing>> getLmpsForecast() {
        // Day-ahead prices come from hourlyLmps.hourlyLmp rather than the five-minute wrapper used
        // by getLmpsToday, yet both go through mapLmpList.
        return requestAndTransform(
                () -> service.fetchDayAheadLmp(token.token),
                it -> it.map(response -> transformer.mapLmpList(response.hourlyLmps.hourlyLmp))
        );
    }

    @Override
    public Single<LocationalMarginalPricing> getLmpByNode(String nodeName) {
        return requestAndTransform(
                () -> service.fetchLocationLmp(nodeName, token.token),
                it -> it.map(response -> transformer.mapLmp(response.hourlyLmp.get(0)))
        );
    }

    @Override
    public Single<List<Notice>> getNotices() {
        return requestAndTransform(
                () -> service.fetchExternalFlow(token.token),
                it -> it.map(response -> transformer.mapNotices(response.externalFlows.externalFlowEntries))
        );
    }

    @Override
    public Single<SystemLoad> getLatestSummary() {
        // Takes only the first five-minute system load, so the same empty-list rule as
        // getHourlyByNode applies.
        return requestAndTransform(
                () -> service.fetchSystemLoad(token.token),
                it -> it.map(response -> transformer.mapNode(response.fiveMinSystemLoads.get(0)))
        );
    }

    @Override
    public Single<LoadForecast> getLoadForecast() {
        // The constant 32 is passed to fetchHourlyDemand unchanged. ForecastMapper applies
        // mapLoadForecast, and its ParseException is reported as ApiDataTransformationException.
        return requestAndTransform(
                () -> service.fetchHourlyDemand(32, token.token),
                it -> it.map(ForecastMapper.of(transformer))
        );
    }

    @Override
    public Single<SystemConditions> getSystemStatus() {
        // Maps the whole conditions object; getTransmissionLimits uses the same endpoint and maps
        // its entries instead.
        return requestAndTransform(
                () -> service.fetchPowerConditions(token.token),
                it -> it.map(response -> transformer.mapSummary(response.powerSystemConditions))
        );
    }

    @Override
    public Single<Optional<DateRangeMetrics>> getPeakLoads() {
        // getForecastByDate maps the same morningReports shape for a chosen day; the result is
        // whatever Optional mapDayAheadResult returns.
        return requestAndTransform(
                () -> service.fetchMorningReport(token.token),
                it -> it.map(response -> transformer.mapDayAheadResult(response.morningReports.morningReports))
        );
    }

    @Override
    public Single<Optional<DateRangeMetrics>> getForecastByDate(Date date) {
        // transformer.formatDate turns the Date into the String the endpoint receives, as in every
        // by-date method here.
        return requestAndTransform(
                () -> service.fetchMorningReportByDay(transformer.formatDate(date), token.token),
                it -> it.map(response -> transformer.mapDayAheadResult(response.morningReports.morningReports))
        );
    }

    @Override
    public Single<List<FuelUsage>> getAlerts() {
        return requestAndTransform(
                () -> service.fetchFuelMix(token.token),
                it -> it.map(response -> transformer.mapAdjustmentList(response.fuelMixes.fuelMix))
        );
    }

    @Override
    public Single<List<SystemLoad>> getSystemStatusByDate(Date date) {
        return requestAndTransform(
                () -> service.fetchSystemLoadByDay(transformer.formatDate(date), token.token),
                it -> it.map(response -> transformer.mapNodeList(response.fiveMinuteSystemLoads.fiveMinSystemLoads))
        );
    }

    @Override
    public Single<List<HourlyLoadForecast>> getOutagesByDate(Date date) {
        return requestAndTransform(
                () -> service.fetchLoadForecastByDay(transformer.formatDate(date), token.token),
                it -> it.map(response -> transformer.mapTransmissionList(response.hourlyLoadForecasts.hourlyLoadForecast))
        );
    }

    @Override
    public Single<Optional<MapConstraints>> getDayAheadConstraints() {
        return requestAndTransform(
                () -> service.fetchPrelimConstraints(token.token),
                it -> it.map(this::toDayAheadData)
        );
    }

    /**
     * Here the response itself is an Optional. An empty one yields an empty result without
     * touching the transformer, while a present one maps realTimeConstraints.realTimeConstraints.
     * A ParseException from mapDayAheadList propagates out of map.
     */
    private Optional<MapConstraints> toDayAheadData(Optional<RealTimeConstraintsWrapper> constraints) throws ParseException {
        if (!constraints.isPresent()) {
            return Optional.empty();
        }
        List<Constraint> forecastedConstraints = constraints.get().realTimeConstraints.realTimeConstraints;
        MapConstraints dayAheadData = new MapConstraints(transformer.mapDayAheadList(forecastedConstraints));
        return Optional.of(dayAheadData);
    }

    @Override
    public Single<Optional<MapConstraints>> getDayAheadConstraintsAlt() {
        return requestAndTransform(
                () -> service.fetchDayAheadConstraints(token.token),
                it -> it.map(this::toConstraintData)
        );
    }

    /**
     * The alternate endpoint signals absence with a null dayAheadConstraints field instead of an
     * empty Optional; both paths build the same MapConstraints.
     */
    private Optional<MapConstraints> toConstraintData(ApiDayAheadConstraintsResponse response) throws ParseException {
        if (response.dayAheadConstraints == null) {
            return Optional.empty();
        }
        List<Constraint> forecastedConstraints = response.dayAheadConstraints.dayAheadConstraints;
        MapConstraints dayAheadData = new MapConstraints(transformer.mapDayAheadList(forecastedConstraints));
        return Optional.of(dayAheadData);
    }

    @Override
    public Single<List<DailyForecast>> getAdjustments() {
        // Only the marketDays of the first seven-day forecast entry are mapped. An empty
        // sevenDayForecastDays list fails in get(0) and surfaces as
        // ApiDataTransformationException.
        return requestAndTransform(
                () -> service.fetchSevenDayForecast(token.token),
                it -> it.map(response -> transformer.mapForecastList(response.sevenDayForecastList.sevenDayForecastDays.get(0).marketDays))
        );
    }

    @Override
    public Single<List<RegionalSystemStatus>> getTransmissionLimits() {
        return requestAndTransform(
                () -> service.fetchPowerConditions(token.token),
                it -> it.map(response -> transformer.mapSystemConditionList(response.powerSystemConditions.powerSystemCondition))
        );
    }

    @Override
    public Single<Optional<LocationLookup>> getRequestResult(GeographicLocation location) {
        // The token is the first argument here, and the coordinates are read from location on each
        // subscription. The Optional result comes straight from mapSettlement.
        return requestAndTransform(
                () -> service.lookupLocation(token.token, location.latitude, location.longitude),
                it -> it.map(response -> transformer.mapSettlement(response.locations.location))
        );
    }

}
