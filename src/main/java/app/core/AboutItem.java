/*
 * Immutable titled group of about sections, the middle level between AboutIsoDetails and
 * AboutIsoSection.
 */
package app.core;

import java.util.List;

import lombok.Data;

@Data
public final class AboutItem {
    public final String title;
    public final List<AboutIsoSection> sections;

    public AboutItem(String title, List<AboutIsoSection> sections) {
        this.title = title;
        this.sections = sections;
    }
}
