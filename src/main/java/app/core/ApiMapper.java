/*
 * Converts network response models into the app's domain objects, with one small converter per
 * record type and list methods that apply it to each element. Timestamps go through parseDate,
 * whose per-thread SimpleDateFormat means concurrent calls never share one formatter instance.
 * Location references are resolved through the injected LocationIndex, and token expiry is
 * computed from the injected Clock. Methods that parse dates use explicit loops, so a
 * ParseException from any element stops the whole list; the others use Stream. Unrecognised flag
 * or comparator text throws IllegalArgumentException rather than being mapped to a default.
 */
package app.core;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import eu.alritra.iso.data.network.model.AboutSection;
import eu.alritra.iso.data.network.model.AuthToken;
import eu.alritra.iso.data.network.model.Constraint;
import eu.alritra.iso.data.network.model.ContentSection;
import eu.alritra.iso.data.network.model.ExternalFlow;
import eu.alritra.iso.data.network.model.HelpText;
import eu.alritra.iso.data.network.model.HourlyDemand;
import eu.alritra.iso.data.network.model.HourlyLmp;
import eu.alritra.iso.data.network.model.HourlyLoad;
import eu.alritra.iso.data.network.model.LinkItem;
import eu.alritra.iso.data.network.model.Location;
import eu.alritra.iso.data.network.model.LocationRef;
import eu.alritra.iso.data.network.model.MarketDayLoad;
import eu.alritra.iso.data.network.model.MorningReportEntry;
import eu.alritra.iso.data.network.model.NewsItem;
import eu.alritra.iso.data.network.model.PowerSystemConditionList;
import eu.alritra.iso.data.network.model.PriceEntry;
import eu.alritra.iso.data.network.model.SystemConditionEntry;
import eu.alritra.iso.data.network.model.FuelGeneration;
import eu.alritra.iso.data.network.model.WelcomeMessageWrapper;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

public final class ApiMapper implements ResponseTransformer {
    /**
     * Source of the current time in milliseconds; only mapToken reads it, to turn a relative token
     * lifetime into an absolute expiry.
     */
    private final Clock settings;
    /**
     * Lookup that toRegion uses to turn a locId into LocationDetails; what comes back for an
     * unknown id depends on the LocationIndex implementation.
     */
    private final LocationIndex codeTable;

    public ApiMapper(Clock settings, LocationIndex codeTable) {
        this.settings = settings;
        this.codeTable = codeTable;
    }

    /**
     * Copies the token fields and adds an absolute expiry by converting expiresIn from seconds to
     * milliseconds and adding it to the clock's now. For example, now 1,000,000 ms with expiresIn
     * 3600 gives 1,000,000 + 3,600,000 = 4,600,000 ms.
     */
    @Override
    public AccessToken mapToken(AuthToken authToken) {
        return new AccessToken(
            authToken.token,
            authToken.refreshToken,
            authToken.tokenType,
            authToken.expiresIn,
            addMillis(settings.nowMillis(), TimeUnit.SECONDS.toMillis(authToken.expiresIn))
        );
    }

    /**
     * Parses beginDate before resolving the location, so a malformed timestamp throws
     * ParseException and no lookup is made.
     */
    @Override
    public LocationalMarginalPricing mapLmp(HourlyLmp lmp) throws ParseException {
        return new LocationalMarginalPricing(
            parseDate(lmp.beginDate),
            toRegion(lmp.location),
            lmp.lmpTotal,
            lmp.energyComponent,
            lmp.congestionComponent,
            lmp.lossComponent
        );
    }

