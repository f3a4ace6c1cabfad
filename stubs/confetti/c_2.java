// Stand-in: nl.dionsegijn.konfetti.models.Size under its minified name (wraps the real final class): (sizeInDp, mass).
package confetti;

import nl.dionsegijn.konfetti.models.Size;

public class c_2 {
    public final Size size;

    public c_2(int sizeInDp, float mass) {
        this.size = new Size(sizeInDp, mass);
    }
}
