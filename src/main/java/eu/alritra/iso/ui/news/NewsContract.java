/*
 * Presenter contract for the news screen, adding one call that reports the selected Screen
 * category.
 */
package eu.alritra.iso.ui.news;

import app.core.Instances;
import app.core.Presenter;
import app.core.Screen;

public interface NewsContract {

    interface NewsPresenter extends Presenter<Object, Instances> {

        void selectCategory(Screen category);
    }
}
