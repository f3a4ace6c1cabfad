/*
 * Intercepts every navigation in a WebView and treats URLs that match known patterns as commands
 * from the page. These commands cover favourites, category and video lists, opening a story,
 * sharing a screenshot or text, buying premium, generating a short link, and passing other app
 * links on to ArticleRead. Each command URL is consumed by returning true. Any URL that is not
 * consumed goes through a connectivity check that can hide the page and show a retry dialog.
 * Several branches cast context to ArticleRead, so the hosting activity is expected to be one. The
 * branches are tested in order, and the first match wins.
 */
package app.article;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.if1;

import cycling.tracker.weightloss.R;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import appcore.AppInstance;
import billing.BillingHelper;
import dynamiclink.DynamicLinkClient;
import dynamiclinkimpl.DynamicLinkApi;
import app.defaults.ActionDispatcher;
import purchase.PremiumPurchaser;
import walking.workout.weightloss.articles.ArticleRead;

/**
 * One instance serves one WebView. It remembers the last requested URL in currentUrl so the retry
 * dialog can reload it.
 */
public final class AppWebViewClient extends WebViewClient {
    /**
     * Appended after a newline to text shared through the newshare/ command. While it stays empty,
     * shared text ends with just the newline.
     */
    public String shareSuffix = "";
    public final Activity activity;
    /**
     * Always false from the constructor, so only the network state decides whether the offline
     * dialog appears.
     */
    public final boolean offlineAllowed;
    public final ProgressBar progressBar;
    public final Context context;
    public final WebView webView;
    /**
     * Overwritten on every intercepted navigation. The retry button in createErrorDialog reloads
     * whatever it holds at click time.
     */
    public String currentUrl;

