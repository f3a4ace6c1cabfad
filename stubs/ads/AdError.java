// Stand-in: a Play services ads listener type under the name ads.AdError, used by the app only as a parameter type.
package ads;

public interface AdError {
}
