/*
 * Wires a FooterNavigationView to its layout. The constructor finds each required image and title
 * by id, casts it and stores it in the target's fields, then gives each of five tappable views a
 * debouncing listener that calls the matching click method on the target. It keeps the target and
 * those tappable views so unbind can clear every field and detach every listener. After unbind the
 * object cannot be used again.
 */
package eu.alritra.iso.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;


import isone.com.isotogo.android.R;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class FooterNavigationView_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private FooterNavigationView target;

    /**
     * Kept only so unbind can remove their listeners.
     */
    private View newEnglandView;
    private View statusView;
    private View localView;
    private View fuelMixView;
    private View aboutView;

    public FooterNavigationView_ViewBinding(FooterNavigationView target) {
        // The footer view is its own root, so its children are searched within it.
        this(target, target);
    }

    public FooterNavigationView_ViewBinding(final FooterNavigationView target, View source) {
        this.target = target;

        // The quoted text names the field in the error raised when the id is missing or has the
        // wrong type.
        target.newEnglandImage    = Utils.findRequiredViewAsType(source, R.id.activity_home_navigation_item_new_england_image, "field 'newEnglandImage'"
            , ImageView.class);
        target.statusImage        = Utils.findRequiredViewAsType(source, R.id.activity_home_navigation_item_status_image, "field 'statusImage'"
            , ImageView.class);
        target.localImage         = Utils.findRequiredViewAsType(source, R.id.activity_home_navigation_item_local_image, "field 'localImage'"
            , ImageView.class);
        target.fuelMixImage       = Utils.findRequiredViewAsType(source, R.id.activity_home_navigation_item_fuel_mix_image, "field 'fuelMixImage'"
            , ImageView.class);
        target.newsImage          = Utils.findRequiredViewAsType(source, R.id.activity_home_navigation_item_news_image, "field 'newsImage'", ImageView.class);
        target.newEnglandTitle    = Utils.findRequiredViewAsType(source, R.id.activity_home_navigation_item_new_england_title, "field 'newEnglandTitle'"
            , TextView.class);
        target.statusTitle        = Utils.findRequiredViewAsType(source, R.id.activity_home_navigation_item_status_title, "field 'statusTitle'", TextView.class);
        target.localTitle         = Utils.findRequiredViewAsType(source, R.id.activity_home_navigation_item_local_title, "field 'localTitle'", TextView.class);
        target.fuelMixTitle       = Utils.findRequiredViewAsType(source, R.id.activity_home_navigation_item_fuel_mix_title, "field 'fuelMixTitle'", TextView.class);
        target.newsTitle          = Utils.findRequiredViewAsType(source, R.id.activity_home_navigation_item_news_title, "field 'newsTitle'", TextView.class);

        // One variable is reused for each tappable view in turn.
        View view;
        view                = Utils.findRequiredView(source, R.id.activity_home_navigation_item_new_england, "method 'onNewEnglandItemClicked'");
        newEnglandView      = view;
        // The ButterKnife debouncing listener drops quick repeated taps before they reach the
        // target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNewEnglandItemClicked();
            }
        });

        view           = Utils.findRequiredView(source, R.id.activity_home_navigation_item_status, "method 'onStatusItemClicked'");
        statusView     = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) { target.onStatusItemClicked(); }
        });
        view          = Utils.findRequiredView(source, R.id.activity_home_navigation_item_local, "method 'onLocalItemClicked'");
        localView     = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) { target.onLocalItemClicked(); }
        });
        view             = Utils.findRequiredView(source, R.id.activity_home_navigation_item_fuel_mix, "method 'onFuelMixItemClicked'");
        fuelMixView      = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) { target.onFuelMixItemClicked(); }
        });
        // The about view is wired to onAboutItemClicked, which runs the action set by
        // setOnNewsClickAction.
        view            = Utils.findRequiredView(source, R.id.activity_home_navigation_item_about, "method 'onAboutItemClicked'");
        aboutView       = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) { target.onAboutItemClicked(); }
        });
    }

    @Override
    public void unbind() {
        FooterNavigationView target = this.target;
        // A second call throws instead of running on null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first marks the bindings as gone even if a later step throws.
        this.target = null;

        target.newEnglandImage    = null;
        target.statusImage        = null;
        target.localImage         = null;
        target.fuelMixImage       = null;
        target.newsImage          = null;

        target.newEnglandTitle    = null;
        target.statusTitle        = null;
        target.localTitle         = null;
        target.fuelMixTitle       = null;
        target.newsTitle          = null;

        // Removing the listeners stops the anonymous listeners from keeping the target reachable.
        newEnglandView.setOnClickListener(null);
        newEnglandView         = null;
        statusView.setOnClickListener( null );
        statusView             = null;
        localView.setOnClickListener( null );
        localView              = null;
        fuelMixView.setOnClickListener( null );
        fuelMixView            = null;
        aboutView.setOnClickListener( null );
        aboutView              = null;
    }
}
