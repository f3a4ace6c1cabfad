// Stand-in: Play services ClientSettings (account, scopes, realm, package name, sign-in options) under the name auth.AccountRequest.
package auth;

import android.accounts.Account;

import collection.ScopeSet;
import signin.SignInConfig;

public class AccountRequest {

    public final Account account;
    public final ScopeSet scopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInConfig signInOptions;

    public AccountRequest(Account account, ScopeSet scopes, String realClientPackageName, String realClientClassName, SignInConfig signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
