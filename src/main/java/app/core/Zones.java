/*
 * Wraps a list of Zone entries as one value whose equality needs equal zones in the same order;
 * the list is kept as passed.
 */
package app.core;

import java.util.List;

public final class Zones {
    public final List<Zone> zoneList;

    public Zones(List<Zone> zoneList) {
        this.zoneList = zoneList;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Zones)) {
            return false;
        }
        Zones other = (Zones) o;
        List<Zone> this$zoneList = this.zoneList;
        List<Zone> other$zoneList = other.zoneList;
        if (this$zoneList == null) {
            if (other$zoneList != null) {
                return false;
            }
            return true;
        } else if (!this$zoneList.equals(other$zoneList)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        List<Zone> $zoneList = this.zoneList;
        // A null list gives 102 and an empty list 60.
        int result = ($zoneList == null ? 43 : $zoneList.hashCode()) + 59;
        return result;
    }

    public String toString() {
        return "Zones(zoneList=" + this.zoneList + ")";
    }
}
