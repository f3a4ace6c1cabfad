/*
 * Full-screen activity that shows the terms or the privacy page in a WebView, depending on which
 * extra the launching intent carries, with the app name appended as the appname query value. It
 * checks connectivity before loading. When offline, a non-cancelable dialog offers Retry, which
 * checks again and either loads the page or shows a fresh dialog.
 */
package walking.workout.weightloss;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.webkit.WebView;

import cycling.tracker.weightloss.R;

import app.base.AppCompatActivity;

import u2.DialogCancelListener;

public class PrivacyAndTerms extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 1 is Window.FEATURE_NO_TITLE and 1024 is FLAG_FULLSCREEN; the title request has to come
        // before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_privacy_and_terms);
        WebView webView = (WebView) findViewById(R.id.privacyandtermsWebview);
        Intent intent = getIntent();
        webView.getSettings().setJavaScriptEnabled(true);
        String string = "https://app.example/wellness/terms.php?appname="
                +
                getResources().getString(R.string.app_name);
        String string2 = "https://app.example/wellness/privacy.php?appname="
                +
                getResources().getString(R.string.app_name);
        // The two extras are checked independently and only their presence counts, not their
        // value; if both are set, the terms load follows the privacy load.
        if (intent.getStringExtra("privacy") != null) {
            try {
                if (isNetworkAvailable(this)) {
                    webView.loadUrl(string2);
                } else {
                    createNoConnectionDialog(this, webView, string2).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (intent.getStringExtra("termsofuse") != null) {
            try {
                if (isNetworkAvailable(this)) {
                    webView.loadUrl(string);
                } else {
                    createNoConnectionDialog(this, webView, string).show();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    public final boolean isNetworkAvailable(Context context) {
        try {
            // getActiveNetworkInfo returns null when no network is active, which counts as
            // offline.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            // If the check itself throws, the page is treated as reachable and a load is
            // attempted.
            return true;
        }
    }

    public final AlertDialog createNoConnectionDialog(final Context context, final WebView webView, final String str) {
        try {
            // Each failed Retry builds the same dialog again, so the user loops until connected or
            // cancels; the cancel action is handled by DialogCancelListener.
            return new AlertDialog.Builder(context).setCancelable(false).setTitle( getString(R.string.no_connection)).setMessage( getString(R.string.no_internet)).setPositiveButton( getString(R.string.retry), new DialogInterface.OnClickListener() {
                public final void onClick(DialogInterface dialogInterface, int i) {
                    if (PrivacyAndTerms.this.isNetworkAvailable(context)) {
                        webView.loadUrl(str);
                    } else {
                        PrivacyAndTerms.this.createNoConnectionDialog(context, webView, str).show();
                    }
                }
            }).setNegativeButton( getString(R.string.cancel), new DialogCancelListener(3, context,this)).create();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
