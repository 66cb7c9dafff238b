/*
 * Immutable popup message made of an int id, a title and a content string, with value equality
 * over all three and a readable toString. Either string may be null; equals and hashCode treat
 * null as matching only null.
 */
package app.core;

public final class PopupMessage {
    public final String content;
    public final int id;
    public final String title;

    public PopupMessage(int id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PopupMessage)) {
            return false;
        }
        PopupMessage other = (PopupMessage) o;
        // The int id is checked first, so a mismatch skips both string comparisons.
        if (this.id == other.id) {
            if (this.title == null) {
                if (other.title != null) {
                    return false;
                }
            } else if (!this.title.equals(other.title)) {
                return false;
            }
            if (this.content == null) {
                if (other.content != null) {
                    return false;
                }
                return true;
            } else if (!this.content.equals(other.content)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // The seed is 1*59 plus id, then times 59; with id 0 and both strings null the result is
        // ((59*59)+43)*59+43 = 207959.
        int result2 = ((1 * 59) + this.id) * 59;
        Object $title = this.title;
        int result = result2 + ($title == null ? 43 : $title.hashCode());
        Object $content = this.content;
        return (result * 59) + ($content == null ? 43 : $content.hashCode());
    }

    public String toString() {
        return "PopupMessage(id=" + this.id + ", title=" + this.title + ", content=" + this.content + ")";
    }
}
