// Stand-in: Firebase Dynamic Links ShortDynamicLink under its minified name.
package r8;

public interface c_2 {
}
