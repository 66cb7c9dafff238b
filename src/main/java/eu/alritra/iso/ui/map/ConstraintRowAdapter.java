/*
 * Binds constraint view models to list rows: subclasses choose the row layout, and getView
 * inflates or reuses a row, fills in the constraint name and shows or hides the contingency label.
 */
package eu.alritra.iso.ui.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import isone.com.isotogo.android.R;

public abstract class ConstraintRowAdapter extends ArrayAdapter<ConstraintViewModel> {

  protected final LayoutInflater inflater;
  protected final int layoutResId;

  public ConstraintRowAdapter(Context context, LayoutInflater inflater, int layoutResId) {
    // The layout id also goes to ArrayAdapter, but getView below does all the binding itself.
    super(context, layoutResId);

    this.inflater = inflater;
    this.layoutResId = layoutResId;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    final ConstraintViewModel constraint = getItem(position);

    // A recycled row is reused as is; attachToRoot is false because the list adds the row itself.
    if (convertView == null) {
      convertView = inflater.inflate(layoutResId, parent, false);
    }

    ((TextView) convertView.findViewById(R.id.constraint_name_label)).setText(constraint.constraintName);

    // The contingency label is shown only when the constraint has a contingency name
    TextView contingencyLabel = (TextView) convertView.findViewById(R.id.contingency_name_label);
    // Both branches set visibility, since a recycled row may still carry the previous item's
    // state.
    constraint.contingencyName.ifPresentOrElse(text -> {
      contingencyLabel.setVisibility(View.VISIBLE);
      contingencyLabel.setText(text);
    }, () -> contingencyLabel.setVisibility(View.GONE));

    return convertView;
  }
}
