/*
 * Supplies the two news pages and their titles to a ViewPager from two position-keyed maps of
 * Suppliers, filled in the constructor. getPageTitle reads Strings on each call, and getItem
 * builds a new fragment from its factory.
 */
package eu.alritra.iso.ui.news;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import eu.alritra.iso.ui.about.AboutIsoFragment;
import eu.alritra.iso.ui.latestnews.LatestNewsFragment;

import app.core.Strings;

import java.util.HashMap;
import java.util.Map;
import com.annimon.stream.function.Supplier;

public final class NewsPagerAdapter extends FragmentPagerAdapter {

  private final Map<Integer, Supplier<String>> titleFactories = new HashMap<>();
  private final Map<Integer, Supplier<Fragment>> fragmentFactories = new HashMap<>();
  private final Strings resourceProvider;

  public NewsPagerAdapter(FragmentManager fragmentManager, Strings resourceProvider) {
    super(fragmentManager);
    this.resourceProvider = resourceProvider;
    populateTitles();
    populateFragments();
  }

  private void populateTitles() {
    titleFactories.put(0, LatestNewsTitleProvider.create(resourceProvider));
    titleFactories.put(1, AboutTitleProvider.create(resourceProvider));
  }

  private void populateFragments() {
    fragmentFactories.put(0, LatestNewsFragment::newInstance);
    fragmentFactories.put(1, AboutIsoFragment::newInstance);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titleFactories.get(position).get();
  }

  @Override
  public Fragment getItem(int position) {
    // FragmentPagerAdapter asks for an item only when it holds no fragment for that position yet.
    return fragmentFactories.get(position).get();
  }

  @Override public int getCount() {
    // The count comes from the title map, so both maps must hold the same keys 0 and 1; a missing
    // position yields null and get throws NullPointerException.
    return titleFactories.size();
  }
}
