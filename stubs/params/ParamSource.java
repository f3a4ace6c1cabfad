// Stand-in: kotlin.coroutines.CoroutineContext under another name.
package params;

import kotlin.coroutines.CoroutineContext;

public interface ParamSource extends CoroutineContext {
}