    /**
     * SimpleDateFormat keeps mutable state while parsing and is not thread-safe, so each thread
     * lazily gets its own instance from initialValue on its first get().
     */
    private final ThreadLocal<DateFormat> dateParser = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return createFormat();
        }

        protected SimpleDateFormat createFormat() {
            // Expects a full timestamp with milliseconds and an ISO offset such as +02:00 or Z.
            // Locale.US keeps digit and symbol handling independent of the device locale.
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
        }
    };

    /**
     * Every timestamp field in this class goes through here. Text that doesn't match the pattern
     * throws ParseException, which callers propagate unchanged.
     */
    public Date parseDate(String text) throws ParseException {
        return dateParser.get().parse(text);
    }

    /**
     * A separate per-thread formatter for output, because its pattern differs from the parser's.
     */
    private final ThreadLocal<DateFormat> dateFormatter = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return createFormat();
        }

        protected SimpleDateFormat createFormat() {
            // Yields eight digits with no separators, year then month then day, in the default
            // time zone.
            return new SimpleDateFormat("yyyyMMdd", Locale.US);
        }
    };

    @Override
    public String formatDate(Date date) {
        return dateFormatter.get().format(date);
    }

    // Maps the API's flag text to a boolean; null means false, unknown values throw.
    private boolean parseBooleanFlag(String flag) {
        if (flag == null) return false;

        // Trims and upper-cases the text first, so " y " and "n" are both accepted; a blank string
        // matches neither and throws.
        final String text = flag.trim().toUpperCase();
        if ("Y".equals(text)) return true;
        if ("N".equals(text)) return false;
        throw new IllegalArgumentException("Unknown apiBooleanFlag " + flag + " in ApiMapper");
    }

    /**
     * A null locationRef throws NullPointerException when locId is read.
     */
    public LocationDetails toRegion(LocationRef locationRef) {
        return codeTable.getLocation(locationRef.locId);
    }

    @Override
    public List<LocationalMarginalPricing> mapLmpList(List<HourlyLmp> list) throws ParseException {
        // The list is presized to the input. A plain loop lets the checked ParseException from
        // mapLmp escape, so one bad entry fails the whole list.
        List<LocationalMarginalPricing> result = new ArrayList<>(list.size());
        for (HourlyLmp lmp : list) {
            result.add(mapLmp(lmp));
        }
        return result;
    }

    @Override
    public List<HourlyPrice> mapHourlyList(List<HourlyLmp> list) throws ParseException {
        List<HourlyPrice> result = new ArrayList<>(list.size());
        for (HourlyLmp lmp : list) {
            result.add(mapHourlyLmp(lmp));
        }
        return result;
    }

    /**
     * Carries the same price components as mapLmp but no region, so no location lookup is made.
     */
    @Override
    public HourlyPrice mapHourlyLmp(HourlyLmp lmp) throws ParseException {
        return new HourlyPrice(
            parseDate(lmp.beginDate),
            lmp.lmpTotal,
            lmp.energyComponent,
            lmp.congestionComponent,
            lmp.lossComponent
        );
    }

    @Override
    public List<PriceTopic> mapNetworkInfo(Map<String, PriceEntry> map) {
        // Walks the map's entries in the map's own iteration order and keeps only the values.
        // Entries with a null comparator are dropped here, so they never reach parseComparator.
        return Stream.of(map)
            .map(Map.Entry::getValue)
            .filter(it -> it.comparator != null)
            .map(it -> toPriceAlert(it))
            .toList();
    }

    /**
     * A comparator other than gt or lt throws from parseComparator and aborts the whole
     * mapNetworkInfo call.
     */
    private PriceTopic toPriceAlert(PriceEntry it) {
        return new PriceTopic(
            parseComparator(it.comparator),
            it.topicName,
            Integer.valueOf(it.price),
            it.zone);
    }

    private PriceComparator parseComparator(String comparator) {
        // Matches without regard to case, so "GT" and "gt" both give GREATER_THAN; any other text
        // throws.
        final String text = comparator.toLowerCase();

        if ("gt".equals(text)) return PriceComparator.GREATER_THAN;
        if ("lt".equals(text)) return PriceComparator.LOWER_THAN;

        throw new IllegalArgumentException("Unknown priceComparator " + comparator + " in ApiMapper");
    }

    @Override
    public List<Notice> mapNotices(List<ExternalFlow> list) {
        return Stream.of(list).map(this::toLocation).toList();
    }

    /**
     * beginDate is passed through as received rather than parsed, so this path can't throw
     * ParseException.
     */
    public Notice toLocation(ExternalFlow flow) {
        return new Notice(
            flow.beginDate,
            toRegion(flow.location),
            flow.actualFlow,
            flow.importLimit,
            flow.exportLimit,
            flow.currentSchedule,
            flow.purchase,
            flow.sale,
            flow.totalExports,
            flow.totalImports
        );
    }

    /**
     * The parameter type is fully qualified because the network model shares the simple name
     * SystemLoad with the domain class returned.
     */
    @Override
    public SystemLoad mapNode(eu.alritra.iso.data.network.model.SystemLoad load) throws ParseException {
        return new SystemLoad(
            parseDate(load.beginDate),
            load.loadMw,
            load.nativeLoad,
            load.ardDemand
        );
    }

    /**
     * Each entry goes through toRealtime, which parses two timestamps, so either one failing
     * aborts the list.
     */
    @Override
    public List<HourlyLoadForecast> mapTransmissionList(List<HourlyLoad> list) throws ParseException {
        List<HourlyLoadForecast> result = new ArrayList<>(list.size());
        for (HourlyLoad load : list) {
            result.add(toRealtime(load));
        }
        return result;
    }

    @Override
    public List<SystemLoad> mapNodeList(List<eu.alritra.iso.data.network.model.SystemLoad> list) throws ParseException {
        List<SystemLoad> result = new ArrayList<>(list.size());
        for (eu.alritra.iso.data.network.model.SystemLoad load : list) {
            result.add(mapNode(load));
        }
        return result;
    }

    /**
     * Reads only the single nested hourlyDaDemand record; if that record is null, reading it
     * throws NullPointerException.
     */
    @Override
    public LoadForecast mapLoadForecast(HourlyDemand demand) throws ParseException {
        return new LoadForecast(
            parseDate(demand.hourlyDaDemand.beginDate),
            demand.hourlyDaDemand.load
        );
    }

    @Override
    public SystemConditions mapSummary(PowerSystemConditionList list) {
        // Wraps every powerSystemCondition entry, in input order, without dates, so this mapping
        // never throws ParseException.
        return new SystemConditions(
            Stream.of(list.powerSystemCondition)
                .map(this::toPriceBand)
                .toList()
        );
    }

    @Override
    public List<RelatedAsset> mapLoadList(List<eu.alritra.iso.data.network.model.GeographicLocation> list) {
        return Stream.of(list)
            .map(this::toZone)
            .toList();
    }

    /**
     * The network GeographicLocation is fully qualified to keep it apart from the domain
     * GeographicLocation built inside.
     */
    public RelatedAsset toZone(eu.alritra.iso.data.network.model.GeographicLocation location) {
        return new RelatedAsset(location.loadZoneId, location.loadZoneName,
            new GeographicLocation(Double.valueOf(location.latitude), Double.valueOf(location.longitude)),
            location.city, location.state);
    }

    /**
     * marginalFlag goes through parseBooleanFlag, so null gives false and unrecognised text throws
     * IllegalArgumentException, which also aborts mapAdjustmentList.
     */
    public FuelUsage toNotice(FuelGeneration generation) throws ParseException {
        return new FuelUsage(
            parseDate(generation.beginDate),
            generation.genMw,
            generation.fuelCategoryRollup,
            generation.fuelCategory,
            parseBooleanFlag(generation.marginalFlag)
        );
    }

    @Override
    public List<FuelUsage> mapAdjustmentList(List<FuelGeneration> list) throws ParseException {
        java.util.ArrayList<FuelUsage> result = new java.util.ArrayList<>(list.size());
        for (FuelGeneration generation : list) {
            result.add(toNotice(generation));
        }
        return result;
    }

    @Override
    public List<FuelCapacity> mapRegionList(List<eu.alritra.iso.data.network.model.FuelCapacity> list) {
        return Stream.of(list)
                .map(this::toFuel)
                .toList();
    }

    public FuelCapacity toFuel(eu.alritra.iso.data.network.model.FuelCapacity fuelCapacity) {
        // capacityMw is parsed as text, so "1250.5" gives 1250.5f and non-numeric text throws
        // NumberFormatException.
        return new FuelCapacity(
                fuelCapacity.fuelCategory,
                fuelCapacity.fuelCategoryRollup,
                Float.parseFloat(fuelCapacity.capacityMw));
    }

    @Override
    public List<MapConstraint> mapDayAheadList(List<Constraint> list) throws ParseException {
        List<MapConstraint> result = new ArrayList<>(list.size());
        for (Constraint constraint : list) {
            result.add(toRoute(constraint));
        }
        return result;
    }

    private MapConstraint toRoute(Constraint constraint) throws ParseException {
        return new MapConstraint(
            constraint.constraintName,
            splitTags(constraint),
            constraint.marginalValue,
            parseDate(constraint.beginDate)
        );
    }

    /**
     * Gives an empty Optional for a null name, an empty string or the word NULL in any case, so
     * "null" and "NULL" both mean no contingency.
     */
    private Optional<String> splitTags(Constraint constraint) {
        return Optional.ofNullable(constraint.contingencyName)
            .filter(it -> !it.isEmpty())
            .filter(it -> !"NULL".equalsIgnoreCase(it));
    }

    /**
     * Both beginDate and creationDate must match the full timestamp pattern, or ParseException is
     * thrown.
     */
    public HourlyLoadForecast toRealtime(HourlyLoad hourlyLoad) throws ParseException {
        return new HourlyLoadForecast(
            parseDate(hourlyLoad.beginDate),
            parseDate(hourlyLoad.creationDate),
            hourlyLoad.loadMw,
            hourlyLoad.netLoadMw
        );
    }

    @Override
    public Optional<DateRangeMetrics> mapDayAheadResult(List<MorningReportEntry> list) throws ParseException {
        // Only the first report entry is mapped and any further entries are ignored; an empty list
        // gives an empty Optional rather than an exception.
        if (list.isEmpty()) return Optional.empty();
        return Optional.of(toSnapshot(list.get(0)));
    }

    /**
     * peakLoadTodayHour is parsed with the same full pattern as beginDate, so it must hold a
     * complete date-time with offset, not just an hour.
     */
    private DateRangeMetrics toSnapshot(MorningReportEntry report) throws ParseException {
        return new DateRangeMetrics(
            parseDate(report.beginDate),
            report.totAvailCapMw,
            report.excessCommitMw,
            report.peakLoadTodayMw,
            report.peakLoadYesterdayMw,
            parseDate(report.peakLoadTodayHour)
        );
    }

    @Override
    public List<DailyForecast> mapForecastList(List<MarketDayLoad> list) throws ParseException {
        List<DailyForecast> result = new ArrayList<>(list.size());
        for (MarketDayLoad marketDay : list) {
            result.add(toVersion(marketDay));
        }
        return result;
    }

    /**
     * marketDate is parsed with the full timestamp pattern, like every other date field here.
     */
    private DailyForecast toVersion(MarketDayLoad marketDay) throws ParseException {
        return new DailyForecast(
            parseDate(marketDay.marketDate),
            marketDay.peakLoadMw,
            marketDay.totLoadPlusReqdReserveMw,
            marketDay.surplusDeficiencyMw
        );
    }

    @Override
    public List<AboutItem> mapAncillaryList(List<ContentSection> list) {
        return Stream.of(list).map(this::toArticle).toList();
    }

    public AboutItem toArticle(ContentSection article) {
        return new AboutItem(article.title, toSections(article.sections));
    }

    private List<AboutIsoSection> toSections(List<AboutSection> list) {
        return Stream.of(list).map(this::toSection).toList();
    }

    private AboutIsoSection toSection(AboutSection section) {
        return new AboutIsoSection(section.subtitle, section.description, toLinkMap(section.links));
    }

    /**
     * LinkedHashMap keeps the links in input order, keyed by url. A repeated url keeps its first
     * position but takes the later title. A null list gives an empty map.
     */
    private Map<String, String> toLinkMap(List<LinkItem> list) {
        Map<String, String> map = new LinkedHashMap<>();
        if (list != null) {
            Stream.of(list).forEach(it -> map.put(it.url, it.title));
        }
        return map;
    }

    @Override
    public List<LatestNews> mapFiveMinuteList(List<NewsItem> list) throws ParseException {
        List<LatestNews> result = new ArrayList<>(list.size());
        for (NewsItem news : list) {
            result.add(toAnnouncement(news));
        }
        return result;
    }

    /**
     * Only the date is parsed; title, content and link are copied as they are.
     */
    public LatestNews toAnnouncement(NewsItem item) throws ParseException {
        return new LatestNews(item.title, parseDate(item.date), item.content, item.link);
    }

    @Override
    public List<HelpContext> mapOutageList(List<HelpText> list) {
        return Stream.of(list).map(this::toHelpText).toList();
    }

    public HelpContext toHelpText(HelpText it) {
        return new HelpContext(it.screen, it.title, it.body);
    }

    @Override
    public Optional<PopupMessage> mapStatus(WelcomeMessageWrapper wrapper) {
        // A message is produced only when the wrapper, the message, its content and its title are
        // all present; id isn't checked.
        if (wrapper != null && wrapper.welcomeMessage != null && wrapper.welcomeMessage.content != null && wrapper.welcomeMessage.title != null) {
            return Optional.of(new PopupMessage(wrapper.welcomeMessage.id, wrapper.welcomeMessage.title, wrapper.welcomeMessage.content));
        }
        return Optional.empty();
    }

    @Override
    public Optional<LocationLookup> mapSettlement(Location location) {
        // A null location gives an empty Optional instead of throwing.
        return location == null ? Optional.empty() : Optional.of(new LocationLookup(
            location.locationId,
            location.locationType,
            location.locationName,
            location.networkNodeType,
            location.areaType
        ));
    }

    private SystemCondition toPriceBand(SystemConditionEntry it) {
        return new SystemCondition(it.reportedArea, it.systemCondition, it.actionDescription);
    }

    @Override
    public List<RegionalSystemStatus> mapSystemConditionList(List<SystemConditionEntry> list) throws ParseException {
        List<RegionalSystemStatus> result = new ArrayList<>(list.size());
        for (SystemConditionEntry entry : list) {
            result.add(toDatedBand(entry));
        }
        return result;
    }

    public RegionalSystemStatus toDatedBand(SystemConditionEntry entry) throws ParseException {
        // A null or empty timeIn becomes an absent time with no parse attempt; any other text must
        // match the full pattern, or ParseException aborts mapSystemConditionList.
        final Date timeIn = entry.timeIn != null && !entry.timeIn.isEmpty() ? parseDate(entry.timeIn) : null;
        return new RegionalSystemStatus(entry.reportedArea, entry.systemCondition, Optional.ofNullable(timeIn), entry.actionDescription);
    }

    /**
     * Plain long sum of an epoch-millisecond value and a duration in milliseconds.
     */
    private long addMillis(long millis, long delta) {
        return millis + delta;
    }
}
