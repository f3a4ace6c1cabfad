// Stand-in: an unidentified library's background thread, started by its owner as soon as it is created.
package tracking;

public class Tracker extends Thread {
}
