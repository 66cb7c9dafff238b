/*
 * Supplies the status pager with two pages, each created lazily from a supplier keyed by position.
 * Titles are fetched from the string source each time one is requested. The title and fragment
 * maps share the keys 0 and 1, and the page count follows the size of the title map.
 */
package eu.alritra.iso.ui.status;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import eu.alritra.iso.ui.currentsystemstatus.CurrentSystemStatusFragment;
import eu.alritra.iso.ui.forecaststatus.ForecastStatusFragment;

import app.core.Strings;

import java.util.HashMap;
import java.util.Map;
import com.annimon.stream.function.Supplier;

public final class StatusPagerAdapter extends FragmentPagerAdapter {

    private final Map<Integer, Supplier<String>> titles = new HashMap<>();
    private final Map<Integer, Supplier<Fragment>> fragments = new HashMap<>();
    private final Strings statusSource;

    public StatusPagerAdapter(FragmentManager fm, Strings statusSource) {
        super(fm);
        this.statusSource = statusSource;
        initTitles();
        initFragments();
    }

    private void initTitles() {
        titles.put(0, statusSource::currentStatus);
        titles.put(1, statusSource::forecastStatus);
    }

    private void initFragments() {
        fragments.put(0, CurrentSystemStatusFragment::newInstance);
        fragments.put(1, ForecastStatusFragment::newInstance);
    }

    @Override public CharSequence getPageTitle(int position) {
        // A position with no entry gives null from the map, and the get() call then throws
        // NullPointerException.
        return titles.get(position).get();
    }

    @Override public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when it holds no fragment for the position yet,
        // so the supplier makes a fresh instance only then.
        return fragments.get(position).get();
    }

    @Override public int getCount() {
        // The count comes from titles, so a page added to fragments without a matching title would
        // never be shown.
        return titles.size();
    }
}
