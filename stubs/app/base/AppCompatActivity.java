// Stand-in: androidx.appcompat.app.AppCompatActivity under another name; k_2 carries it.
package app.base;

public class AppCompatActivity extends k_2 {
}
