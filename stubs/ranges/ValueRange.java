// Stand-in: lecho.lib.hellocharts.model.Viewport under another name.
package ranges;

public class ValueRange extends lecho.lib.hellocharts.model.Viewport {
}
