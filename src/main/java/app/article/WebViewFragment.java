/*
 * Hosts a WebView that shows an article URL inside an ArticleRead host, with text-to-speech and
 * screenshot sharing. L does the setup in order: it creates the speech engine, builds the final
 * URL from the arguments and the AppSettings parameters, configures the view, reads flags embedded
 * in the URL, and installs AppWebViewClient. It then either loads the page or shows a retry dialog
 * when offline. G and B stop speech and post a JsEvaluatorTask, and B also destroys the view and
 * clears the field. handleBackPress, shareScreenshot, G and H read webView, which only L assigns.
 */
package app.article;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;
import androidx.fragment.app.j0_2;
import androidx.fragment.app.y_2;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.ads.if1;

import cycling.tracker.weightloss.R;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLEncoder;
import java.util.Calendar;

import walking.workout.weightloss.articles.ArticleRead;

public class WebViewFragment extends y_2  {
    public Boolean videoMode = Boolean.FALSE;
    /**
     * When true, an offline start returns silently instead of showing the no-connection dialog.
     */
    public Boolean tabbed = Boolean.FALSE;
    public String url;
    public WebView webView;
    /**
     * Set to true only when the URL contains backstack=true, and handleBackPress then uses the
     * page history before closing.
     */
    public boolean backStackEnabled = false;
    public ProgressBar progressBar;
    /**
     * Taken from the ArticleRead host's linkParams. Any other host, or a failure, gets a new
     * AppSettings instead.
     */
    public AppSettings urlParams;
    public String title;

