// Stand-in: nl.dionsegijn.konfetti.models.Shape under its minified name (RECT and CIRCLE are the real constants).
package yb;

import nl.dionsegijn.konfetti.models.Shape;

public interface b_2 extends Shape {
}
