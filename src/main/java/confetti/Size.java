/*
 * Immutable size in dp. The constructor checks a mass but keeps only sizeInDp, so equality and
 * hashing depend on sizeInDp alone.
 */
package confetti;

public final class Size {
    public final int sizeInDp;

    @Override
    public final String toString() {
        return "Size(sizeInDp=" + this.sizeInDp + ", mass=" + 5.0f + ")";
    }

    public Size(int i_sizeInDp, float i_mass) {
        this.sizeInDp = i_sizeInDp;
        // Throws only when mass compares equal to zero. Positive, negative and NaN masses all
        // pass, since NaN yields -1 here.
        if (!((i_mass > 0.0f ? 1 : (i_mass == 0.0f ? 0 : -1)) != 0)) {
            throw new IllegalArgumentException(("mass=" + i_mass + " must be != 0").toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Size) {
                Size size = (Size) obj;
                return this.sizeInDp == size.sizeInDp && Float.compare(5.0f, 5.0f) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.sizeInDp * 31;
        return result + Float.floatToIntBits(5.0f);
    }
}
