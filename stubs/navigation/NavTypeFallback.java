// Stand-in: the fallback androidx.navigation.NavType that NavInflater infers from an argument's value, under another name.
package navigation;

public abstract class NavTypeFallback extends NavType {
}
