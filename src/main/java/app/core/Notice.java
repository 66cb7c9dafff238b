package app.core;

import lombok.Value;

/**
 * The five-minute flow over one external interface. beginDate is kept as the API's text.
 */
@Value
public class Notice {
  public String beginDate;
  public LocationDetails location;
  public float actualFlow;
  public float importLimit;
  public float exportLimit;
  public float currentSchedule;
  public float purchase;
  public float sale;
  public float totalExports;
  public float totalImports;
}
