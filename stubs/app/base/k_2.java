// Stand-in: androidx.appcompat.app.AppCompatActivity under its minified name; the minified members bridge to the real ones.
package app.base;

public class k_2 extends androidx.appcompat.app.AppCompatActivity {
}
