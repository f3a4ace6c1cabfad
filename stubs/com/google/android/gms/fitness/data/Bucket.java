// Stand-in: Play services Fit Bucket; O is getDataSets().
package com.google.android.gms.fitness.data;

import java.util.List;

import app.data.SessionInfo;

/**
 * Fields are public here; the real Bucket exposes them through getters.
 */
public class Bucket {

    public static final int TYPE_TIME = 1;

    public final long startTime;
    public final long endTime;
    public final SessionInfo sessionInfo;
    public final int activity;
    public final List O;
    public final int bucketType;

    public Bucket(long startTime, long endTime, SessionInfo sessionInfo, int activity, List dataSets, int bucketType) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.sessionInfo = sessionInfo;
        this.activity = activity;
        this.O = dataSets;
        this.bucketType = bucketType;
    }
}
