package app.core;

import android.content.res.Resources;

/**
 * Stateless. Every create method builds a new instance, so each factory get() yields a distinct
 * object. The methods are package-private and reachable only from app.core.
 */
public final class ServiceModule
{
  public ServiceModule()
  {
  }

  eu.alritra.iso.device.location.LocationConverter createLocationSource()
  {
    return new eu.alritra.iso.device.location.DefaultLocationConverter();
  }

  MessageMapper createDisplaySource()
  {
    return new MessageMapperImpl();
  }

  /**
   * Argument order matters: ApiMapper receives the Sensor first, then the Settings.
   */
  ResponseTransformer createMonitor(Clock indicator, LocationIndex orientationSensor)
  {
    return new ApiMapper(indicator, orientationSensor);
  }

  /**
   * Arguments pass unchanged to FilterImpl in the order configuration, connection, color scheme.
   */
  MapDataMapper createFilter(DateUtils cache, Strings builder, eu.alritra.iso.util.PriceColorScheme timerManager)
  {
    return new MapDataMapperImpl(cache, builder, timerManager);
  }

  Gauge createGauge(DateUtils localPrefManager, Strings codeChecker, eu.alritra.iso.util.DateFormatter util)
  {
    return new ForecastStatusMapper(localPrefManager, codeChecker, util);
  }

  ServiceAlertMapper createTracker(DateUtils localPrefManager, Strings codeChecker)
  {
    return new ServiceAlertMapperImpl(localPrefManager, codeChecker);
  }

  LatestNewsMapper createLimiter(Strings codeChecker)
  {
    return new LatestNewsMapperImpl(codeChecker);
  }

  /**
   * Needs a Binding, which createBinding itself builds from a Connection; AggregatorFactory
   * supplies it through a Provider.
   */
  SystemStatusMapper createAggregator(Strings codeChecker, StatusFactory priceColorScheme)
  {
    return new SystemStatusMapperImpl(codeChecker, priceColorScheme);
  }

  eu.alritra.iso.ui.demandchart.DemandChartMapper createChartView(DateUtils localPrefManager, Strings codeChecker)
  {
    return new eu.alritra.iso.ui.demandchart.DemandChartMapperImpl(localPrefManager, codeChecker);
  }

  FuelMixMapper createReport(Strings codeChecker, eu.alritra.iso.util.ColorResolver store)
  {
    return new FuelMixMapperImpl(codeChecker, store);
  }

  CityListSource createStorage()
  {
    return new CityListMapper();
  }

  LocationMapper createChartModel()
  {
    return new LocationMapperImpl();
  }

  Tariff createTariff()
  {
    return new TariffImpl();
  }

  NameListFormatter createCounter(Strings codeChecker)
  {
    return new NameListFormatterImpl(codeChecker);
  }

  StatusFactory createBinding(Strings builder, eu.alritra.iso.util.ColorResolver store)
  {
    return new StatusFactoryImpl(builder, store);
  }

  Meter createMeter(DateUtils cache, Strings codeChecker)
  {
    return new MeterImpl(cache, codeChecker);
  }

  AboutIsoService createSampler()
  {
    return new AboutIsoServiceImpl();
  }

  TableRowFactory createNotifier(Strings codeChecker)
  {
    return new ZoneMapper(codeChecker);
  }

  OnboardingMapper createFormatter(Resources resources)
  {
    return new OnboardingMapperImpl(resources);
  }
}
