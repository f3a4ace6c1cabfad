// Stand-in: Konfetti's confetti particle model under this name, over the confetti.* model types: position, color, size, shape, time to live, fade-out and velocity.
package particles;

import confetti.Shape;
import confetti.Size;
import confetti.Vector;

public class Particle {

    public final Vector location;
    public final int color;
    public final Size size;
    public final Shape shape;
    public final long timeToLive;
    public final boolean fadeOut;
    public final Vector velocity;

    public Particle(Vector location, int color, Size size, Shape shape, long timeToLive, boolean fadeOut, Vector velocity) {
        this.location = location;
        this.color = color;
        this.size = size;
        this.shape = shape;
        this.timeToLive = timeToLive;
        this.fadeOut = fadeOut;
        this.velocity = velocity;
    }
}
