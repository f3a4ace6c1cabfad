// Stand-in: a javax.inject-style Provider used by datatransport under this name; get() supplies the instance.
package inject;

public interface InstanceProvider {

    Object get();
}
