// Stand-in: nl.dionsegijn.konfetti.models.Size under another name (see confetti.c_2).
package particle;

public class ParticleSize extends confetti.c_2 {
    public ParticleSize(int sizeInDp, float mass) {
        super(sizeInDp, mass);
    }
}
