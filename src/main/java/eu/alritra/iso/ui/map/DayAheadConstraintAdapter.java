/*
 * Constraint row adapter that draws every row with the day-ahead constraint layout; all binding
 * comes from ConstraintRowAdapter.
 */
package eu.alritra.iso.ui.map;

import android.content.Context;
import android.view.LayoutInflater;

import isone.com.isotogo.android.R;

public final class DayAheadConstraintAdapter extends ConstraintRowAdapter {
  public DayAheadConstraintAdapter(Context context, LayoutInflater inflater) {
    super(context, inflater, R.layout.day_ahead_layout_constraint);
  }
}
