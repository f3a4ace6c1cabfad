/*
 * Mutable value holder for a fade flag and a time-to-live that defaults to 2000; equality, hashing
 * and the text form all use both fields.
 */
package confetti;

public final class ConfettiConfig {
    public boolean fadeOut = false;
    public long timeToLive = 2000;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConfettiConfig) {
                ConfettiConfig confettiConfig = (ConfettiConfig) o;
                return this.fadeOut == confettiConfig.fadeOut && this.timeToLive == confettiConfig.timeToLive;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.fadeOut ? 1 : 0;
        long ttl = this.timeToLive;
        // Folds the long's high and low halves into an int, so the defaults give 0 * 31 + 2000 =
        // 2000, and fadeOut true gives 2031.
        return (result * 31) + (int) (ttl ^ (ttl >>> 32));
    }

    @Override
    public final String toString() {
        return "ConfettiConfig(fadeOut=" + this.fadeOut + ", timeToLive=" + this.timeToLive + ")";
    }
}
