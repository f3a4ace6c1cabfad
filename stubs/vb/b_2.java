// Stand-in: nl.dionsegijn.konfetti.ParticleSystem under its minified name (wraps the real final class); c is the colors, f the ConfettiConfig, c(double) setDirection(min, 359), e() setSpeed(1, 5), a addShapes, b addSizes, d(x, y) setPosition(-50, x, -50, y), f(int, long) streamFor.
package vb;

import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class b_2 {
    protected final ParticleSystem system;
    public int[] c = new int[0];
    public final confetti.a_2 f = new confetti.a_2();

    public b_2(KonfettiView view) {
        this.system = new ParticleSystem(view);
    }

    public b_2 c(double minDegrees) {
        system.setDirection(minDegrees, 359.0);
        return this;
    }

    public b_2 e() {
        system.setSpeed(1f, 5f);
        return this;
    }

    public b_2 a(Shape... shapes) {
        system.addShapes(shapes);
        return this;
    }

    public b_2 b(confetti.c_2... sizes) {
        Size[] real = new Size[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            real[i] = sizes[i].size;
        }
        system.addSizes(real);
        return this;
    }

    public b_2 d(float maxX, float maxY) {
        system.setPosition(-50f, maxX, -50f, maxY);
        return this;
    }

    /**
     * Colors, fade-out and time to live reach konfetti only here, read from c, f.a and f.b, so
     * they must be set before this call; konfetti applies each setter at once.
     */
    public void f(int particlesPerSecond, long emittingTime) {
        start(c, f.a, f.b, particlesPerSecond, emittingTime);
    }

    protected final void start(int[] colors, boolean fadeOut, long timeToLive, int particlesPerSecond, long emittingTime) {
        system.addColors(colors);
        system.setFadeOutEnabled(fadeOut);
        system.setTimeToLive(timeToLive);
        system.streamFor(particlesPerSecond, emittingTime);
    }
}
