// Stand-in: nl.dionsegijn.konfetti.models.Shape under another name (RECT and CIRCLE are the real constants).
package particle;

import nl.dionsegijn.konfetti.models.Shape;

public interface ParticleShape extends Shape {
}
