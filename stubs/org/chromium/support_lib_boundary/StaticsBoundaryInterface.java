// Stand-in: AndroidX WebKit support-library boundary interface, StaticsBoundaryInterface, as SignalHolder uses it; only the members called.
package org.chromium.support_lib_boundary;

public class StaticsBoundaryInterface {
}
