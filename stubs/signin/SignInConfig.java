// Stand-in: Play services SignInOptions as ClientSettings takes it; DEFAULT is SignInOptions.DEFAULT.
package signin;

public class SignInConfig {

    public static final SignInConfig DEFAULT = new SignInConfig();
}
