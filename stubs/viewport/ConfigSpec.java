// Stand-in: lecho.lib.hellocharts.model.Viewport under another name.
package viewport;

public class ConfigSpec extends lecho.lib.hellocharts.model.Viewport {
}
