// Stand-in: kotlinx.coroutines.ThreadContextElement (not in the build) under another name: a coroutine context element.
package db;

import kotlin.coroutines.CoroutineContext;

public interface Slot extends CoroutineContext.Element {
}
