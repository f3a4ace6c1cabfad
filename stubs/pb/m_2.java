// Stand-in: an R8 outline of konfetti's LocationModule/VelocityModule under its minified name: a(max, min, random, offset) = (max - min) * random + offset.
package pb;

public final class m_2 {
    private m_2() {
    }

    public static float a(float max, float min, float random, float offset) {
        return (max - min) * random + offset;
    }
}
