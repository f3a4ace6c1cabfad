// Stand-in: AndroidAsync's AsyncServer queue of pending runnables under this name.
package l9;

import java.util.LinkedList;

public class TaskQueue extends LinkedList {
}
