/*
 * Fragment that builds a page URL from a string resource plus appname and lang query parameters,
 * then loads it with JavaScript and DOM storage on and routes navigation through AppWebViewClient.
 * Offline, it hides the progress view and shows a dialog that cannot be cancelled: its retry
 * rebuilds this fragment and its cancel leaves the screen.
 */
package app.community;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.community.AppWebViewClient;
import app.community.VideoDialogListener;

import cycling.tracker.weightloss.R;

/**
 * The community tab: the community web page (videos, shares, premium links), shown with a progress
 * wheel, or a retry/cancel dialog when offline. The carnival and video pages are the same screen on
 * another page URL.
 */
public class CommunityFragment extends Fragment {
    public WebView webView;
    public View progress;
    /**
     * Empty until onCreateView builds the full page URL.
     */
    public String url = "";
    /**
     * A string resource id, resolved with getString each time the view is created.
     */
    private final int pageUrl;

    public CommunityFragment() {
        // The no-argument constructor lets the framework recreate the fragment, and it picks the
        // community page.
        this(R.string.community_fragment_url);
    }

    /**
     * Subclasses pass another page resource to reuse this screen.
     */
    protected CommunityFragment(int pageUrl) {
        this.pageUrl = pageUrl;
    }

    /** The app the page is for (its `appname` parameter): this app. */
    public String appName() {
        return requireContext().getPackageName();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.community_fragment, container, false);
        webView = view.findViewById(R.id.community_fragment_web_view);
        progress = view.findViewById(R.id.community_fragment_progress);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The saved language from prefs.xml, or "en" when none is stored.
        String lang = requireContext().getSharedPreferences("prefs.xml", Context.MODE_PRIVATE).getString("lang", "en");
        // Example: resource text <page> in package p with lang "en" gives
        // <page>?appname=p&lang=en; the values are URL-encoded.
        url = Uri.parse(getString(pageUrl)).buildUpon()
                .appendQueryParameter("appname", appName())
                .appendQueryParameter("lang", lang)
                .build().toString();
        webView.setWebViewClient(new AppWebViewClient(requireActivity(), url, webView, progress));
        // Connectivity is checked only once, here; a drop during loading is left to the WebView.
        if (isNetworkConnected(requireContext())) {
            webView.loadUrl(url);
        } else {
            progress.setVisibility(View.GONE);
            new AlertDialog.Builder(requireContext())
                    .setCancelable(false)
                    .setMessage(R.string.web_page_no_connection)
                    .setPositiveButton(R.string.web_page_retry, new VideoDialogListener(this, 1))
                    .setNegativeButton(R.string.web_page_cancel, new VideoDialogListener(this, 0))
                    .create().show();
        }
        return view;
    }

    /**
     * Returns false when there is no ConnectivityManager or no active network, so a missing
     * service counts as offline.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
