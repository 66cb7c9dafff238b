package app.core;

public interface ReportSource {
  /**
   * The list may be absent, so each emission is an Optional that can be empty.
   */
  Observable<Optional<PopupMessage>> reportList();

  Observable<ReportSummary> reportSummary();

  Observable<AboutIsoDetails> reportDetails();

  Observable<LatestNewsList> reportTotals();

  Observable<HelpContexts> reportTrend();
}
