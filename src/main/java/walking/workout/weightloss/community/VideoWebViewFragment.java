/*
 * Builds and hosts a WebView page. When the view is created, it reads the url, title and flags
 * from the arguments, appends AppSettings query parameters, and scans the url for marker
 * substrings that set saveInstance and hideToolbar. It then configures the WebView and either
 * loads the page or shows a retry dialog when offline. The later overrides forward destroy, pause
 * and resume to the WebView, and on resume apply the toolbar visibility and title chosen at
 * creation. Each step has its own try, so one failure does not stop the next one. A failure
 * escaping the main block sends the host back.
 */
package walking.workout.weightloss.community;

import android.app.AlertDialog;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.y_2;

import com.google.android.gms.internal.ads.ay;
import com.pnikosis.materialishprogress.ProgressWheel;

import app.article.AppSettings;

import app.community.VideoDialogListener;
import app.community.AppWebViewClient;

public class VideoWebViewFragment extends y_2 {

    /**
     * Cached inflated view. A reuses it only when saveInstance is true and rebuilds it otherwise.
     */
    public View rootView;
    public AppSettings appSettings;

    public ProgressWheel progressWheel;

    public WebView webView;

    /**
     * Set as the host title on resume. Falls back to app_name when no title argument is given.
     */
    public String title;
    public String url;
    /**
     * Becomes true when the url contains saveinstance=true. From then on, later A calls return the
     * cached rootView untouched.
     */
    public boolean saveInstance = false;

