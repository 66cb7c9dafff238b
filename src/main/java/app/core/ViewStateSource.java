package app.core;

import eu.alritra.iso.ui.home.HomeContentViewModel;
import io.reactivex.Observable;

/**
 * Read side of the Home content channel: the latest published content, then each new one.
 */
public interface ViewStateSource {

    Observable<HomeContentViewModel> observeContent();

}
