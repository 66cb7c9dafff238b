/*
 * Supplies the two fuel-mix pages to a ViewPager: position 0 is fuels and position 1 is
 * renewables. Titles and fragments are kept as suppliers in maps keyed by position and filled in
 * the constructor. Each title is therefore read from the strings repository, and each fragment is
 * created, only when the pager asks for it.
 */
package eu.alritra.iso.ui.fuelmix.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import eu.alritra.iso.ui.fuelmix.content.FuelMixFragment;
import eu.alritra.iso.ui.fuelmix.content.FuelMixTypes;

import app.core.Strings;

import java.util.HashMap;
import java.util.Map;
import com.annimon.stream.function.Supplier;

public final class FuelMixPagerAdapter extends FragmentPagerAdapter {

    private final Map<Integer, Supplier<String>> titlesByPosition = new HashMap<>();
    private final Map<Integer, Supplier<Fragment>> fragmentsByPosition = new HashMap<>();

    private final Strings repository;

    public FuelMixPagerAdapter(FragmentManager fragmentManager, Strings repository) {
        super(fragmentManager);
        this.repository = repository;
        populateTitles();
        populateFragments();
    }

    private void populateTitles() {
        titlesByPosition.put(0, FuelsTitleProvider.create(repository));
        titlesByPosition.put(1, RenewablesTitleProvider.create(repository));
    }

    private void populateFragments() {
        fragmentsByPosition.put(0, () -> FuelMixFragment.newInstance(FuelMixTypes.FuelType.FUELS.name()));
        fragmentsByPosition.put(1, () -> FuelMixFragment.newInstance(FuelMixTypes.FuelType.RENEWABLES.name()));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only positions 0 and 1 have entries; any other position gives null from get, and the
        // call throws a NullPointerException.
        return titlesByPosition.get(position).get();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentsByPosition.get(position).get();
    }

    @Override
    public int getCount() {
        // The page count comes from the titles map, so both maps must keep the same keys.
        return titlesByPosition.size();
    }
}
