/*
 * WebView client that routes every link a page opens. Deep links go to CMainActivity; http, https
 * and allowed file links load in the same view; any other scheme goes to an outside activity
 * through ACTION_VIEW. It also shows the optional progress view during loads.
 */
package app.community;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;

import walking.workout.weightloss.community.CMainActivity;

/**
 * The web client of the community pages: shows the progress wheel while a page loads and hides it
 * when the page is done, hands deeplinks.example and deeplinks://app links to CMainActivity's router
 * when on it, keeps web pages in the view and sends other schemes (mail, phone, store links) to the
 * app that handles them.
 */
public class AppWebViewClient extends WebViewClient {
    public final FragmentActivity activity;
    /**
     * Updated to each link loaded in the view, so it holds the last in-view navigation rather than
     * the constructor value.
     */
    public String url;
    public final WebView webView;
    public final View progressWheel;

    public AppWebViewClient(FragmentActivity activity, String url, WebView webView, View progressWheel) {
        this.activity = activity;
        this.url = url;
        this.webView = webView;
        this.progressWheel = progressWheel;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (progressWheel != null) {
            progressWheel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (progressWheel != null) {
            progressWheel.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Newer WebView versions call this overload; passing the URL string on keeps one set of
        // rules for both.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String link) {
        // The match ignores case and can sit anywhere in the link; on any other activity such a
        // link falls through, so an https one loads in the view.
        if (activity instanceof CMainActivity && (link.toLowerCase().contains("deeplinks.example") || link.toLowerCase().contains("deeplinks://app"))) {
            ((CMainActivity) activity).handleDeepLink(link, "", activity.getSupportFragmentManager(), false);
            return true;
        }
        // A file link is refused unless the current page is itself a file page; a view with no URL
        // yet also refuses it.
        if (link.startsWith("file://") && (view.getUrl() == null || !view.getUrl().startsWith("file://"))) {
            return true;
        }
        if (link.startsWith("http://") || link.startsWith("https://") || link.startsWith("file://")) {
            this.url = link;
            view.loadUrl(link);
            return true;
        }
        // If no app handles the scheme, the exception is only printed; true is still returned, so
        // the WebView never loads the link itself.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
