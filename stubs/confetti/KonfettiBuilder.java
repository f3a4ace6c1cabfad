// Stand-in: nl.dionsegijn.konfetti.ParticleSystem under readable names (see vb.b_2); setSpeed(double) is vb.b_2.c(double), setup() is e(), config the ConfettiConfig (fadeOut, timeToLive).
package confetti;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.models.Shape;

public class KonfettiBuilder extends vb.b_2 {
    public int[] colors = new int[0];
    public final Config config = new Config();

    public KonfettiBuilder(KonfettiView view) {
        super(view);
    }

    public KonfettiBuilder setSpeed(double minDegrees) {
        c(minDegrees);
        return this;
    }

    public KonfettiBuilder setup() {
        e();
        return this;
    }

    public KonfettiBuilder setShapes(Shape... shapes) {
        a(shapes);
        return this;
    }

    public KonfettiBuilder setSizes(c_2... sizes) {
        b(sizes);
        return this;
    }

    public KonfettiBuilder setPosition(float maxX, float maxY) {
        d(maxX, maxY);
        return this;
    }

    public void streamFor(int particlesPerSecond, long emittingTime) {
        start(colors, config.fadeOut, config.timeToLive, particlesPerSecond, emittingTime);
    }

    /** ConfettiConfig: fadeOut and timeToLive, read when the stream starts. */
    public static final class Config {
        public boolean fadeOut = false;
        public long timeToLive = 2000L;
    }
}
