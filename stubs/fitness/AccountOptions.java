// Stand-in: Play services Fit FitnessOptions-for-account (the GoogleSignInOptionsExtension an account is given with).
package fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class AccountOptions {

    public final Context context;
    public final GoogleSignInAccount account;

    public AccountOptions(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }
}
