/*
 * Declares the callbacks a screen implements so presenting code can drive it. Paired show and hide
 * calls toggle each section of the display, from loading and error states to chart, header and
 * footer. Other calls push text into labelled fields, open a date picker with a listener and
 * default date, enable input, or navigate back.
 */
package app.core;

import android.app.DatePickerDialog;
import com.annimon.stream.Optional;

public interface AppView {
  void showLoading();

  void hideLoading();

  void showEmptyState();

  void hideEmptyState();

  void showErrorState();

  void hideErrorState();

  void showProgress();

  void hideProgress();

  void showRetry();

  void hideRetry();

  void showSummary();

  void hideSummary();

  void showDetails();

  void hideDetails();

  void showChart();

  void hideChart();

  void showHeader();

  void hideHeader();

  void showFooter();

  void hideFooter();

  void clearSelection();

  void showDatePicker(DatePickerDialog.OnDateSetListener listener, SimpleDate defaultDate);

  void setTitle(boolean visible, String key);

  /**
   * The param is an Optional, so callers pass an empty value when the message has no extra
   * argument.
   */
  void showMessage(String message, Optional<String> param);

  void setEnabled(boolean disabled);

  void showLabel(String label);

  void showValue(String value);

  void showUnit(String unit);

  void showHint(String hint);

  void showNote(String note);

  void showWarning(String warning);

  void showDate(String date);

  void goBack();
}
