// Stand-in: the set of sign-in Scopes of a Play services account request under the name collection.ScopeSet.
package collection;

import java.util.HashSet;

public class ScopeSet extends HashSet<Object> {
}
