/*
 * Tracks one variable of a constraint solver: its type, value, id and a growable list of the
 * ArrayRow objects it appears in. addRow and removeRow keep that list free of duplicates and in
 * insertion order. reset clears the scalar state so the object can be reused.
 */
package app.core;

import android.support.constraint.solver.ArrayRow;

import java.util.Arrays;

public class SolverVariable {
    private static int unrestrictedCount = 1;
    private static int constantCount = 1;
    private static int slackCount = 1;
    private static int errorCount = 1;
    private static int unknownCount = 1;
    public float value;
    private String name;
    public int id = -1;
    int index = -1;
    public int usageCount = 0;
    float[] values = new float[7];
    ArrayRow[] rows = new ArrayRow[8];
    int rowCount = 0;
    public int flags = 0;
    Type2 type;

    public enum Type2 {
        UNRESTRICTED,
        CONSTANT,
        SLACK,
        ERROR,
        UNKNOWN
    }

    public SolverVariable(Type2 type, String prefix) {
        this.type = type;
    }

    static void incrementConstantCount() {
        constantCount++;
    }

    void addRow(ArrayRow row) {
        for (int i = 0; i < this.rowCount; i++) {
            if (this.rows[i] == row) {
                return;
            }
        }
        // The array doubles when full: with 8 slots, adding a ninth distinct row copies it into 16
        // slots.
        if (this.rowCount >= this.rows.length) {
            this.rows = Arrays.copyOf(this.rows, this.rows.length * 2);
        }
        this.rows[this.rowCount] = row;
        this.rowCount++;
    }

    void removeRow(ArrayRow row) {
        for (int i = 0; i < this.rowCount; i++) {
            if (this.rows[i] == row) {
                // Shifts later entries left by one. For example, with rowCount 4 and a match at
                // index 1, rows[2] and rows[3] move to 1 and 2.
                for (int j = 0; j < (this.rowCount - i) - 1; j++) {
                    this.rows[i + j] = this.rows[(i + j) + 1];
                }
                this.rowCount--;
                return;
            }
        }
    }

    public void reset() {
        this.name = null;
        this.type = Type2.UNKNOWN;
        this.usageCount = 0;
        this.id = -1;
        this.index = -1;
        this.value = 0.0f;
        // Only the count is cleared. The rows array keeps its size and old references, and those
        // entries past rowCount are never read by addRow or removeRow.
        this.rowCount = 0;
        this.flags = 0;
    }

    public void setType(Type2 type, String prefix) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "" + this.name;
    }
}
