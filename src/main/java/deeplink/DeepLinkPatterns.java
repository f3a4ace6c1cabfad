/*
 * Holds compiled, unanchored patterns that the routers use with split; the dots are escaped, so
 * each one matches only a literal dot.
 */
package deeplink;

import java.util.regex.Pattern;

/**
 * The link prefixes the deep-link routers split on: element [1] of a split is the part after the
 * prefix. The "links.example/..." patterns also match the "deeplinks.example/..." links of the
 * community screen.
 */
public final class DeepLinkPatterns {

    /**
     * Splitting a link that lacks the prefix returns one element, so index 1 exists only after a
     * match; a link that holds the prefix twice splits into three parts.
     */
    public static final Pattern REFERRAL = Pattern.compile("links\\.example/referralurl/");
    public static final Pattern SHARE = Pattern.compile("links\\.example/share/");
    /**
     * The trailing slash keeps this pattern from matching openurl2/ or openurlexternally/ links,
     * which have their own patterns.
     */
    public static final Pattern OPEN_URL = Pattern.compile("links\\.example/openurl/");
    public static final Pattern OPEN_URL2 = Pattern.compile("links\\.example/openurl2/");
    public static final Pattern OPEN_EXTERNALLY = Pattern.compile("links\\.example/openurlexternally/");
    public static final Pattern DELETE_OFFLINE = Pattern.compile("links\\.example/deleteoffline/");
    public static final Pattern YOUTUBE_PLAYER = Pattern.compile("links\\.example/youtubeplayer/");
    public static final Pattern UPLOAD_IMAGE = Pattern.compile("links\\.example/uploadrecipeimage/");
    public static final Pattern SPEAK = Pattern.compile("links\\.example/speak/");

    // The article reader's links.
    public static final Pattern sharePattern = Pattern.compile("readerapp\\.example/share/");
    public static final Pattern speakPattern = Pattern.compile("readerapp\\.examplespeakwithcallback/");
    public static final Pattern newSharePattern = Pattern.compile("readerapp\\.examplenewshare/");
    public static final Pattern articlePattern = Pattern.compile("readerapp\\.example/article/");

    private DeepLinkPatterns() {
    }
}
