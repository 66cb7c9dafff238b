/*
 * Supplies the three pages and their tab titles for the New England pager. Both maps are keyed by
 * position 0 to 2 in the same order, so the title and fragment at one index belong together.
 * Titles are read from the string provider on each request, and each supplier call creates a new
 * fragment.
 */
package eu.alritra.iso.ui.newengland;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import eu.alritra.iso.ui.demandchart.DemandChartFragment;
import eu.alritra.iso.ui.map.PriceMapFragment;
import eu.alritra.iso.ui.zones.ZonesFragment;

import app.core.Strings;

import java.util.HashMap;
import java.util.Map;
import com.annimon.stream.function.Supplier;

public final class NewEnglandPagerAdapter extends FragmentPagerAdapter {

  private final Map<Integer, Supplier<String>> titlesByPosition = new HashMap<>();
  private final Map<Integer, Supplier<Fragment>> fragmentsByPosition = new HashMap<>();

  private final Strings stringProvider;

  public NewEnglandPagerAdapter(FragmentManager fragmentManager, Strings stringProvider) {
    super(fragmentManager);
    this.stringProvider = stringProvider;
    initTitles();
    initFragments();
  }

  private void initTitles() {
    titlesByPosition.put(0, stringProvider::priceMap);
    titlesByPosition.put(1, stringProvider::demandChart);
    titlesByPosition.put(2, stringProvider::zones);
  }

  private void initFragments() {
    fragmentsByPosition.put(0, PriceMapFragment::newInstance);
    fragmentsByPosition.put(1, DemandChartFragment::newInstance);
    fragmentsByPosition.put(2, ZonesFragment::newInstance);
  }

  @Override public CharSequence getPageTitle(int position) {
    return titlesByPosition.get(position).get();
  }

  @Override public Fragment getItem(int position) {
    // FragmentPagerAdapter calls getItem only when its FragmentManager holds no fragment yet for
    // that position.
    return fragmentsByPosition.get(position).get();
  }

  @Override public int getCount() {
    // The count comes from the titles map, so a new page needs entries in both maps; otherwise
    // getItem throws for a position that has a title but no fragment supplier.
    return titlesByPosition.size();
  }
}
