/*
 * Declares observable streams of report and informational content; the popup message is Optional,
 * so empty means none.
 */
package app.core;

import com.annimon.stream.Optional;
import io.reactivex.Observable;

public interface ReportSource {
  Observable<Optional<PopupMessage>> observePopupMessage();

  Observable<CapacityMix> observeReportSummary();

  Observable<AboutIsoDetails> observeAboutIsoDetails();

  Observable<LatestNewsList> observeLatestNews();

  Observable<HelpContexts> observeHelpContexts();
}
