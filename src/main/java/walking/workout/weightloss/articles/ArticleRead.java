/*
 * Hosts an article reader screen that builds a page URL from an intent extra, the settings' query
 * parameters and display flags, then opens it after a short delay. It also acts on in-app links
 * passed to handleUrl. handleUrl reduces a link to a bare host prefix and tests it against a fixed
 * sequence of markers; each matched branch does one job: sharing text, sharing a screenshot,
 * requesting a short link, speaking or stopping speech, opening an article or the article list, or
 * going back. Sharing goes through shareToApp, which maps a short app name to a package for
 * shareToPackage or falls back to the shareToAll chooser. The speech engine field is shared by the
 * speak branch, stopSpeech and onDestroy, and most failures are caught and logged rather than
 * surfaced.
 */
package walking.workout.weightloss.articles;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import base.BaseActivity;

import app.article.AppSettings;
import app.article.ArticleOpener;
import app.article.JsEvaluatorTask;
import app.article.WebViewFragment;

import cycling.tracker.weightloss.R;

import app.defaults.ActionDispatcher;

import tasks.Dispatcher;

import linkclient.DynamicLinkClient;

import linkapi.DynamicLinkApi;

import deeplink.DeepLinkPatterns;

import appcore.AppInstance;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ArticleRead extends BaseActivity {

    /**
     * Speech engine used by the speak branch and by stopSpeech. Nothing in this class creates it,
     * so every use checks for null first; onDestroy shuts it down and clears it.
     */
    public TextToSpeech textToSpeech = null;

    /**
     * Appended after a newline to text shared through the JSON share branch. Because it defaults
     * to empty, text "Hi" is shared as "Hi" followed by a bare newline.
     */
    public String footerText = "";


    /**
     * Settings object whose buildUrlParams output is appended to the page URL in onCreate.
     */
    public AppSettings linkParams = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_read);

        // Construction is tried a second time if the first attempt throws. If both attempts fail,
        // linkParams stays null, the buildUrlParams call below throws, and the outer catch logs
        // it, so no page is opened.
        try {

            if (linkParams == null) {
                linkParams = new AppSettings(this);
            }

        } catch (Exception e) {

            e.printStackTrace();

            try {
                linkParams = new AppSettings(this);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Base page address passed in by the launching intent. The query parts below are appended
        // to it in a fixed order: settings parameters, the dark-mode flags, the stream flags, then
        // the backstack flag.
        String articleUrl = getIntent().getStringExtra("articlereader");
        String divider = "&";
        try {

            // A Handler made with no looper argument is bound to the current thread's looper, so
            // the opener runs on the UI thread once onCreate has returned.
            Handler handler = new Handler();
            articleUrl += linkParams.buildUrlParams();
            try {
                // Masks uiMode down to its night bits, so the dark flags are added only when the
                // system is in night mode, not when night mode is undefined or off.
                if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    articleUrl += "&android" + "&dark";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            articleUrl += divider + "rstream" + divider + "videos";
            articleUrl += "&backstack=true";

            // Posted 30 ms later rather than run inline. The opener then receives the fully
            // assembled URL, with mode argument 0; the article branches in handleUrl use 1.
            handler.postDelayed(new ArticleOpener(this, articleUrl, 0), 30);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Branches are tested in order, and the first match returns. Inner catches that rethrow, and
     * the explicit throws for malformed links, all end in the outer catch, which only logs, so a
     * bad link does nothing visible.
     */
    public final void handleUrl(final Context context, String url) {
        try {


            Log.d("shareitems", url + " -url ");
            // Bring the supported link forms down to the bare host prefix used by the checks below
            if (url.contains("http://readerapp.example/")) {
                url = url.replace("http://readerapp.example/", "readerapp.example");
            }
            // The custom-scheme prefix is replaced by the bare host with no separator. A link
            // ending in stopspeak therefore becomes the host name directly followed by stopspeak,
            // which is the joined form the later marker checks expect.
            if (url.contains("readerapp://app")) {
                url = url.replace("readerapp://app", "readerapp.example");
            }
            Log.d("shareitems", url + " -url ");
            try {

                String catDisplayName = "";
                // Decodes whatever follows the marker, but the value stays local to this block. A
                // link without the marker leaves it empty.
                if (url.contains("catdisplayname=")) {
                    catDisplayName = url.split("catdisplayname=")[1];
                    catDisplayName = URLDecoder.decode(catDisplayName);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


            if (!url.contains("readerapp.example")) {
                return;
            }
            // The text after the share pattern must be app/text. For example, all/Hello%20world
            // gives app all and text Hello world, which goes to shareToAll. Input like all/ splits
            // to a single element, so nothing is shared.
            if (url.contains("readerapp.example/share/")) {


                try {
                    String[] sharArr = DeepLinkPatterns.sharePattern.split(url);
                    if (sharArr != null && sharArr.length > 1) {
                        String params = sharArr[1];
                        String[] paramsarr = params.split("/");
                        if (paramsarr != null && paramsarr.length > 1) {

                            String app = paramsarr[0];
                            // Removes every occurrence of the app prefix, not only the leading
                            // one, and then URL-decodes the rest as the share text.
                            String shareText = URLDecoder.decode(params.replace(app + "/", ""));
                            shareToApp(context, app, shareText);

                        }
                    } else {
                        throw new Exception();
                    }

                } catch (Exception e) {
                    throw e;
                }

                return;
            }
            if (url.contains("readerapp.examplescreenshotshare")) {
                try {

                    // Looks up the navigation host for the reader layout and takes its most
                    // recently added child fragment. If the child list is empty, the index is -1,
                    // get throws, and the exception is logged by the outer catch.
                    NavHostFragment navHostFragment = (NavHostFragment) q().E(R.id.article_reader_fragment);
                    int inx = navHostFragment.getChildFragmentManager().getFragments().size() - 1;
                    Fragment fragment = (navHostFragment.getChildFragmentManager().getFragments().get(inx));
                    if (fragment != null) {
                        if (fragment instanceof WebViewFragment) {
                            WebViewFragment webViewFrag = (WebViewFragment) fragment;
                            webViewFrag.shareScreenshot();
                        }

                    }


                } catch (Exception e) {
                    throw e;
                }
                return;
            }
            if (url.contains("readerapp.examplegenerateshortlink")) {
                try {


                    // Everything after generateshortlink/ is UTF-8 decoded and used as the long
                    // link. A link with no such segment throws on index 1, and the outer catch
                    // logs it.
                    String linkValue = url.split("generateshortlink/")[1];
                    linkValue = URLDecoder.decode(linkValue, StandardCharsets.UTF_8.name());
                    DynamicLinkClient dynamicLinkClient;
                    // The shared client is fetched while holding the class lock and then used
                    // through its DynamicLinkApi type to seed the builder.
                    synchronized (DynamicLinkClient.class) {
                        dynamicLinkClient = DynamicLinkClient.getInstance(AppInstance.getInstance());
                    }
                    DynamicLinkApi dynamicLinkApi = (DynamicLinkApi) dynamicLinkClient;
                    com.google.android.gms.internal.wearable.a_2 builder = new com.google.android.gms.internal.wearable.a_2(dynamicLinkApi);

                    Uri linkUri = Uri.parse(linkValue);
                    ((Bundle) builder.N).putParcelable("link", linkUri);
                    builder.t();
                    AppInstance.getInstance();

                    Bundle bundle = new Bundle();
                    AppInstance appInstance = AppInstance.getInstance();
                    appInstance.init();

                    bundle.putString("apn", appInstance.context.getPackageName());
                    ActionDispatcher params = new ActionDispatcher(bundle);
                    ((Bundle) builder.N).putAll((Bundle) params.target);

                    // The result is delivered back to this activity through a Dispatcher created
                    // with code 17.
                    Dispatcher callback = new Dispatcher(17, this);
                    builder.l().l(this, callback);


                } catch (Exception e) {
                    throw e;
                }
                return;
            }
            if (url.contains("readerapp.examplestopspeak")) {
                try {

                    stopSpeech();


                } catch (Exception e) {
                    throw e;
                }
                return;
            }

            // The text after the speak pattern is URL-decoded and spoken with QUEUE_FLUSH, which
            // drops any utterance still queued. Empty text or a null engine is logged and skipped.
            if (url.contains("readerapp.examplespeakwithcallback/")) {


                try {
                    String[] puramArr = DeepLinkPatterns.speakPattern.split(url);
                    if (puramArr != null && puramArr.length > 1) {
                        String param = puramArr[1];

                        try {

                            String text = URLDecoder.decode(param);
                            try {

                                Log.e("tts callback text", text);
                                if (textToSpeech != null && text != null && !text.isEmpty()) {
                                    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "article_speak");
                                } else {
                                    Log.e("tts", "tts is null");
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        throw new Exception();
                    }

                } catch (Exception ex) {
                    Log.d("deeplink", "error is " + ex.getMessage());


                    try {

                        NavHostFragment navHostFragment = (NavHostFragment) q().E(R.id.main_content_fragment2);
                        int inx = navHostFragment.getChildFragmentManager().getFragments().size() - 1;
                        Fragment fragment = (navHostFragment.getChildFragmentManager().getFragments().get(inx));
                        if (fragment != null) {
                            if (fragment instanceof WebViewFragment) {
                                WebViewFragment webViewFrag = (WebViewFragment) fragment;

                                try {
                                    webViewFrag.webView.post(new JsEvaluatorTask(webViewFrag, 0));

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                        }


                    } catch (Exception e) {
                        throw e;
                    }


                }

                return;
            }
            if (url.contains("readerapp.examplenewshare/")) {
                String tag = "jsonShare";
                String splitValue = "newshare/";
                // The payload after newshare/ is UTF-8 decoded and parsed as JSON. Only its text
                // field is used: it is shared with an empty app name, so shareToApp takes its
                // default path to the full chooser, and JSON without text shares nothing.
                String[] jArr = DeepLinkPatterns.newSharePattern.split(url);

                String jsonString = url.split(splitValue)[1];
                jsonString = URLDecoder.decode(jsonString, StandardCharsets.UTF_8.name());
                JSONObject json = null;
                if (jsonString != null) {
                    try {
                        json = new JSONObject(jsonString);
                        Log.d(tag, jsonString);
                        if (json.has("text")) {
                            String textMsg = json.getString("text");
                            textMsg = textMsg + "\n" + footerText;
                            shareToApp(this, "", textMsg);
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                } else {
                    throw new Exception();
                }

                return;
            }

            if (url.contains("readerapp.example/article/")) {

                try {
                    // The text after the article pattern must be slug/more. For example, my-slug/x
                    // opens my-slug, while a bare my-slug splits to one element and opens nothing.
                    String[] artArr = DeepLinkPatterns.articlePattern.split(url);
                    if (artArr != null && artArr.length > 1) {
                        String artPath = artArr[1];

                        String[] parArr = artPath.split("/");

                        if (parArr != null && parArr.length > 1) {
                            String artSlug = parArr[0];


                            try {


                                Handler handler = new Handler();
                                handler.postDelayed(new ArticleOpener(this, artSlug, 1), 30);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }


                    } else {
                        throw new Exception();
                    }

                } catch (Exception e) {
                    throw e;
                }
                return;
            }
            if (url.contains("readerapp.example/articles")) {
                try {


                    Handler handler = new Handler();
                    // An empty target with mode 1 asks the opener for the article list rather than
                    // a single article.
                    handler.postDelayed(new ArticleOpener(this, "", 1), 30);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            if (url.contains("readerapp.example/goback")) {

                // The passed context is cast to Activity. A non-activity context throws
                // ClassCastException, which the outer catch logs.
                Activity act = (Activity) context;
                act.onBackPressed();
            }

            return;


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The literal package name share shows the system chooser. Any other value targets that
     * package directly, and if that package is not installed, ActivityNotFoundException is logged
     * and nothing opens.
     */
    public static void shareToPackage(Context context, String packageName, String text) {
        try {


            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text);

            sharingIntent.setType("text/plain");
            try {
                if (packageName.equals("share")) {
                    context.startActivity(Intent.createChooser(sharingIntent, "Share Lune"));
                } else {
                    sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    sharingIntent.setPackage(packageName);
                    context.startActivity(sharingIntent);
                }

            } catch (android.content.ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one explicit labeled intent for each installed ACTION_SEND text target, skipping
     * packages whose names contain certain substrings. The first list entry becomes the chooser's
     * main intent and the rest are passed as initial intents.
     */
    public static void shareToAll(Context context, String text) {

        try {
            Resources resources = context.getResources();

            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.setType("text/plain");
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> resInfo = pm.queryIntentActivities(emailIntent, 0);
            List<LabeledIntent> intentList = new ArrayList<LabeledIntent>();
            for (int i = 0; i < resInfo.size(); i++) {
                // Extract the label, append it, and repackage it in a LabeledIntent
                ResolveInfo ri = resInfo.get(i);
                String packageName = ri.activityInfo.packageName;
                if (packageName.contains("exampledev") || packageName.contains("translate") || packageName.contains("nfc")) {
                    continue;
                }


                Intent intent = new Intent();
                intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                intent.setAction(Intent.ACTION_SEND);


                if (packageName.contains("facebook") || packageName.contains("twitter")) {
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, text);


                } else if (packageName.contains("android.apps.inbox") || packageName.contains("android.gm")) {


                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Check out this app");
                    intent.setType("message/rfc822");
                } else {
                    try {

                        intent.setType("text/plain");
                    } catch (Exception e) {
                        intent.setType("text/plain");
                        e.printStackTrace();
                    }
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                }


                // A bluetooth target is inserted at the front, and messaging-type targets go to
                // slot 1 once the list is non-empty; everything else is appended. For resolved
                // order A, bluetooth, messenger, the list grows A → bluetooth, A → bluetooth,
                // messenger, A.
                if (packageName.contains("bluetooth")) {
                    intentList.add(0, new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
                } else if (intentList.size() > 0 && (packageName.contains("messaging") || packageName.contains("whatsapp") || packageName.contains("android.talk") || packageName.contains("com.facebook.orca") ||
                        packageName.contains("telegram.messenger") || packageName.contains("com.bsb.hike") || packageName.contains("viber.voip") || packageName.contains("com.tencent.mm") || packageName.contains("line.android") || packageName.contains(".android.talk"))
                ) {
                    intentList.add(1, new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
                } else {
                    intentList.add(new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
                }

            }


            // convert intentList to array
            Intent chooserIntent = Intent.createChooser(intentList.get(0), resources.getString(R.string.share));

            // To remove the first item to say at top of list
            intentList.remove(0);

            LabeledIntent[] extraIntents = intentList.toArray(new LabeledIntent[intentList.size()]);

            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
            context.startActivity(chooserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Maps a short app name to a fixed package and hands it to shareToPackage. The name all, and
     * any unrecognised name including the empty string, goes to shareToAll instead; a null name
     * makes the switch throw, and the catch logs it.
     */
    public static void shareToApp(Context context, String app, String shareText) {
        String packageName;
        try {
            switch (app) {
                case "whatsapp":
                    packageName = "com.whatsapp";
                    break;

                case "facebook":
                    packageName = "com.facebook.katana";
                    break;
                case "instagram":
                    packageName = "com.instagram.android";
                    break;
                case "all":
                    shareToAll(context, shareText);
                    return;

                case "messenger":
                    packageName = "com.facebook.orca";
                    break;

                case "line":
                    packageName = "jp.naver.line.android";


                    break;

                case "wechat":
                    packageName = "com.tencent.mm";
                    break;

                case "telegram":
                    packageName = "org.telegram.messenger";
                    break;

                case "viber":
                    packageName = "com.viber.voip";
                    break;

                case "imo":
                    packageName = "com.imo.android.imoim";
                    break;

                case "snapchat":
                    packageName = "com.snapchat.android";
                    break;

                case "hangout":

                    packageName = "com.google.android.talk";

                    break;

                case "skype":

                    packageName = "com.skype.raider";
                    break;

                case "BBM":

                    packageName = "com.bbm";
                    break;


                case "tumbler":
                    packageName = "com.tumblr";
                    break;

                case "twitter":
                    packageName = "com.twitter.android";
                    break;

                case "kick":
                    packageName = "kik.android";
                    break;

                case "pinterest":
                    packageName = "com.pinterest";
                    break;

                case "vk":
                    packageName = "com.vkontakte.android";
                    break;
                case "flicker":

                    packageName = "com.yahoo.mobile.client.android.flickr";
                    break;

                case "plus":
                    packageName = "com.google.android.apps.plus";
                    break;

                case "gmail":

                    packageName = "com.google.android.gm";

                    break;


                default:
                    shareToAll(context, shareText);
                    return;
            }

            shareToPackage(context, packageName, shareText);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * stop only interrupts the current utterance and keeps the engine alive for later speaking.
     * Releasing it is left to onDestroy.
     */
    public final void stopSpeech() {
        try {

            if (textToSpeech != null) {
                textToSpeech.stop();
            } else {
                Log.e("ttsval", "tts is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops any speech, releases the engine, and clears the field before the superclass teardown.
     * Clearing it means later calls to stopSpeech only log that the engine is null.
     */
    @Override
    public final void onDestroy() {
        try {
            if (textToSpeech != null) {
                textToSpeech.stop();
                textToSpeech.shutdown();
                textToSpeech = null;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
