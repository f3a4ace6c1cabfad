/*
 * Takes the finished HTTP download for one of four feeds, chosen by type, and caches the response
 * body as a string in the host fragment's shared preferences. For plans, stories and the
 * supplementary diet, the host is also handed the JSON to show at once when the key checked for
 * that feed is still empty, so the first download fills the screen. Later downloads only refresh
 * the cache. Home-workout replies are only cached. Failed requests change nothing, so any earlier
 * cache stays in place.
 */
package app.stories;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

public final class FeedResponseHandler extends AsyncHttpResponseHandler {
    // 0: home workouts, 1: plans, 2: stories, anything else: supplementary diet
    public final int type;
    public final YouFragment host;

    public FeedResponseHandler(YouFragment youFragment, int type) {
        this.type = type;
        this.host = youFragment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // Any type other than 0, 1 or 2 falls into the default branch, so every other value is
        // treated as the supplementary diet feed.
        switch (this.type) {
            case 0: {
                try {
                    // The bytes are decoded with the platform default charset.
                    String str = new String(responseBody);
                    // An empty reply is skipped, so a blank response never overwrites a value
                    // cached earlier.
                    if (!str.equals("")) {
                        this.host.prefs.edit().putString("homeWorkoutsjsonval", str.concat("")).apply();
                    }
                } catch (Exception e) {
                    // Any exception while decoding or caching is printed and the response is
                    // dropped.
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                try {
                    String json;
                    if (!(json = new String(responseBody)).equals("")) {
                        // Nothing cached yet: show the downloaded plans right away
                        if (this.host.prefs.getString("jsonval_" + this.host.j().getPackageName(), "").equals("")) {
                            this.host.loadPlansFromJson(json, "you");
                        }
                        // The same JSON is stored under the plain key and the package-suffixed
                        // key. The suffixed key is the one checked above, so after this write
                        // later downloads only refresh the cache.
                        this.host.prefs.edit().putString("jsonval", json.concat("")).apply();
                        this.host.prefs.edit().putString("jsonval_" + this.host.j().getPackageName(), json.concat("")).apply();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                try {
                    String json = new String(responseBody);
                    // The plans pattern again: stories are parsed and shown at once only when
                    // nothing is cached yet, and the new body is always stored for later loads.
                    if (this.host.prefs.getString("ketoHomeStories", "").equals("")) {
                        this.host.parseStories(json);
                    }
                    this.host.prefs.edit().putString("ketoHomeStories", json).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                try {
                    String json;
                    if (!(json = new String(responseBody)).equals("")) {
                        // The supplementary diet is parsed right away only on the first non-empty
                        // download. Later downloads just overwrite the cached JSON.
                        if (this.host.prefs.getString("supplementaryDietjsonval", "").equals("")) {
                            this.host.parseSupplementaryDiet(json);
                        }
                        this.host.prefs.edit().putString("supplementaryDietjsonval", json.concat("")).apply();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    /**
     * Errors are ignored: no retry and no message, and the cached values keep serving the screen.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable error) {
    }
}
