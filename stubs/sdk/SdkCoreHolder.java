// Stand-in: the ads SDK-core WebView holder under this name; pingReporter reports events, initialized and initAttempts track its set-up.
package sdk;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SdkCoreHolder {

    public Object pingReporter;
    public final AtomicBoolean initialized = new AtomicBoolean();
    public final AtomicInteger initAttempts = new AtomicInteger();

    /** Starts the SDK-core WebView set-up again; the stand-in has none to start. */
    public void retryInitialization() {
    }
}
