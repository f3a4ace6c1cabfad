package confetti2;

import com.google.android.gms.internal.wearable.o_2;

import java.util.ArrayList;
import java.util.Random;

import confetti.ConfettiConfig;
import confetti.Shape;
import confetti.Size;
import confetti.Vector;
import app.random.DoubleSampler;
import app.random.FloatSampler;

/**
 * Creates confetti particles with randomly chosen sizes, shapes and colors.
 *
 * @property location The location where particles are created.
 * @property velocity Produces the initial velocity applied to particles when they are created.
 * @property sizes Has a list of sizes that can be randomly chosen from and applied to created particles.
 * @property shapes Has a list of shapes that can be randomly chosen from and applied to created particles.
 * @property colors Has a list of colors that can be randomly chosen from and applied to created particles.
 * @property config Supplies the time to live and fade-out setting of created particles.
 * @property state Receives the function that adds confetti.
 */
public final class ConfettiEmitter {
    public final FloatSampler location;
    public final Size[] sizes;
    public final Shape[] shapes;
    public final int[] colors;
    public final ConfettiConfig config;

    public final Random random;
    public final Vector gravity;

    public final ArrayList particles;
    public final ConfettiState state;
    public final DoubleSampler velocity;

    /**
     * Every argument except state is null-checked; a null state throws NullPointerException when
     * the callback is assigned.
     */
    public ConfettiEmitter(FloatSampler location, DoubleSampler velocity, Size[] sizes, Shape[] shapes, int[] colors, ConfettiConfig config, ConfettiState state) {
        o_2.i(location, "location");
        o_2.i(velocity, "velocity");
        o_2.i(sizes, "sizes");
        o_2.i(shapes, "shapes");
        o_2.i(colors, "colors");
        o_2.i(config, "config");
        this.location = location;
        this.velocity = velocity;
        this.sizes = sizes;
        this.shapes = shapes;
        this.colors = colors;
        this.config = config;

        this.state = state;
        this.random = new Random();
        // Positive y, the same direction a positive angle sends particles.
        this.gravity = new Vector(0.0f, 0.01f);
        this.particles = new ArrayList();

        // Assigning here means a state shared by several emitters only keeps the function of the
        // most recently built one.
        state.callback = new AddConfettiFunction(this);
    }
}
