// Stand-in: nl.dionsegijn.konfetti.models.ConfettiConfig under its minified name; a is fadeOut, b timeToLive (read by vb.b_2 when it starts).
package confetti;

public class a_2 {
    public boolean a = false;
    public long b = 2000L;
}
