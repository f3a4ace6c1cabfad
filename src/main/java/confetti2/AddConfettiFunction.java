/*
 * Spawns one confetti particle for a ConfettiEmitter each time b() runs. It samples a position
 * from the emitter's location sampler and picks a size, shape and color by random index. It then
 * turns a sampled speed and angle into a velocity vector and appends the new Particle to the
 * emitter's particles list. The ConfettiEmitter constructor stores an instance in its
 * ConfettiState's callback, so whoever holds that state triggers spawning through it.
 */
package confetti2;

import com.google.android.gms.internal.wearable.o_2;

import java.util.Random;

import ka.k_2;

import pb.m_2;

import va.e_2;

import confetti.ConfettiConfig;
import confetti.Shape;
import confetti.Size;
import confetti.Vector;
import particles.Particle;
import app.random.DoubleSampler;
import app.random.FloatSampler;

public final class AddConfettiFunction extends e_2 implements ua.a_2 {
    /**
     * b() casts the inherited field L to ConfettiEmitter, so that field must hold the emitter
     * passed here.
     */
    public AddConfettiFunction(ConfettiEmitter  confettiEmitter) {
        super(0, confettiEmitter, null, null, null, 0);
    }

    @Override
    public final Object b() {
        ConfettiEmitter confettiEmitter = (ConfettiEmitter) this.L;
        // Random position inside the emitter's location bounds
        FloatSampler location = confettiEmitter.location;
        Float maxX = location.wrappedFloat;
        Random locationRandom = location.random;
        float x;
        // A null upper bound means a fixed coordinate: x is primitiveFloat with no random draw;
        // otherwise one nextFloat from the location sampler's own Random is combined with the
        // upper and lower bound.
        if (maxX == null) {
            x = location.primitiveFloat;
        } else {
            float nextFloat = locationRandom.nextFloat();
            Float upperX = location.wrappedFloat;
            if (upperX == null) {
                o_2.A();
                throw null;
            }
            float floatValue = upperX;
            float minX = location.primitiveFloat;
            x = m_2.a(floatValue, minX, nextFloat, minX);
        }
        float y;
        if (location.wrappedSecondFloat == null) {
            y = location.secondFloat;
        } else {
            float nextFloat = locationRandom.nextFloat();
            Float upperY = location.wrappedSecondFloat;
            if (upperY == null) {
                o_2.A();
                throw null;
            }
            float floatValue = upperY;
            float minY = location.secondFloat;
            y = m_2.a(floatValue, minY, nextFloat, minY);
        }
        Vector particlePosition = new Vector(x, y);
        // Size, shape and color use the emitter's own Random, separate from the samplers' Random;
        // nextInt throws IllegalArgumentException if sizes, shapes or colors is empty.
        int nextInt = confettiEmitter.random.nextInt(confettiEmitter.sizes.length);
        Size[] sizeArr = confettiEmitter.sizes;
        Size size = sizeArr[nextInt];
        int nextInt2 = confettiEmitter.random.nextInt(confettiEmitter.shapes.length);
        Shape[] shapeArr = confettiEmitter.shapes;
        Shape shape = shapeArr[nextInt2];
        int nextInt3 = confettiEmitter.random.nextInt(confettiEmitter.colors.length);
        int[] iArr = confettiEmitter.colors;
        int i = iArr[nextInt3];
        ConfettiConfig confettiConfig = confettiEmitter.config;
        // Random speed and angle, turned into the initial velocity vector
        DoubleSampler velocity = confettiEmitter.velocity;
        Float maxSpeed = velocity.wrappedFloat;
        Random velocityRandom = velocity.random;
        float speed;
        if (maxSpeed == null) {
            speed = velocity.primitiveFloat;
        } else {
            // Speed is uniform between primitiveFloat and wrappedFloat: with 2 and 6 and a draw of
            // 0.25, speed is 2 + 0.25 × 4 = 3.
            float speedRange = maxSpeed - velocity.primitiveFloat;
            float speedOffset = velocityRandom.nextFloat() * speedRange;
            speed = velocity.primitiveFloat + speedOffset;
        }
        Double maxAngle = velocity.wrappedDouble;
        double angle;
        if (maxAngle == null) {
            angle = velocity.primitiveDouble;
        } else {
            double angleRange = maxAngle - velocity.primitiveDouble;
            double angleOffset = velocityRandom.nextDouble() * angleRange;
            angle = velocity.primitiveDouble + angleOffset;
        }
        // The angle is in radians, as Math.cos and Math.sin expect; angle 0 with speed 3 gives
        // velocity (3, 0), and angle π/2 gives roughly (0, 3).
        float velocityX = (float) Math.cos(angle) * speed;
        float velocityY = speed * (float) Math.sin(angle);
        Particle particle = new Particle(particlePosition, i, size, shape, confettiConfig.timeToLive, confettiConfig.fadeOut, new Vector(velocityX, velocityY));
        confettiEmitter.particles.add(particle);
        return k_2.a;
    }

    @Override
    public final String a() {
        return "addConfetti";
    }

    @Override
    public final ab.c_2 d() {
        return va.m_2.a(ConfettiEmitter.class);
    }

    @Override
    public final String e() {
        return "addConfetti()V";
    }
}