    /**
     * Branches that cast context to ArticleRead do so inside try blocks. If context is another
     * activity type, the ClassCastException is only logged.
     */
    public AppWebViewClient(FragmentActivity context, FragmentActivity activity, String urlF, WebView webView, ProgressBar progressBar) {
        this.activity = activity;
        this.context = context;
        this.currentUrl = urlF;

        try {
            if (currentUrl != null && currentUrl.contains("player/play.html")) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.webView = webView;
        this.progressBar = progressBar;
        this.offlineAllowed = false;
    }

    /**
     * Captures the WebView's drawing cache twice. The first bitmap only decides whether to go on,
     * and the second one is written to disk and shared.
     */
    public static void shareScreenshot(final WebView view2,final Context mContext1)
    {
        view2.setDrawingCacheEnabled(true);
        view2.buildDrawingCache(true);
        Bitmap b = Bitmap.createBitmap(view2.getDrawingCache());
        view2.setDrawingCacheEnabled(false);
        try {
            if (b != null)
            {
                // capture the WebView again for the shared image
                view2.setDrawingCacheEnabled(true);
                view2.buildDrawingCache(true);

                Bitmap b2 = Bitmap.createBitmap(view2.getDrawingCache());
                view2.setDrawingCacheEnabled(false);

                final File f;

                // The file name is fixed, so every share overwrites the previous image in the
                // external cache folder my_images.
                File filePath = new File(mContext1.getExternalCacheDir(), "my_images/");
                filePath.mkdirs();

                f = new File(filePath, "Image_123.png");

                FileOutputStream ostream = new FileOutputStream(f);

                // PNG is lossless, so Android ignores the quality argument of 90 for this format.
                if(b2!=null)
                    b2.compress(Bitmap.CompressFormat.PNG, 90, ostream);
                ostream.flush();
                ostream.close();

                f.setReadable(true, false);

                // The authority must match a FileProvider declared for this package, and that
                // provider's paths must cover the file. Otherwise getUriForFile throws
                // IllegalArgumentException, which is caught below.
                Uri fileUri = FileProvider.getUriForFile(mContext1,
                        mContext1.getPackageName()+".my.package.name.provider",f);

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // NEW_TASK lets the chooser start even when mContext1 is not an Activity. The read
                // grant lets the receiving app open the content URI.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setType("image/*");

                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                mContext1.startActivity(Intent.createChooser(shareIntent, "Share via"));
            }

        } catch (Exception e) {
            // Any failure while writing the file or starting the share is passed to if1.w with an
            // "errorshare : " prefix and does not propagate.
            if1.w(e, new StringBuilder("errorshare : "), "aewfca");
        }
    }

    /**
     * Builds a dialog that cannot be cancelled. Retry reloads currentUrl into webView, and Cancel
     * only dismisses, so the WebView stays as the caller left it.
     */
    public AlertDialog createErrorDialog(final String message) {
        return new AlertDialog.Builder(context).setCancelable(false).setTitle(context.getString(R.string.no_connection)).setMessage(message).setPositiveButton(context.getString(R.string.retry), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                webView.loadUrl(currentUrl);
            }
        }).setNegativeButton(context.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        }).create();
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, String url) {
        // Set before any branch runs, so a later retry reloads this URL.
        currentUrl = url;

        try {
            if(currentUrl!=null && currentUrl.contains("player/play.html"))
            {
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try {
            // search screen URL
            if (url!=null && (url.contains("app-site.example") || url.contains("app-site.example") || url.contains("exampleapp://app")) && !url.contains("media.app-site.example") && !url.contains("/openurl/") && (url.contains("/activatesearch") || url.contains("/activateVoiceSearch"))) {
                if (url.contains("/activateVoiceSearch")) {
                }
                return true;
            }
            // favourite status check
            else if (url!=null && (url.contains("app-site.example") || url.contains("app-site.example") || url.contains("exampleapp://app")) && !url.contains("media.app-site.example") && url.contains("/checkVideoFav/")) {
                String jsonArg = null;

                try {

                    // If nothing follows the marker, split drops the trailing empty string, so
                    // value has length 1. value[1] then throws, and that is caught below.
                    String[] value = url.split("checkVideoFav/");
                    jsonArg = value[1].toString();

                    String jsonTest = URLDecoder.decode(jsonArg, "UTF-8");

                    JSONObject brokenIngredients = new JSONObject(jsonTest);
                    String fval;
                    fval = brokenIngredients.getString("title");

                    Log.d("checkFavs", "code : " + brokenIngredients.getString("id"));

                } catch (Exception excep) {
                    excep.printStackTrace();
                }
                return true;
            }
            // favourite toggle
            else if (url!=null && (url.contains("app-site.example")|| url.contains("app-site.example") || url.contains("exampleapp://app") || url.contains("links.example")) && !url.contains("media.app-site.example") && url.contains("/toggleVideoFav/")) {
                String jsonArg = null;

                try {

                    String[] value = url.split("toggleVideoFav/");
                    jsonArg = value[1].toString();

                    String jsonTest = URLDecoder.decode(jsonArg, "UTF-8");

                    JSONObject brokenIngredients = new JSONObject(jsonTest);
                    try {
                        String fval = brokenIngredients.getString("title");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    String idval = brokenIngredients.getString("id");
                    String thumbnailval = brokenIngredients.getString("medium thumbnail");

                } catch (Exception excep) {
                    excep.printStackTrace();
                }
                return true;

            } else if (url!=null && (url.contains("app-site.example") || url.contains("app-site.example")|| url.contains("exampleapp://app") || url.contains("links.example")) && !url.contains("media.app-site.example") && url.contains("/categoryFromSearch/")) {

                try {

                    String[] value = url.split("categoryFromSearch/");
                    String jsonArg = value[1].toString();

                    String jsonTest = URLDecoder.decode(jsonArg, "UTF-8");

                    // Each entry has its own try, so one malformed category does not stop the
                    // rest. "img" is optional, while a missing "name" skips that entry's remaining
                    // reads.
                    JSONArray adcategorybrokenIngredients = new JSONArray(jsonTest);
                    for(int value_counter = 0; value_counter < adcategorybrokenIngredients.length(); value_counter++) {
                        JSONObject brokenIngredient_counter = adcategorybrokenIngredients.getJSONObject(value_counter);
                        try {
                            String catNameVal = brokenIngredient_counter.getString("name");

                            try {
                                String catImgVal = brokenIngredient_counter.getString("img");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            } else if (url!=null && (url.contains("app-site.example") || url.contains("app-site.example") || url.contains("exampleapp://app") || url.contains("links.example")) && !url.contains("media.app-site.example") && url.contains("/learnVideos/")) {

                try {

                    String[] value = url.split("learnVideos/");
                    String jsonArg = value[1].toString();

                    String jsonTest = URLDecoder.decode(jsonArg, "UTF-8");

                    JSONArray adcategorybrokenIngredients = new JSONArray(jsonTest);
                    // a failing entry stops the loop
                    try {
                        for(int value_counter = 0; value_counter < adcategorybrokenIngredients.length(); value_counter++) {
                            JSONObject brokenIngredient_counter = adcategorybrokenIngredients.getJSONObject(value_counter);
                            String youtubeIdentifierVal,youtubeTitleVal;

                            // Each video entry must have "id", "channelname" and "title".
                            youtubeIdentifierVal = brokenIngredient_counter.getString("id");
                            String brokenCatName = brokenIngredient_counter.getString("channelname");
                            youtubeTitleVal = brokenIngredient_counter.getString("title");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            } else if (url!=null && (url.contains("app-site.example") || url.contains("app-site.example") || url.contains("exampleapp://app") || url.contains("links.example")) && !url.contains("media.app-site.example") && url.contains("/viewStory/")) {
                String jsonArg = null;

                try {

                    String[] value = url.split("viewStory/");
                    jsonArg = value[1].toString();

                    Intent getArticle = new Intent(context, ArticleRead.class);
                    getArticle.putExtra("readerfragment", true);
                    String articleUrl =  "https://reader.example/play/readingRoom.html?id="+jsonArg;
                    getArticle.putExtra("articlereader",articleUrl);
                    context.startActivity(getArticle);

                } catch (Exception excep) {
                    excep.printStackTrace();
                }
                return true;

            }
            else if(url!=null && url.contains("screenshotshare"))
            {
                shareScreenshot(view, context);
                return true;
            }
            else if(url!= null && url.contains("buypremiumannual"))
            {
                try {
                    // The purchase target is this base plus a stored product id. With no saved
                    // preference it becomes ".../rewards/6month_premium_ios4".
                    String ur = "http://app-site.example/rewards/";

                    PremiumPurchaser purchaser = new PremiumPurchaser(new BillingHelper(context, activity), context, activity);

                    SharedPreferences sharedPref = context.getSharedPreferences("prefs.xml", Context.MODE_PRIVATE);
                    String premiumForumIdLabel = sharedPref.getString("six_month_premiumId", "6month_premium_ios4");

                    purchaser.purchase(ur + premiumForumIdLabel);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return true;
            }
            // share text passed as JSON after "newshare/"
            else if (url!=null && (url.contains("newshare/"))) {

                String itemShare;

                try {

                    String[] value = url.split("newshare/");
                    itemShare = value[1].toString();

                    String jsonArg = URLDecoder.decode(itemShare, StandardCharsets.UTF_8.name());
                    if (jsonArg != null) {
                        try {

                            final JSONObject itemDetailsObj = new JSONObject(jsonArg);
                            Log.d("jsonShare", jsonArg);

                            String shareStr = "";

                            // Only a "text" key triggers a share. For example, {"text":"Hi"} with
                            // an empty shareSuffix shares "Hi\n".
                            if (itemDetailsObj.has("text")) {
                                shareStr = itemDetailsObj.getString("text");
                                shareStr = shareStr + "\n";
                                shareStr = shareStr + shareSuffix;

                                ArticleRead a_obj = (ArticleRead) context;
                                ArticleRead.shareToApp(a_obj, "", shareStr);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        throw new Exception();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            else if(url!=null && url.contains("generateshortlink"))
            {
                try {
                    String invite_url;

                    String[] InviteUrl = url.split("generateshortlink/");
                    invite_url = URLDecoder.decode(InviteUrl[1].toString(), java.nio.charset.StandardCharsets.UTF_8.name());

                    DynamicLinkClient dynamicLinks;
                    // Locks on the DynamicLinkClient class so that concurrent callers here obtain
                    // the singleton one at a time.
                    synchronized (DynamicLinkClient.class) {
                        dynamicLinks = DynamicLinkClient.getInstance(AppInstance.getInstance());
                    }

                    DynamicLinkApi api = (DynamicLinkApi) dynamicLinks;

                    com.google.android.gms.internal.wearable.a_2 builder = new com.google.android.gms.internal.wearable.a_2(api);

                    Uri deepLink = Uri.parse(invite_url);

                    ((Bundle) builder.N).putParcelable("link", deepLink);

                    builder.t();

                    AppInstance.getInstance();

                    Bundle extras = new Bundle();
                    AppInstance app = AppInstance.getInstance();

                    // Called before applicationContext is read. Any exception it throws lands in
                    // the catch below, and the URL is still consumed.
                    app.checkNotDeleted();

                    extras.putString("apn", app.applicationContext.getPackageName());

                    ActionDispatcher linkParams = new ActionDispatcher(extras);

                    ((Bundle) builder.N).putAll((Bundle) linkParams.target);

                    // Passes this client and the WebView to PurchaseCallback, which receives the
                    // result. context must be an ArticleRead here.
                    builder.l().l(((ArticleRead) context), new PurchaseCallback(this, view));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            }
            // other app and reader links, except the media subdomain and /openurl/
            else if (url!=null && (url.contains("app-site.example") || url.contains("app-site.example") || url.contains("exampleapp://app") || url.contains("readerapp.example") || url.contains("readerapp://app")) && !url.contains("media.app-site.example") && !url.contains("/openurl/") )
            {
                if(context != null)
                {
                    ArticleRead contextToCall = ((ArticleRead) context);
                    contextToCall.handleUrl(context, url);
                    return true;
                }
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // Reached only by URLs no branch consumed, including /openurl/ and media-host links. When
        // offline, the progress bar and WebView are hidden and the retry dialog is shown, with
        // nothing loaded.
        if (!(AppSettings.isNetworkConnected(context) || offlineAllowed)) {
            progressBar.setVisibility(View.INVISIBLE);
            createErrorDialog((context.getString(R.string.no_internet))).show();
            webView.setVisibility(View.INVISIBLE);
            return true;
        }
        // The base WebViewClient returns false, which lets the WebView load the URL itself.
        return super.shouldOverrideUrlLoading(view,url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    /**
     * Hides the progress bar once a page finishes loading. The try means a null progressBar is
     * only logged.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        try {
            progressBar.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