    /**
     * Becomes true when the url contains hidetoolbar=true. H reads it to hide the host toolbar.
     */
    public boolean hideToolbar = false;

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        // On the first call rootView is null, so the view is inflated. A second call with
        // saveInstance false rebuilds everything, including a fresh WebView. With saveInstance
        // true it skips straight to the return.
        if (this.rootView == null || !this.saveInstance) {
            View inflate = inflater.inflate(cycling.tracker.weightloss.R.layout.webview_fragment, container, false);
            this.rootView = inflate;
            try {
                // If the cast or the lookup throws, a fresh AppSettings is built instead.
                this.appSettings = j() instanceof CMainActivity ? ((CMainActivity) j()).appSettings : new AppSettings(j());
            } catch (Exception unused) {
                this.appSettings = new AppSettings(j());
            }
            try {
                // A missing key leaves url null. Each later contains() check then throws and is
                // caught on its own.
                this.url = this.getArguments().getString("url");
            } catch (Exception e10) {
                e10.printStackTrace();
            }
            try {
                if (this.getArguments().getBoolean("params")) {
                    // The joiner depends on whether a query already exists: "page?id=1" gets
                    // buildUrlParams, while "page" gets buildUrlQuery.
                    if (this.url.contains("?")) {
                        this.url += this.appSettings.buildUrlParams();
                    } else {
                        this.url += this.appSettings.buildUrlQuery();
                    }
                }
                // Appended whether or not params was set.
                this.url += "&appname=calorie.diet.plan.macro.calculator";
            } catch (Exception e11) {
                e11.printStackTrace();
            }
            this.webView = (WebView) this.rootView.findViewById(cycling.tracker.weightloss.R.id.webView_main);
            this.progressWheel = (ProgressWheel) this.rootView.findViewById(cycling.tracker.weightloss.R.id.progress_wheel);
            try {
                if (this.url.contains("requestofflinecats=true")) {
                    CookieManager.getInstance();
                }
            } catch (Exception e12) {
                e12.printStackTrace();
            }
            try {
                // This chrome client is later replaced by a plain WebChromeClient. Cache mode -1
                // is WebSettings.LOAD_DEFAULT.
                this.webView.getSettings().setJavaScriptEnabled(true);
                this.webView.setWebChromeClient(new ay(this));
                WebView view = this.webView;
                try {
                    view.getSettings().setDomStorageEnabled(true);
                    view.getSettings().setAllowFileAccess(false);
                    view.getSettings().setCacheMode(-1);
                    view.getSettings().setAllowContentAccess(true);
                } catch (Exception e13) {
                    e13.printStackTrace();
                }
            } catch (Exception e14) {
                e14.printStackTrace();
            }
            try {
                // An explicit title argument wins even when its value is null.
                if (this.getArguments().containsKey("title")) {
                    this.title = this.getArguments().getString("title");
                } else {
                    this.title = q(cycling.tracker.weightloss.R.string.app_name);
                }
            } catch (Exception e15) {
                e15.printStackTrace();
            }
            // Flags are matched as substrings anywhere in the url, so "page?x=1&hidetoolbar=true"
            // sets hideToolbar.
            try {
                try {
                    if (this.url.contains("saveinstance=true")) {
                        this.saveInstance = true;
                    }
                } catch (Exception e16) {
                    e16.printStackTrace();
                }
                try {
                    if (this.url.contains("hidetoolbar=true")) {
                        this.hideToolbar = true;
                    }
                } catch (Exception e17) {
                    e17.printStackTrace();
                }
                try {
                    if (this.url.contains("backstack=true")) ;
                } catch (Exception e18) {
                    e18.printStackTrace();
                }
                try {
                    if (this.url.contains("bannerad=true")) ;
                } catch (Exception e19) {
                    e19.printStackTrace();
                }
                try {
                    if (this.url.contains("enableappcache=true")) ;
                } catch (Exception e20) {
                    e20.printStackTrace();
                }
                try {
                    // Feedback replaces the url completely. Everything built so far is discarded,
                    // including params and appname, and only cookbookId and buildUrlParams follow
                    // the decoded prefix.
                    if (this.getArguments().getBoolean("feedback")) {
                        this.url = new String(Base64.decode("aHR0cHM6Ly9jb29rYm9va2FwcC5pbi9jb29rYm9va3Byby9jaGF0LnBocD9zZW5kZXI9", 0)) + AppSettings.cookbookId + this.appSettings.buildUrlParams();
                    }
                } catch (Exception e21) {
                    e21.printStackTrace();
                }
                try {
                    boolean z10 = this.getArguments().getBoolean("referal");
                    if (z10 && AppSettings.referralId.isEmpty()) {
                        // Only checks that the host activity is a CMainActivity.
                        ((CMainActivity) j()).getClass();
                    }
                    // A referral id "abc" turns the url into "...&refKey=abc&social=". An empty id
                    // leaves "&refKey=&social=".
                    if (z10) {
                        this.url = this.url + "&refKey=" + AppSettings.referralId;
                        this.url += "&social=";
                    }
                } catch (Exception e22) {
                    e22.printStackTrace();
                }
                // The client receives the url as finalized above, together with the WebView and
                // progress wheel, so it must be set after all url edits.
                this.webView.setWebViewClient(new AppWebViewClient(j(), this.url, this.webView, this.progressWheel));
                try {
                    this.webView.setWebChromeClient(new WebChromeClient());
                    // Lets media start playing without a user tap.
                    this.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                } catch (Exception e23) {
                    e23.printStackTrace();
                }
                // When offline, the WebView is never loaded, the wheel is hidden, and a
                // non-cancelable retry dialog is shown.
                if (AppSettings.isNetworkConnected(j())) {
                    this.progressWheel.setVisibility(View.VISIBLE);
                    this.webView.setVisibility(View.VISIBLE);
                    this.webView.loadUrl(this.url);
                } else {
                    this.progressWheel.setVisibility(View.INVISIBLE);
                    showNoConnectionDialog(q(cycling.tracker.weightloss.R.string.no_internet)).show();
                }
            } catch (Exception e24) {
                // Any exception escaping the steps above makes the host go back before the trace
                // is printed.
                try {
                    j().onBackPressed();
                } catch (Exception e25) {
                    e25.printStackTrace();
                }
                e24.printStackTrace();
            }
        }
        return this.rootView;
    }

    @Override
    public final void B() {
        try {
            this.webView.destroy();
            this.webView = null;
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        super.B();
    }

    @Override
    public final void G() {
        try {
            this.webView.onPause();
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        super.G();
    }

    @Override
    public final void H() {
        try {
            this.webView.onResume();
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        try {
            if (!this.hideToolbar) {
                ((CMainActivity) j()).toolbar.setVisibility(View.VISIBLE);
            } else {
                ((CMainActivity) j()).toolbar.setVisibility(View.GONE);
            }
        } catch (Exception e11) {
            e11.printStackTrace();
        }
        try {
            j().setTitle(this.title);
        } catch (Exception e12) {
            e12.printStackTrace();
        }
        try {
            ((CMainActivity) j()).appBar.setExpanded(true, false);
        } catch (Exception e13) {
            e13.printStackTrace();
        }
        super.H();
    }

    /**
     * Only builds the dialog and does not show it. Both buttons use VideoDialogListener, told
     * apart by mode 1 for retry and mode 0 for cancel.
     */
    public final AlertDialog showNoConnectionDialog(String message) {
        return new AlertDialog.Builder(j()).setCancelable(false).setTitle(q(cycling.tracker.weightloss.R.string.no_connection)).setMessage(message).setPositiveButton(q(cycling.tracker.weightloss.R.string.retry), new VideoDialogListener(this, 1)).setNegativeButton(q(cycling.tracker.weightloss.R.string.cancel), new VideoDialogListener(this, 0)).create();
    }
}
