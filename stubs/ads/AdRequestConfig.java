// Stand-in: Play services ads' internal ad request data (the fields an AdRequest.Builder fills) under another name; only the fields read.
package ads;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class AdRequestConfig {
    public final Set<String> keywords = new HashSet<>();
    public final Set<String> testDevices = new HashSet<>();
    public final Bundle extras = new Bundle();
    public final Bundle adTypes = new Bundle();
    public final Set<String> publisherFlags = new HashSet<>();
    public final Set<String> categories = new HashSet<>();
    public boolean debugEnabled;
    public int requestedVersion = -1;
    public String sessionId;
    public int deadline = 60000;
}
