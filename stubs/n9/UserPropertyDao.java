// Stand-in: Ion's SimpleLoader base under its minified name (Ion is not served); its subclasses here add nothing.
package n9;

public abstract class UserPropertyDao {
}
