/*
 * Contract for turning latest news items into display view models.
 */
package app.core;

import eu.alritra.iso.ui.latestnews.LatestNewsViewModel;

import java.util.List;

public interface LatestNewsMapper {

    List<LatestNewsViewModel> mapNews(List<LatestNews> source);

}
