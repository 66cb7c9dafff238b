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
import eu.alritra.iso.data.network.model.LocationInfo;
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

public final class ApiMapper implements ResponseTransformer {
    private final Clock settings;
    private final LocationIndex codeTable;

    public ApiMapper(Clock settings, LocationIndex codeTable) {
        this.settings = settings;
        this.codeTable = codeTable;
    }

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

    @Override
    public LmpComponents mapLmp(HourlyLmp lmp) throws ParseException {
        return new LmpComponents(
            parseDate(lmp.beginDate),
            toRegion(lmp.location),
            lmp.lmpTotal,
            lmp.energyComponent,
            lmp.congestionComponent,
            lmp.lossComponent
        );
    }

    private final ThreadLocal<DateFormat> dateParser = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return createFormat();
        }

        protected SimpleDateFormat createFormat() {
            return new SimpleDateFormat("", Locale.US);
        }
    };

    public Date parseDate(String text) throws ParseException {
        return dateParser.get().parse(text);
    }

    private final ThreadLocal<DateFormat> dateFormatter = new ThreadLocal<DateFormat>() {
        @Override
        protected DateFormat initialValue() {
            return createFormat();
        }

        protected SimpleDateFormat createFormat() {
            return new SimpleDateFormat("", Locale.US);
        }
    };

    @Override
    public String formatDate(Date date) {
        return dateFormatter.get().format(date);
    }

    // Maps the API's flag text to a boolean; null means false, unknown values throw.
    private boolean parseBooleanFlag(String flag) {
        if (flag == null) return false;

        final String text = flag.trim().toUpperCase();
        if ("".equals(text)) return true;
        if ("".equals(text)) return false;
        throw new IllegalArgumentException("Unknown apiBooleanFlag " + flag + " in ApiMapper");
    }

    public LocationDetails toRegion(LocationRef locationRef) {
        return codeTable.getLocation(locationRef.locId);
    }

    @Override
    public List<LmpComponents> mapLmpList(List<HourlyLmp> list) throws ParseException {
        List<LmpComponents> result = new ArrayList<>(list.size());
        for (HourlyLmp lmp : list) {
            result.add(mapLmp(lmp));
        }
        return result;
    }

    @Override
    public List<HourlyLmpComponents> mapHourlyList(List<HourlyLmp> list) throws ParseException {
        List<HourlyLmpComponents> result = new ArrayList<>(list.size());
        for (HourlyLmp lmp : list) {
            result.add(mapHourlyLmp(lmp));
        }
        return result;
    }

    @Override
    public HourlyLmpComponents mapHourlyLmp(HourlyLmp lmp) throws ParseException {
        return new HourlyLmpComponents(
            parseDate(lmp.beginDate),
            lmp.lmpTotal,
            lmp.energyComponent,
            lmp.congestionComponent,
            lmp.lossComponent
        );
    }

    @Override
    public List<PriceTopic> mapNetworkInfo(Map<String, PriceEntry> map) {
        return Flowables.from(map)
            .map(Map.Entry::getValue)
            .filter(it -> it.comparator != null)
            .map(it -> toPriceAlert(it))
            .toList();
    }

    private PriceTopic toPriceAlert(PriceEntry it) {
        return new PriceTopic(
            parseComparator(it.comparator),
            it.topicName,
            Integer.valueOf(it.price),
            it.zone);
    }

    private PriceComparator parseComparator(String comparator) {
        final String text = comparator.toLowerCase();

        if ("".equals(text)) return PriceComparator.GREATER_THAN;
        if ("".equals(text)) return PriceComparator.LOWER_THAN;

        throw new IllegalArgumentException("Unknown priceComparator " + comparator + " in ApiMapper");
    }

    @Override
    public List<ExternalFlowEntry> mapNotices(List<ExternalFlow> list) {
        return Flowables.from(list).map(this::toLocation).toList();
    }

    public ExternalFlowEntry toLocation(ExternalFlow flow) {
        return new ExternalFlowEntry(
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

    @Override
    public SystemLoadEntry mapNode(eu.alritra.iso.data.network.model.SystemLoad load) throws ParseException {
        return new SystemLoadEntry(
            parseDate(load.beginDate),
            load.loadMw,
            load.nativeLoad,
            load.ardDemand
        );
    }

    @Override
    public List<HourlyLoadEntry> mapTransmissionList(List<HourlyLoad> list) throws ParseException {
        List<HourlyLoadEntry> result = new ArrayList<>(list.size());
        for (HourlyLoad load : list) {
            result.add(toRealtime(load));
        }
        return result;
    }

    @Override
    public List<SystemLoadEntry> mapNodeList(List<eu.alritra.iso.data.network.model.SystemLoad> list) throws ParseException {
        List<SystemLoadEntry> result = new ArrayList<>(list.size());
        for (eu.alritra.iso.data.network.model.SystemLoad load : list) {
            result.add(mapNode(load));
        }
        return result;
    }

    @Override
    public LoadForecast mapLoadForecast(HourlyDemand demand) throws ParseException {
        return new LoadForecast(
            parseDate(demand.hourlyDaDemand.beginDate),
            demand.hourlyDaDemand.loadMw
        );
    }

    @Override
    public SystemConditions mapSummary(PowerSystemConditionList list) {
        return new SystemConditions(
            Flowables.from(list.powerSystemCondition)
                .map(this::toPriceBand)
                .toList()
        );
    }

    @Override
    public List<RelatedAsset> mapLoadList(List<eu.alritra.iso.data.network.model.GeographicLocation> list) {
        return Flowables.from(list)
            .map(this::toZone)
            .toList();
    }

    public RelatedAsset toZone(eu.alritra.iso.data.network.model.GeographicLocation location) {
        return new RelatedAsset(location.loadZoneId, location.loadZoneName,
            new Coordinates(Double.valueOf(location.latitude), Double.valueOf(location.longitude)),
            location.city, location.state);
    }

    public FuelGenerationEntry toNotice(FuelGeneration generation) throws ParseException {
        return new FuelGenerationEntry(
            parseDate(generation.beginDate),
            generation.genMw,
            generation.fuelCategoryRollup,
            generation.fuelCategory,
            parseBooleanFlag(generation.marginalFlag)
        );
    }

    @Override
    public List<FuelGenerationEntry> mapAdjustmentList(List<FuelGeneration> list) throws ParseException {
        java.util.ArrayList<FuelGenerationEntry> result = new java.util.ArrayList<>(list.size());
        for (FuelGeneration generation : list) {
            result.add(toNotice(generation));
        }
        return result;
    }

    @Override
    public List<FuelCapacityEntry> mapRegionList(List<eu.alritra.iso.data.network.model.FuelCapacity> list) {
        return Flowables.from(list)
                .map(this::toFuel)
                .toList();
    }

    public FuelCapacityEntry toFuel(eu.alritra.iso.data.network.model.FuelCapacity fuelCapacity) {
        return new FuelCapacityEntry(
                fuelCapacity.fuelCategory,
                fuelCapacity.fuelCategoryRollup,
                Float.parseFloat(fuelCapacity.capacityMw));
    }

    @Override
    public List<ConstraintEntry> mapDayAheadList(List<Constraint> list) throws ParseException {
        List<ConstraintEntry> result = new ArrayList<>(list.size());
        for (Constraint constraint : list) {
            result.add(toRoute(constraint));
        }
        return result;
    }

    private ConstraintEntry toRoute(Constraint constraint) throws ParseException {
        return new ConstraintEntry(
            constraint.constraintName,
            splitTags(constraint),
            constraint.marginalValue,
            parseDate(constraint.beginDate)
        );
    }

    private Optional<String> splitTags(Constraint constraint) {
        return Optional.ofNullable(constraint.contingencyName)
            .filter(it -> !it.isEmpty())
            .filter(it -> !"NULL".equalsIgnoreCase(it));
    }

    public HourlyLoadEntry toRealtime(HourlyLoad hourlyLoad) throws ParseException {
        return new HourlyLoadEntry(
            parseDate(hourlyLoad.beginDate),
            parseDate(hourlyLoad.creationDate),
            hourlyLoad.loadMw,
            hourlyLoad.netLoadMw
        );
    }

    @Override
    public Optional<DateRangeMetrics> mapDayAheadResult(List<MorningReportEntry> list) throws ParseException {
        if (list.isEmpty()) return Optional.empty();
        return Optional.of(toSnapshot(list.get(0)));
    }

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
    public List<MarketDayEntry> mapForecastList(List<MarketDayLoad> list) throws ParseException {
        List<MarketDayEntry> result = new ArrayList<>(list.size());
        for (MarketDayLoad marketDay : list) {
            result.add(toVersion(marketDay));
        }
        return result;
    }

    private MarketDayEntry toVersion(MarketDayLoad marketDay) throws ParseException {
        return new MarketDayEntry(
            parseDate(marketDay.marketDate),
            marketDay.peakLoadMw,
            marketDay.totLoadPlusReqdReserveMw,
            marketDay.surplusDeficiencyMw
        );
    }

    @Override
    public List<AboutItem> mapAncillaryList(List<ContentSection> list) {
        return Flowables.from(list).map(this::toArticle).toList();
    }

    public AboutItem toArticle(ContentSection article) {
        return new AboutItem(article.title, toSections(article.sections));
    }

    private List<AboutIsoSection> toSections(List<AboutSection> list) {
        return Flowables.from(list).map(this::toSection).toList();
    }

    private AboutIsoSection toSection(AboutSection section) {
        return new AboutIsoSection(section.subtitle, section.description, toLinkMap(section.links));
    }

    private Map<String, String> toLinkMap(List<LinkItem> list) {
        Map<String, String> map = new LinkedHashMap<>();
        if (list != null) {
            Flowables.from(list).forEach(it -> map.put(it.url, it.title));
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

    public LatestNews toAnnouncement(NewsItem item) throws ParseException {
        return new LatestNews(item.title, parseDate(item.date), item.content, item.link);
    }

    @Override
    public List<HelpContext> mapOutageList(List<HelpText> list) {
        return Flowables.from(list).map(this::toHelpText).toList();
    }

    public HelpContext toHelpText(HelpText it) {
        return new HelpContext(it.screen, it.title, it.body);
    }

    @Override
    public Optional<PopupMessage> mapStatus(WelcomeMessageWrapper wrapper) {
        if (wrapper != null && wrapper.welcomeMessage != null && wrapper.welcomeMessage.content != null && wrapper.welcomeMessage.title != null) {
            return Optional.of(new PopupMessage(wrapper.welcomeMessage.id, wrapper.welcomeMessage.title, wrapper.welcomeMessage.content));
        }
        return Optional.empty();
    }

    @Override
    public Optional<LocationLookup> mapSettlement(LocationInfo location) {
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
    public List<RegionalSystemStatus> mapAlertList(List<SystemConditionEntry> list) throws ParseException {
        List<RegionalSystemStatus> result = new ArrayList<>(list.size());
        for (SystemConditionEntry entry : list) {
            result.add(toDatedBand(entry));
        }
        return result;
    }

    public RegionalSystemStatus toDatedBand(SystemConditionEntry entry) throws ParseException {
        final Date timeIn = entry.timeIn != null && !entry.timeIn.isEmpty() ? parseDate(entry.timeIn) : null;
        return new RegionalSystemStatus(entry.reportedArea, entry.systemCondition, Optional.ofNullable(timeIn), entry.actionDescription);
    }

    private long addMillis(long millis, long delta) {
        return millis + delta;
    }
}
