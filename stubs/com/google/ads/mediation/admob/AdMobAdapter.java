// Stand-in: com.google.ads.mediation.admob.AdMobAdapter (Play services ads, not served); its class name keys the AdMob network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
