/*
 * Holds one system load sample, a begin date and three float measures, and gives it value
 * equality. equals and hashCode read the same four fields, so samples with identical values
 * compare equal and hash alike. That lets FiveMinSystemLoadList compare whole lists of samples
 * element by element.
 */
package eu.alritra.iso.data.network.model;

import com.google.gson.annotations.SerializedName;


public final class SystemLoad {

    @SerializedName("BeginDate")
    public String beginDate;

    @SerializedName("LoadMw")
    public float loadMw;

    @SerializedName("NativeLoad")
    public float nativeLoad;

    @SerializedName("ArdDemand")
    public float ardDemand;

    public SystemLoad() {}

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SystemLoad)) return false;
        final SystemLoad other = (SystemLoad) o;
        final Object this$beginDate = this.beginDate;
        final Object other$beginDate = other.beginDate;
        // The begin date counts as equal to null only when the other side is null too.
        if (this$beginDate == null ? other$beginDate != null : !this$beginDate.equals(other$beginDate))
            return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, consistent
        // with floatToIntBits in hashCode.
        if (Float.compare(this.loadMw, other.loadMw) != 0) return false;
        if (Float.compare(this.nativeLoad, other.nativeLoad) != 0) return false;
        if (Float.compare(this.ardDemand, other.ardDemand) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 59 and adds its hash. With a null date
        // and all floats 0 the steps give 102, then 6018, 355062 and 20948658.
        final int PRIME = 59;
        int result = 1;
        final Object $beginDate = this.beginDate;
        result = result * PRIME + ($beginDate == null ? 43 : $beginDate.hashCode());
        result = result * PRIME + Float.floatToIntBits(this.loadMw);
        result = result * PRIME + Float.floatToIntBits(this.nativeLoad);
        result = result * PRIME + Float.floatToIntBits(this.ardDemand);
        return result;
    }
}
