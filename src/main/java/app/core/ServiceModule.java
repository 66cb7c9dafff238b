/*
 * Holds the construction recipes that the app.core factories call. Each method takes dependencies
 * that are already resolved, passes them to a concrete implementation's constructor and returns a
 * new object. The class keeps no fields, so calls share no state and one instance can serve every
 * factory. The methods are package-private, which limits callers to app.core.
 */
package app.core;

import android.content.res.Resources;

public final class ServiceModule
{
  public ServiceModule()
  {
  }

  eu.alritra.iso.device.location.LocationConverter createLocationConverter()
  {
    return new eu.alritra.iso.device.location.DefaultLocationConverter();
  }

  MessageMapper createMessageMapper()
  {
    return new MessageMapperImpl();
  }

  /**
   * Argument order matters: ApiMapper receives the Clock first, then the LocationIndex.
   */
  ResponseTransformer createResponseTransformer(Clock clock, LocationIndex locationIndex)
  {
    return new ApiMapper(clock, locationIndex);
  }

  /**
   * Arguments pass unchanged to MapDataMapperImpl in the order date utils, strings, color scheme.
   */
  MapDataMapper createMapDataMapper(DateUtils dateUtils, Strings strings, eu.alritra.iso.util.PriceColorScheme priceColorScheme)
  {
    return new MapDataMapperImpl(dateUtils, strings, priceColorScheme);
  }

  /**
   * Returns a ForecastStatusMapper, with the arguments kept in the order date utils, strings, date
   * formatter.
   */
  ForecastStatusViewModelMapper createForecastStatusViewModelMapper(DateUtils dateUtils, Strings strings, eu.alritra.iso.util.DateFormatter dateFormatter)
  {
    return new ForecastStatusMapper(dateUtils, strings, dateFormatter);
  }

  /**
   * Takes the same two inputs as createMeter and createDemandChartMapper, each passed in the order
   * date utils, then strings.
   */
  ServiceAlertMapper createServiceAlertMapper(DateUtils dateUtils, Strings strings)
  {
    return new ServiceAlertMapperImpl(dateUtils, strings);
  }

  LatestNewsMapper createLatestNewsMapper(Strings strings)
  {
    return new LatestNewsMapperImpl(strings);
  }

  /**
   * Needs a StatusFactory, which createStatusFactory itself builds from Strings; AggregatorFactory
   * supplies it through a Provider.
   */
  SystemStatusMapper createSystemStatusMapper(Strings strings, StatusFactory statusFactory)
  {
    return new SystemStatusMapperImpl(strings, statusFactory);
  }

  eu.alritra.iso.ui.demandchart.DemandChartMapper createDemandChartMapper(DateUtils dateUtils, Strings strings)
  {
    return new eu.alritra.iso.ui.demandchart.DemandChartMapperImpl(dateUtils, strings);
  }

  FuelMixMapper createFuelMixMapper(Strings strings, eu.alritra.iso.util.ColorResolver colorResolver)
  {
    return new FuelMixMapperImpl(strings, colorResolver);
  }

  /**
   * Takes no inputs and returns a new CityListMapper typed as CityListSource.
   */
  CityListSource createCityListSource()
  {
    return new CityListMapper();
  }

  LocationMapper createLocationMapper()
  {
    return new LocationMapperImpl();
  }

  Tariff createTariff()
  {
    return new TariffImpl();
  }

  NameListFormatter createNameListFormatter(Strings strings)
  {
    return new NameListFormatterImpl(strings);
  }

  /**
   * Passes Strings first and ColorResolver second, the same order createFuelMixMapper uses.
   */
  StatusFactory createStatusFactory(Strings strings, eu.alritra.iso.util.ColorResolver colorResolver)
  {
    return new StatusFactoryImpl(strings, colorResolver);
  }

  Meter createMeter(DateUtils dateUtils, Strings strings)
  {
    return new MeterImpl(dateUtils, strings);
  }

  AboutIsoService createAboutIsoService()
  {
    return new AboutIsoServiceImpl();
  }

  /**
   * The TableRowFactory it returns is a ZoneMapper built on the given Strings.
   */
  TableRowFactory createTableRowFactory(Strings strings)
  {
    return new ZoneMapper(strings);
  }

  /**
   * This is the only recipe here that takes Android Resources directly.
   */
  OnboardingMapper createOnboardingMapper(Resources resources)
  {
    return new OnboardingMapperImpl(resources);
  }
}
