/*
 * Mutable two-component float vector that add sums in place and that equals compares field by
 * field.
 */
package confetti;

import com.google.android.gms.internal.wearable.o_2;

public final class Vector {
    public float x;
    public float y;

    public Vector(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Adds the argument into this vector and leaves the argument as it was, e.g. (1,2) plus (3,4)
     * makes this (4,6).
     */
    public final void add(Vector vector) {
        o_2.i(vector, "v");
        this.x += vector.x;
        this.y += vector.y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Vector) {
                Vector vector = (Vector) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // agrees with the bit-based hashCode below.
                return Float.compare(this.x, vector.x) == 0 && Float.compare(this.y, vector.y) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + (Float.floatToIntBits(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "Vector(x=" + this.x + ", y=" + this.y + ")";
    }
}
