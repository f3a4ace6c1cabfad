package confetti2;

/**
 * Holds the emitter state and the function that adds confetti.
 */
public final class ConfettiState {
    public int count;
    public long startTime;
    public int index;
    public float opacity;
    public float scale;
    public float rotation;
    public ua.a_2 callback;

    public ConfettiState() {
        // Starts at -1 rather than 0; other fields keep zero defaults.
        this.index = -1;
    }
}
