/*
 * Converts news items into view models, keeping the title, description and link as given and
 * formatting only the date, as a long date, through Strings.
 */
package app.core;

import eu.alritra.iso.ui.latestnews.LatestNewsViewModel;

import java.util.List;
import com.annimon.stream.Stream;

public final class LatestNewsMapperImpl implements LatestNewsMapper {

    private final Strings valueFormatter;

    public LatestNewsMapperImpl(Strings valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    @Override
    public List<LatestNewsViewModel> mapNews(List<LatestNews> source) {
        // Input order and length are preserved, and each item maps independently of the others.
        return Stream.of(source)
                .map(this::toNewsItem)
                .toList();
    }

    public LatestNewsViewModel toNewsItem(LatestNews source) {
        String title = source.title;
        String date = valueFormatter.formatLongDate(source.date);
        String content = source.description;
        String link = source.link;

        return new LatestNewsViewModel(title, date, content, link);
    }

}
