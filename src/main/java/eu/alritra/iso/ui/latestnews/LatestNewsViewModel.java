/*
 * Immutable value holding one news entry's title, date, description and link. Equality, hashing
 * and the string form all cover those four fields, and a null field is equal only to another null
 * field.
 */
package eu.alritra.iso.ui.latestnews;

public final class LatestNewsViewModel {

    /**
     * Used as the placeholder item for view holders that have not yet been bound.
     */
    public static final LatestNewsViewModel EMPTY = new LatestNewsViewModel("", "", "", "");

    public final String title;
    public final String date;
    public final String description;
    public final String link;

    public LatestNewsViewModel(String title, String date, String description, String link) {
        this.title = title;
        this.date = date;
        this.description = description;
        this.link = link;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LatestNewsViewModel)) {
            return false;
        }
        LatestNewsViewModel other = (LatestNewsViewModel) o;
        // Each field is compared with a null-aware check: two nulls match, and a null never
        // matches a non-null value.
        if (title == null ? other.title != null : !title.equals(other.title)) {
            return false;
        }
        if (date == null ? other.date != null : !date.equals(other.date)) {
            return false;
        }
        if (description == null ? other.description != null : !description.equals(other.description)) {
            return false;
        }
        if (link == null ? other.link != null : !link.equals(other.link)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; with all four
        // fields null, 1 becomes 102, then 6061, then 357642, then 21100921.
        result = result * 59 + (title == null ? 43 : title.hashCode());
        result = result * 59 + (date == null ? 43 : date.hashCode());
        result = result * 59 + (description == null ? 43 : description.hashCode());
        result = result * 59 + (link == null ? 43 : link.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LatestNewsViewModel(title=" + title + ", date=" + date + ", description=" + description + ", link=" + link
                + ")";
    }
}
