// Stand-in: Firebase app internal, AppInstance, as AppWebViewClient, ArticleRead use it; only the members called.
package appcore;

public class AppInstance {
}
