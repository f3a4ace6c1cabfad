// Stand-in: Firebase's ComponentRegistrarProcessor under this name; processComponents turns a registrar into its component list.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentSource {

    List processComponents(ComponentRegistrar registrar);
}
