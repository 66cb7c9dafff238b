/*
 * Constraint row adapter that draws every row with the real-time constraint layout; all binding
 * comes from ConstraintRowAdapter.
 */
package eu.alritra.iso.ui.map;

import android.content.Context;
import android.view.LayoutInflater;

import isone.com.isotogo.android.R;

public final class RealTimeConstraintAdapter extends ConstraintRowAdapter {
  public RealTimeConstraintAdapter(Context context, LayoutInflater inflater) {
    super(context, inflater, R.layout.real_time_layout_constraint);
  }
}
