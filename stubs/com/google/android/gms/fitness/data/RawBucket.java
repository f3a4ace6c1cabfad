// Stand-in: Play services Fit RawBucket (a bucket as sent, with raw data sets).
package com.google.android.gms.fitness.data;

import java.util.List;

import app.data.SessionInfo;

public class RawBucket {

    public final long startTime;
    public final long endTime;
    public final SessionInfo sessionInfo;
    public final int activity;
    public final List rawDataSets;
    public final int bucketType;

    public RawBucket(long startTime, long endTime, SessionInfo sessionInfo, int activity, List rawDataSets, int bucketType) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.sessionInfo = sessionInfo;
        this.activity = activity;
        this.rawDataSets = rawDataSets;
        this.bucketType = bucketType;
    }
}
