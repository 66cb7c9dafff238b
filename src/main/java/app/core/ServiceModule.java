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
  ResponseTransformer createMonitor(Sensor indicator, Settings orientationSensor)
  {
    return new ApiMapper(indicator, orientationSensor);
  }

  /**
   * Arguments pass unchanged to FilterImpl in the order configuration, connection, color scheme.
   */
  Filter createFilter(Configuration2 cache, Connection builder, eu.alritra.iso.util.PriceColorScheme timerManager)
  {
    return new FilterImpl(cache, builder, timerManager);
  }

  Gauge createGauge(Configuration2 localPrefManager, Connection codeChecker, eu.alritra.iso.util.DateFormatter util)
  {
    return new GaugeImpl(localPrefManager, codeChecker, util);
  }

  Tracker createTracker(Configuration2 localPrefManager, Connection codeChecker)
  {
    return new TrackerImpl(localPrefManager, codeChecker);
  }

  Limiter createLimiter(Connection codeChecker)
  {
    return new LimiterImpl(codeChecker);
  }

  /**
   * Needs a Binding, which createBinding itself builds from a Connection; AggregatorFactory
   * supplies it through a Provider.
   */
  Aggregator createAggregator(Connection codeChecker, Binding priceColorScheme)
  {
    return new AggregatorImpl(codeChecker, priceColorScheme);
  }

  eu.alritra.iso.ui.demandchart.DemandChartMapper createChartView(Configuration2 localPrefManager, Connection codeChecker)
  {
    return new eu.alritra.iso.ui.demandchart.DemandChartMapperImpl(localPrefManager, codeChecker);
  }

  Report createReport(Connection codeChecker, eu.alritra.iso.util.ColorResolver store)
  {
    return new ReportImpl(codeChecker, store);
  }

  CityListSource createStorage()
  {
    return new CityListMapper();
  }

  ChartModel createChartModel()
  {
    return new ChartModelImpl();
  }

  Tariff createTariff()
  {
    return new TariffImpl();
  }

  Counter createCounter(Connection codeChecker)
  {
    return new CounterImpl(codeChecker);
  }

  Binding createBinding(Connection builder, eu.alritra.iso.util.ColorResolver store)
  {
    return new BindingImpl(builder, store);
  }

  Meter createMeter(Configuration2 cache, Connection codeChecker)
  {
    return new MeterImpl(cache, codeChecker);
  }

  Sampler createSampler()
  {
    return new SamplerImpl();
  }

  TableRowFactory createNotifier(Connection codeChecker)
  {
    return new ZoneMapper(codeChecker);
  }

  Formatter createFormatter(Resources resources)
  {
    return new FormatterImpl(resources);
  }
}
