/*
 * Immutable holder for the list of about items, each of which carries its own titled sections.
 */
package app.core;

import java.util.List;

import lombok.Data;

@Data
public final class AboutIsoDetails {
    public final List<AboutItem> aboutItemList;

    public AboutIsoDetails(List<AboutItem> aboutItemList) {
        this.aboutItemList = aboutItemList;
    }
}
