// Stand-in: androidx.appcompat.app.AppCompatActivity under a third name; k_2 carries it.
package base;

public class BaseActivity extends app.base.k_2 {
}
