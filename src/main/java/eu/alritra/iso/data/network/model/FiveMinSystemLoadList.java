/*
 * Holds the system load records that Gson reads from the FiveMinSystemLoad key and gives the
 * container value equality. equals and hashCode defer to the list, which in turn uses SystemLoad's
 * own equals and hashCode for each element. So two containers match when their lists hold equal
 * loads in the same order, or when both lists are null.
 */
package eu.alritra.iso.data.network.model;


import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class FiveMinSystemLoadList {

    @SerializedName("FiveMinSystemLoad")
    public List<SystemLoad> fiveMinSystemLoads;

    public FiveMinSystemLoadList() {}

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FiveMinSystemLoadList)) return false;
        final FiveMinSystemLoadList other = (FiveMinSystemLoadList) o;
        final Object this$fiveMinSystemLoads = this.fiveMinSystemLoads;
        final Object other$fiveMinSystemLoads = other.fiveMinSystemLoads;
        // A null list equals only another null list.
        if (this$fiveMinSystemLoads == null ? other$fiveMinSystemLoads != null : !this$fiveMinSystemLoads.equals(other$fiveMinSystemLoads))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 1 * 59 + 43 = 102; otherwise the result is 59 plus the list's
        // hash.
        final int PRIME = 59;
        int result = 1;
        final Object $fiveMinSystemLoads = this.fiveMinSystemLoads;
        result = result * PRIME + ($fiveMinSystemLoads == null ? 43 : $fiveMinSystemLoads.hashCode());
        return result;
    }
}
