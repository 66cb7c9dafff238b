/*
 * Footer bar of five navigation items, each an image with a title. Its views are bound and its
 * item map is built in a task posted from the constructor, so both exist only after that task
 * runs. Clicks go to replaceable actions that start as no-ops. Selection is shown by marking the
 * item's image selected and coloring its title, and setSelectedItem moves that mark from the
 * current item to a new one. The click wiring itself is done by the binding class that
 * ButterKnife.bind finds for this view.
 */
package eu.alritra.iso.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import android.support.v4.util.Pair;

import isone.com.isotogo.android.R;

import java.util.HashMap;
import java.util.Map;
import android.support.v4.content.ContextCompat;

public final class FooterNavigationView extends ConstraintLayout {

    /**
     * Callback run when an item is tapped; it takes and returns nothing.
     */
    public interface OnClickAction {

        void run();

    }

    @BindView(R.id.activity_home_navigation_item_new_england_image)
    ImageView newEnglandImage;
    @BindView(R.id.activity_home_navigation_item_status_image)
    ImageView statusImage;
    @BindView(R.id.activity_home_navigation_item_local_image)
    ImageView localImage;
    @BindView(R.id.activity_home_navigation_item_fuel_mix_image)
    ImageView fuelMixImage;
    @BindView(R.id.activity_home_navigation_item_news_image)
    ImageView newsImage;

    @BindView(R.id.activity_home_navigation_item_new_england_title)
    TextView newEnglandTitle;
    @BindView(R.id.activity_home_navigation_item_status_title)
    TextView statusTitle;
    @BindView(R.id.activity_home_navigation_item_local_title)
    TextView localTitle;
    @BindView(R.id.activity_home_navigation_item_fuel_mix_title)
    TextView fuelMixTitle;
    @BindView(R.id.activity_home_navigation_item_news_title)
    TextView newsTitle;

    /**
     * No-op defaults let a tap run safely before any setter is called.
     */
    private OnClickAction newEnglandAction = () -> {};
    private OnClickAction statusAction = () -> {};
    private OnClickAction localAction = () -> {};
    private OnClickAction fuelMixAction = () -> {};
    /**
     * Set by setOnNewsClickAction and run by onAboutItemClicked.
     */
    private OnClickAction aboutAction = () -> {};

    /**
     * Null until the posted init task runs, so setSelectedItem needs that task to have run first.
     */
    private Map<NavigationItem, Pair<ImageView, TextView>> itemViews;
    /**
     * NEW_ENGLAND is highlighted at start unless setInitiallySelectedItem changes this.
     */
    private NavigationItem selectedItem = NavigationItem.NEW_ENGLAND;

    public enum NavigationItem {

        NEW_ENGLAND,
        STATUS,
        LOCAL,
        FUEL_MIX,
        NEWS
    }

    public FooterNavigationView(Context context) {
        super(context);
        init();
    }

    public FooterNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FooterNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Only affects the start highlight if called before the posted init task runs; later it just
     * changes which item the next setSelectedItem un-highlights.
     */
    public void setInitiallySelectedItem(NavigationItem item) {
        selectedItem = item;
    }

    private void init() {
        // Posting defers binding until the message queue runs, after the constructor has returned
        // and the children can be found.
        post(() -> {
            ButterKnife.bind(this);

            itemViews = new HashMap<>();
            itemViews.put(NavigationItem.NEW_ENGLAND, new Pair<>(newEnglandImage, newEnglandTitle));
            itemViews.put(NavigationItem.STATUS, new Pair<>(statusImage, statusTitle));
            itemViews.put(NavigationItem.LOCAL, new Pair<>(localImage, localTitle));
            itemViews.put(NavigationItem.FUEL_MIX, new Pair<>(fuelMixImage, fuelMixTitle));
            itemViews.put(NavigationItem.NEWS, new Pair<>(newsImage, newsTitle));

            // All five items are in the map, so the lookup for any NavigationItem finds a pair.
            Pair<ImageView, TextView> defaultItemViews = itemViews.get(selectedItem);

            defaultItemViews.first.setSelected(true);
            defaultItemViews.second.setTextColor(ContextCompat.getColor(getContext(), R.color.bottom_item_selected));
        });
    }

    public void setOnNewEnglandClickAction(OnClickAction action) {
        this.newEnglandAction = action;
    }

    public void setOnStatusClickAction(OnClickAction action) {
        this.statusAction = action;
    }

    public void setOnLocalClickAction(OnClickAction action) {
        this.localAction = action;
    }

    public void setOnFuelMixClickAction(OnClickAction action) {
        this.fuelMixAction = action;
    }

    public void setOnNewsClickAction(OnClickAction action) {
        this.aboutAction = action;
    }

    public void setSelectedItem(NavigationItem item) {
        // The old item must be cleared first, because selectItem overwrites selectedItem;
        // selecting the current item again just re-highlights it.
        deselectCurrentItem();
        selectItem(item);
    }

    private void deselectCurrentItem() {
        updateItemState(itemViews.get(selectedItem), false, R.color.bottom_item_unselected);
    }

    private void selectItem(NavigationItem selectedItem) {
        updateItemState(itemViews.get(selectedItem), true, R.color.bottom_item_selected);
        this.selectedItem = selectedItem;
    }

    /**
     * The color parameter is used for both states, as the selected or unselected color resource.
     */
    private void updateItemState(Pair<ImageView, TextView> views,
                                 boolean isSelected,
                                 int selectedColor) {

        views.first.setSelected(isSelected);
        views.second.setTextColor(ContextCompat.getColor(getContext(), selectedColor));
    }

    /**
     * Bound to its view by the binding class, not through ids on the annotation.
     */
    @OnClick
    public void onNewEnglandItemClicked() {
        newEnglandAction.run();
    }

    @OnClick
    public void onStatusItemClicked() {
        statusAction.run();
    }

    @OnClick
    public void onLocalItemClicked() {
        localAction.run();
    }

    @OnClick
    public void onFuelMixItemClicked() {
        fuelMixAction.run();
    }

    @OnClick
    public void onAboutItemClicked() {
        aboutAction.run();
    }

}
