/*
 * Converts the API's network model objects into the app's own types and formats dates for request
 * parameters. The clients call one method per endpoint inside their mappers. Every ParseException
 * thrown inside a client mapper is turned by requestAndTransform into
 * ApiDataTransformationException. Optional results let a response map to nothing without returning
 * null.
 */
package app.core;

import eu.alritra.iso.data.network.model.AuthToken;
import eu.alritra.iso.data.network.model.Constraint;
import eu.alritra.iso.data.network.model.ContentSection;
import eu.alritra.iso.data.network.model.ExternalFlow;
import eu.alritra.iso.data.network.model.FuelGeneration;
import eu.alritra.iso.data.network.model.HelpText;
import eu.alritra.iso.data.network.model.HourlyDemand;
import eu.alritra.iso.data.network.model.HourlyLmp;
import eu.alritra.iso.data.network.model.HourlyLoad;
import eu.alritra.iso.data.network.model.Location;
import eu.alritra.iso.data.network.model.MarketDayLoad;
import eu.alritra.iso.data.network.model.MorningReportEntry;
import eu.alritra.iso.data.network.model.NewsItem;
import eu.alritra.iso.data.network.model.PowerSystemConditionList;
import eu.alritra.iso.data.network.model.PriceEntry;
import eu.alritra.iso.data.network.model.SystemConditionEntry;
import eu.alritra.iso.data.network.model.WelcomeMessageWrapper;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import com.annimon.stream.Optional;

public interface ResponseTransformer {
    List<FuelCapacity> mapRegionList(List<eu.alritra.iso.data.network.model.FuelCapacity> list);

    /**
     * Used by both getPeakLoads and getForecastByDate on the morningReports list.
     */
    Optional<DateRangeMetrics> mapDayAheadResult(List<MorningReportEntry> morningReport) throws ParseException;

    List<DailyForecast> mapForecastList(List<MarketDayLoad> marketDayLoads) throws ParseException;

    List<AboutItem> mapAncillaryList(List<ContentSection> list);

    List<LatestNews> mapFiveMinuteList(List<NewsItem> list) throws ParseException;

    List<HelpContext> mapOutageList(List<HelpText> list);

    /**
     * getHourlyPricesByDate feeds this the same five-minute LMP list that mapLmpList receives from
     * getLmpByDate.
     */
    List<HourlyPrice> mapHourlyList(List<HourlyLmp> hourlyLmps) throws ParseException;

    AccessToken mapToken(AuthToken authToken);

    LoadForecast mapLoadForecast(HourlyDemand hourlyDemand) throws ParseException;

    LocationalMarginalPricing mapLmp(HourlyLmp hourlyLmp) throws ParseException;

    SystemConditions mapSummary(PowerSystemConditionList powerSystemConditionList);

    SystemLoad mapNode(eu.alritra.iso.data.network.model.SystemLoad node) throws ParseException;

    Optional<LocationLookup> mapSettlement(Location location);

    /**
     * Reached through ResponseMapper from SystemDataClient.getCurrentStatus.
     */
    Optional<PopupMessage> mapStatus(WelcomeMessageWrapper welcomeMessage);

    HourlyPrice mapHourlyLmp(HourlyLmp hourlyLmp) throws ParseException;

    /**
     * Reached through InfoMapper; the input is the raw String-keyed map returned by the topics
     * endpoint.
     */
    List<PriceTopic> mapNetworkInfo(Map<String, PriceEntry> fuelCapacities);

    /**
     * Every by-date client method calls this inside its request callable, so its output is what
     * the endpoint receives as the date argument.
     */
    String formatDate(Date date);

    List<LocationalMarginalPricing> mapLmpList(List<HourlyLmp> items) throws ParseException;

    List<Notice> mapNotices(List<ExternalFlow> items);

    List<RelatedAsset> mapLoadList(List<eu.alritra.iso.data.network.model.GeographicLocation> locations);

    List<HourlyLoadForecast> mapTransmissionList(List<HourlyLoad> list) throws ParseException;

    List<RegionalSystemStatus> mapSystemConditionList(List<SystemConditionEntry> items) throws ParseException;

    List<SystemLoad> mapNodeList(List<eu.alritra.iso.data.network.model.SystemLoad> list) throws ParseException;

    /**
     * Shared by both constraint endpoints in MarketDataServiceImpl; its result is wrapped in
     * MapConstraints.
     */
    List<MapConstraint> mapDayAheadList(List<Constraint> constraints) throws ParseException;

    List<FuelUsage> mapAdjustmentList(List<FuelGeneration> items) throws ParseException;
}
