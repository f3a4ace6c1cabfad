/*
 * Empty interface; CallbackAdapter accepts any implementation as its type 0 target.
 */
package app.core;

public interface ConfigHandle {

}
