// Stand-in: Play services AbstractSafeParcelable under this name; k5.a_2 carries it.
package app.common;

import k5.a_2;

public abstract class SafeParcelBase extends a_2 {
}
