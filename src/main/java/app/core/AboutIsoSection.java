/*
 * Immutable about-page section made of a subtitle, a description text and a map of links. Lombok
 * @Data adds equals, hashCode and toString over those three fields.
 */
package app.core;

import java.util.Map;

import lombok.Data;

@Data
public final class AboutIsoSection {
    public final String subtitle;
    public final String description;
    public final Map<String, String> links;

    public AboutIsoSection(String subtitle, String description, Map<String, String> links) {
        this.subtitle = subtitle;
        this.description = description;
        this.links = links;
    }
}