    // Goes back in the page history when enabled, otherwise stops speech and closes the activity.
    public static void handleBackPress(WebViewFragment webFragment){
        boolean skip = false;
        try {
            Log.e("webviewbackpress","backpress start");
            try {
                // All four checks must pass, and a null, hidden or history-less view falls through
                // to closing the host. Example: with backstack=true and one link followed, the
                // view goes back one page. On the first page canGoBack is false, so the host
                // finishes.
                if( webFragment.backStackEnabled && webFragment.webView!=null && webFragment.webView.isShown() && webFragment.webView.canGoBack()){
                  webFragment.webView.goBack();
                  skip = true;
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            if(skip) return;
            Log.e("webviewbackpress","backpress 1");
            try {
                NavHostFragment fragment = (NavHostFragment) webFragment.j().q()
                        .E(R.id.main_content_fragment2);

                // Speech is stopped in its own try, so a host that is not an ArticleRead still
                // reaches finish().
                try{
                    ((ArticleRead)webFragment.j()).textToSpeech.stop();
                }catch (Exception e){
                    e.printStackTrace();

                }
                webFragment.j().finish();
            }catch (Exception e){
                e.printStackTrace();
                // A failure during the lookup still finishes the host.
                webFragment.j().finish();
            }

        }catch (Exception e){
            Log.e("webviewbackpress","error is : "+e.getMessage());
            e.printStackTrace();
        }

    }
    @Override
    public final void L(View view) {


        try {
            ArticleRead activity = ((ArticleRead)j());

            try {
                // The engine is stored in the host's textToSpeech field, with TtsInitListener as
                // its init listener. A pitch of 1.17 raises the voice about 17%, and a rate of
                // 0.86 plays speech at 86% of normal speed; both are relative to 1.0. A host that
                // is not an ArticleRead fails the cast above, so no engine is created.
                TextToSpeech  m_Tts = new TextToSpeech(activity.getApplicationContext(), new TtsInitListener(activity, this));
                activity.textToSpeech = m_Tts;
                activity.textToSpeech.setPitch(1.17f);
                activity.textToSpeech.setSpeechRate(.86f);


            }catch (Exception e){
                try {
                    e.printStackTrace();
                }catch (Exception e2){
                    e2.printStackTrace();
                }
            }
        }catch (Exception e){
            e.printStackTrace();

        }

        try{
            if(j() instanceof ArticleRead){
                urlParams = ((ArticleRead)j()).linkParams;
            }
            else{
                urlParams = new AppSettings(j());

            }
        }catch (Exception e){
            urlParams = new AppSettings(j());
        }
        try{
            // With no arguments, url stays null, and each later url.contains check throws inside
            // its own try.
            url = getArguments().getString("url");
        }catch (Exception e){
            e.printStackTrace();

        }
        try{
            getArguments().getBoolean("cookingmode");
        }catch (Exception e){
            e.printStackTrace();

        }
        try{

            boolean params = getArguments().getBoolean("params");

            // Parameters are appended only when the "params" argument is true and the package name
            // lacks "thaiRecipesNew". A URL that already has a query, such as page?id=1, gets
            // buildUrlParams, while page with no '?' gets buildUrlQuery.
            if(!m().getPackageName().contains("thaiRecipesNew") && params) {

                if (url.contains("?")) {

                    url = url + urlParams.buildUrlParams();
                } else {

                    url = url + urlParams.buildUrlQuery();

                }
            }
        }catch (Exception e){

            e.printStackTrace();
        }



        webView = view.findViewById(R.id.webView_main);
        try{
            int hour =  Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            // The night range covers 19:00 through 05:59. Hours 22 and 3 get night_webview_bg,
            // while hours 6 and 18 keep the default background.
            if(hour >= 19 || hour < 6 ){
                webView.setBackgroundColor( p().getColor(R.color.night_webview_bg));
            }
        }catch (Exception e){
            e.printStackTrace();

        }
        progressBar = view.findViewById(R.id.progress_wheel);

        try {
            SharedPreferences prefs = j().getSharedPreferences(j()
                    .getPackageName(), Context.MODE_PRIVATE);


        }catch (Exception e){
            e.printStackTrace();
        }

        try{
            webView.getSettings().setJavaScriptEnabled(true);
            // This chrome client is replaced by SilentWebChromeClient(1) once the web view client
            // is installed below.
            webView.setWebChromeClient(new SilentWebChromeClient(0));

            try {
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setAllowFileAccess(true);
                webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                webView.getSettings().setAllowContentAccess(true);
            }catch (Exception e){

            }
        }catch (Exception e){
            e.printStackTrace();
        }
        try{
            // Falls back to the app name when there is no "title" argument. H later sets this
            // title on the host, and it is also sent as nameinapp.
            title = getArguments().containsKey("title") ? getArguments().getString("title")
                    : q(R.string.app_name);

        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            if (getArguments().containsKey("video")) {
                videoMode = getArguments().getBoolean("video");
            }
        }catch (Exception e){
            e.printStackTrace();

        }
        try {
            if (getArguments().containsKey("tabbed")) {
                tabbed = getArguments().getBoolean("tabbed");
            }
        }catch (Exception e){
            e.printStackTrace();

        }

        try{
            boolean saveInstance = url.contains("saveinstance=true");

        }catch (Exception e){
            e.printStackTrace();
        }
        try {

            boolean isHideToolbar = url.contains("hidetoolbar=true");
        }catch (Exception e){
            e.printStackTrace();

        }

        try {

            // This is a plain substring test, so backstack=true anywhere in the URL enables
            // history navigation, even inside another parameter's value. For example,
            // page?backstack=true&x=1 sets backStackEnabled.
            boolean enableBackStack = url.contains("backstack=true");
            if(enableBackStack) backStackEnabled = true;
        }catch (Exception e){
            e.printStackTrace();
        }
        try {

            boolean bannerad = url.contains("bannerad=true");

        }catch (Exception e){
            e.printStackTrace();
        }

        try {
            // The client is built with url as it stands here, before nameinapp is appended below.
            webView.setWebViewClient(new AppWebViewClient(j(),j(),url
                    ,webView,progressBar));

            try {
                webView.setWebChromeClient( new SilentWebChromeClient(1));
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            }catch (Exception e){
                e.printStackTrace();

            }
            try {

                // nameinapp is added only when the URL already contains '&', so page?id=1 gets
                // nothing. A title of My Ride yields &nameinapp=My+Ride, because URLEncoder turns
                // spaces into '+'.
                String  params = "&nameinapp="+ URLEncoder.encode(title);
                if(url.contains("&")) {
                    url = url + params;
                }
            }catch (Exception e){
                e.printStackTrace();

            }
            // Offline, nothing is loaded. A tabbed fragment returns silently; any other hides the
            // progress bar and shows a non-cancelable dialog whose retry and cancel buttons use
            // DialogActionListener 1 and 0.
            if(!AppSettings.isNetworkConnected(j())){
                if(tabbed) return;
                progressBar.setVisibility(View.INVISIBLE);

                AlertDialog dialog = createNoConnectionDialog(q(R.string.no_internet));
                dialog.show();return;
            }
            webView.setVisibility(View.VISIBLE);

            webView.loadUrl(url);
        } catch (Exception e) {
            // Any failure during client setup or loading sends a back press to the host.
            try {
                j().onBackPressed();
            }catch (Exception e2){
                e2.printStackTrace();

            }
            e.printStackTrace();
        }


    }


    public final void shareScreenshot(){



        WebView webView = this.webView;
        // This first capture only serves as a null check, and the second capture below is the
        // image that is actually written.
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache(true);
        Bitmap bitmap = Bitmap.createBitmap(webView.getDrawingCache());
        webView.setDrawingCacheEnabled(false);
        Bitmap b = bitmap;
        if (b != null) {
            try {
                WebView webView1 = this.webView;

                webView1.setDrawingCacheEnabled(true);
                webView1.buildDrawingCache(true);
                Bitmap bitmap1 = Bitmap.createBitmap(webView1.getDrawingCache());
                webView1.setDrawingCacheEnabled(false);

                File file = new File(m().getExternalCacheDir(), "my_images/");
                file.mkdirs();
                // The file has a fixed name in the external cache's my_images folder, so each
                // share overwrites the previous screenshot.
                File file2 = new File(file, "Image_123.png");
                FileOutputStream outStream2 = new FileOutputStream(file2);
                if (bitmap1 != null) {
                    // PNG is lossless, so the quality value of 90 has no effect.
                    bitmap1.compress(Bitmap.CompressFormat.PNG, 90, outStream2);
                }
                outStream2.flush();
                outStream2.close();
                file2.setReadable(true,false);

                Uri path =
                        FileProvider.getUriForFile(m(), m().getPackageName() + ".my.package.name.provider", file2);

                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // This permission lets the receiving app read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM,
                        path);
                V(Intent.createChooser(intent, "Share via"));
            }catch (Exception e){
                if1.w(e, new StringBuilder("errorshare : "), "aewfca");
            }
        }

    }
    @Override
    public final View A(LayoutInflater inflater,
                             ViewGroup container){
        View v =  inflater.inflate(
                R.layout.ckbook_webview_fragment, container, false);
        return v;
    }
    @Override
    public final void B() {
        try{
            ArticleRead activity = ((ArticleRead)j());

       // Speech is stopped and JsEvaluatorTask(this,1) is posted before the view is destroyed,
       // matching the steps in G.
       activity.stopSpeech();
            try {
                webView.post(new JsEvaluatorTask(this,1));
            }catch (Exception e){
                e.printStackTrace();

            }

        }catch (Exception e){
            e.printStackTrace();

        }
        try {
            webView.destroy();
            // Once the field is cleared, handleBackPress's null check skips history navigation and
            // closes the host.
            webView = null;
        }catch (Exception e){
            e.printStackTrace();
        }
        super.B();
    }

    /**
     * The dialog is non-cancelable, so it closes only through its retry or cancel button.
     */
    public final AlertDialog createNoConnectionDialog(String message){
        return new AlertDialog.Builder(j())
                .setCancelable(false)
                .setTitle(q(R.string.no_connection))
                .setMessage(message)
                .setPositiveButton(q(R.string.retry)
                        ,
                        new DialogActionListener(this,
                                1))
                .setNegativeButton(
                        q(R.string.cancel),
                        new DialogActionListener(this,
                                0))
                .create();
    }

    @Override
    public final void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);
        try {
            // The j0_2 instance is registered against this fragment through O().n(), and a failure
            // there is only printed.
            j0_2 callback = new j0_2(this, true, 2);
            try {
                O().
                        n().addCallback(this, callback);
            }catch (Exception e){
                e.printStackTrace();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public final void G() {
        try {

            webView.onPause();
        }catch (Exception e){
            e.printStackTrace();
        }
        try {


            ArticleRead activity = ((ArticleRead) j());

            activity.stopSpeech();
            try {
                webView.post(new JsEvaluatorTask(this,1));
            }catch (Exception e){
                e.printStackTrace();

            }
        }catch (Exception e){
            e.printStackTrace();
        }
        super.G();
    }

    @Override
    public final void H() {
        try {
            webView.onResume();
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            // The host's title is set to this page's title each time the fragment resumes.
            j().setTitle(title);
        }catch (Exception e){
            e.printStackTrace();
        }
        try {

            videoMode.booleanValue();
        }catch (Exception e){
            e.printStackTrace();

        }


        super.H();
        try {
            Log.e("onResume","webviewfragment");
        }catch (Exception e){
            e.printStackTrace();

        }

    }
}
