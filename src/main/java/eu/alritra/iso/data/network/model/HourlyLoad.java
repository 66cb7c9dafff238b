/*
 * One hourly load value with its begin and creation timestamps kept as strings; equals and
 * hashCode cover all four fields, so lists of these can be compared by value.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class HourlyLoad {
    @SerializedName("BeginDate") public String beginDate;
    @SerializedName("CreationDate") public String creationDate;
    @SerializedName("LoadMw") public int loadMw;
    @SerializedName("NetLoadMw") public int netLoadMw;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HourlyLoad)) return false;
        final HourlyLoad other = (HourlyLoad) o;
        final Object this$beginDate = this.beginDate;
        final Object other$beginDate = other.beginDate;
        // Dates compare as exact text, so the same instant written in two formats counts as
        // different.
        if (this$beginDate == null ? other$beginDate != null : !this$beginDate.equals(other$beginDate)) return false;
        final Object this$creationDate = this.creationDate;
        final Object other$creationDate = other.creationDate;
        if (this$creationDate == null ? other$creationDate != null : !this$creationDate.equals(other$creationDate))
            return false;
        if (this.loadMw != other.loadMw) return false;
        if (this.netLoadMw != other.netLoadMw) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $beginDate = this.beginDate;
        // Hash starts at 1 and folds each field as result * 59 + part, with a null string counting
        // as 43; for two null dates, load 100 and net load 90 this gives ((102 * 59 + 43) * 59 +
        // 100) * 59 + 90 = 21104331.
        result = result * PRIME + ($beginDate == null ? 43 : $beginDate.hashCode());
        final Object $creationDate = this.creationDate;
        result = result * PRIME + ($creationDate == null ? 43 : $creationDate.hashCode());
        result = result * PRIME + this.loadMw;
        result = result * PRIME + this.netLoadMw;
        return result;
    }
}
