/*
 * Opens ArticleRead on an article URL and drives its AppWebViewClient with three of its links: one
 * asking for a short link to an article, a share link and a speak link. The short link the client
 * keeps in shareSuffix is checked against DynamicLinkApi's resolve. It is then expected at the end
 * of the shared text, so the share step depends on the short-link step before it. The find helper
 * walks the decor view depth first to reach the WebView.
 */
package walking.workout.weightloss.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.article.AppWebViewClient;

import appcore.AppInstance;

import java.net.URLEncoder;
import java.time.Duration;

import linkapi.DynamicLinkApi;
import linkclient.DynamicLinkClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.StartApp;

@RunWith(RobolectricTestRunner.class)
public class ArticleReadTest {

    @Test
    public void sharedArticleCarriesAShortLinkThatResolvesToTheArticle() throws Exception {
        StartApp.startHost();
        ArticleRead reader = Robolectric.buildActivity(ArticleRead.class, new Intent(RuntimeEnvironment.getApplication(), ArticleRead.class)
                .putExtra("articlereader", "https://reader.example/play/readingRoom.html?id=7")).setup().get();
        // Idling lets the reader finish setting up its page and client.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        WebView page = find(reader.getWindow().getDecorView());
        AppWebViewClient client = (AppWebViewClient) shadowOf(page).getWebViewClient();

        String article = "https://reader.example/article?id=7";
        // The article URL travels URL-encoded as the last path segment of the link.
        client.shouldOverrideUrlLoading(page, "http://readerapp.example/generateshortlink/" + URLEncoder.encode(article, "UTF-8"));
        // Short-link creation finishes on the main looper, so the looper is idled before
        // shareSuffix is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String shortLink = client.shareSuffix;
        // The link itself is the failure message, so a wrong prefix shows the value that was
        // received.
        assertTrue(shortLink, shortLink.startsWith(DynamicLinkApi.SHORT_LINK_PREFIX));
        // The resolved URL may carry extra parameters after the article URL, hence startsWith
        // rather than equality.
        assertTrue(((DynamicLinkApi) DynamicLinkClient.getInstance(AppInstance.getInstance())).resolve(Uri.parse(shortLink))
                .toString().startsWith(article));

        // One app on the device takes shared text.
        ResolveInfo messenger = new ResolveInfo();
        messenger.nonLocalizedLabel = "Messenger";
        messenger.activityInfo = new ActivityInfo();
        messenger.activityInfo.packageName = "org.example.messenger";
        messenger.activityInfo.name = "org.example.messenger.Share";
        messenger.activityInfo.applicationInfo = new ApplicationInfo();
        // Registers one target for plain-text ACTION_SEND so the share has somewhere to go.
        shadowOf(reader.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), messenger);
        client.shouldOverrideUrlLoading(page, "http://readerapp.example/newshare/" + URLEncoder.encode("{\"text\":\"Read this\"}", "UTF-8"));
        // The client wraps the share in a chooser, and the real ACTION_SEND intent rides in
        // EXTRA_INTENT.
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The page's text and the short link are joined with a newline.
        assertEquals("Read this\n" + shortLink, share.getStringExtra(Intent.EXTRA_TEXT));

        // The page's speak link reaches the reader, which reads its text aloud.
        client.shouldOverrideUrlLoading(page, "http://readerapp.example/speakwithcallback/" + URLEncoder.encode("Walk daily", "UTF-8"));
        // The shadow of textToSpeech records the last text it was asked to speak.
        assertEquals("Walk daily", shadowOf(reader.textToSpeech).getLastSpokenText());
    }

    /**
     * Returns the first WebView found in depth-first order, or null when the tree has none, in
     * which case the test then fails on the null.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
