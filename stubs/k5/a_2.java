// Stand-in: Play services AbstractSafeParcelable under its minified name.
package k5;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
