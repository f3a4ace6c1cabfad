// Stand-in: androidx.navigation.NavType under another name (the real constructor is package-private).
package navigation;

public abstract class NavType {
}
