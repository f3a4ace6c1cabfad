// Stand-in: Play services Fit DataReadRequest in its parcel form (types and sources read, the time range, aggregation and bucketing).
package app.session;

import android.os.IBinder;

import java.util.List;

import app.data.DataSourceSpec;

public class SessionReadRequest {

    public final List dataTypes;
    public final List dataSources;
    public final long startTime;
    public final long endTime;
    public final List aggregatedTypes;
    public final List aggregatedSources;
    public final int bucketType;
    public final long bucketDuration;
    public final DataSourceSpec activitySource;
    public final int limit;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final IBinder callback;
    public final List intervalStarts;
    public final List intervalEnds;

    public SessionReadRequest(List dataTypes, List dataSources, long startTime, long endTime, List aggregatedTypes,
            List aggregatedSources, int bucketType, long bucketDuration, DataSourceSpec activitySource, int limit,
            boolean firstFlag, boolean secondFlag, IBinder callback, List intervalStarts, List intervalEnds) {
        this.dataTypes = dataTypes;
        this.dataSources = dataSources;
        this.startTime = startTime;
        this.endTime = endTime;
        this.aggregatedTypes = aggregatedTypes;
        this.aggregatedSources = aggregatedSources;
        this.bucketType = bucketType;
        this.bucketDuration = bucketDuration;
        this.activitySource = activitySource;
        this.limit = limit;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.intervalStarts = intervalStarts;
        this.intervalEnds = intervalEnds;
    }
}
