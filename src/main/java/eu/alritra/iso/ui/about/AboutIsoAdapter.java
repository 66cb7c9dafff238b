/*
 * Turns a list of about-screen view models into a sectioned list. Each view model becomes one
 * ItemSection headed by its title. Each of its sections adds a subtitle/description item, followed
 * by one link item per entry in its links map. Every link item is built with the same urlClicks
 * subject, which getUrlClicks exposes to the fragment. setViewModels calls clear() before
 * repopulating, so that each new state rebuilds the list from the stored view models.
 */
package eu.alritra.iso.ui.about;

import android.content.res.Resources;

import app.core.AboutHeaderItem;
import app.core.AboutLinkItem;
import app.core.AboutSectionItem;
import app.core.ItemSection;
import app.core.SectionedAdapter;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import com.annimon.stream.Stream;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class AboutIsoAdapter extends SectionedAdapter {
  private final Resources resources;
  private final PublishSubject<String> urlClicks = PublishSubject.create();
  /**
   * Starts empty, so populateItems adds nothing until setViewModels supplies a list.
   */
  private List<AboutIsoViewModel> viewModels = Collections.emptyList();

  public AboutIsoAdapter(final Resources resources) {
    this.resources = resources;
  }

  public void setViewModels(final List<AboutIsoViewModel> viewModels) {
    this.viewModels = viewModels;
    clear();

    populateItems();
  }

  /**
   * Appends sections without clearing first, so calling it twice on the same data adds each
   * section again.
   */
  public void populateItems() {
    Stream.of(viewModels).forEach(viewModel -> {
      ItemSection section = new ItemSection();
      section.setHeader(new AboutHeaderItem(viewModel.title, resources));
      addSection(section, viewModel.sections);
      add(section);
    });
  }

  private void addSection(final ItemSection section,
                          final List<AboutIsoSectionViewModel> viewModels) {
    Stream.of(viewModels).forEach(sectionViewModel -> {
      final List<AboutLinkItem> aboutLinkItems =
          createLinkItems(sectionViewModel.linksMap);

      // True only when the links map yields at least one item; an empty map gives false and no
      // link items follow.
      boolean addAdditionalDivider = aboutLinkItems.size() != 0;
      section.add(new AboutSectionItem(sectionViewModel.subtitle,
          sectionViewModel.description,
          resources,
          addAdditionalDivider));
      section.addAll(aboutLinkItems);
    });
  }

  private List<AboutLinkItem> createLinkItems(final Map<String, String> linksMap) {
    // Each key is the link and its value is passed as the first AboutLinkItem argument; items
    // follow the map's key iteration order.
    return Stream.of(linksMap.keySet()) // links
        .map(link -> createLinkItem(linksMap.get(link), link)) // mapping to AboutLinkItem
        .toList();
  }

  private AboutLinkItem createLinkItem(final String stringRes,
                                       final String link) {
    return new AboutLinkItem(stringRes, link, urlClicks, resources);
  }

  public Observable<String> getUrlClicks() {
    return urlClicks;
  }
}
