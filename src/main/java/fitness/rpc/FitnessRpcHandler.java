/*
 * Provides four shared instances that act as small adapters: a flag supplier returning a long
 * config value, a converter that takes the DataSet out of a fitness result, a hook that registers
 * the transport record encoders, and a task continuation. The continuation turns an RPC task into
 * its Bundle result or into an IOException. No method reads instance state, so all four instances
 * behave the same for every call.
 */
package fitness.rpc;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.api.Result;

import app.core.FlagKeys;
import app.core.FlagSupplier;
import app.parcel.ResultConverter;

import checks.Validator;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.i7_2;

import encoders.EncoderConfig;
import encoders.impl.ConfigurableEncoder;

import java.io.IOException;
import java.util.List;

import results.DataSetResult;

import tasks.Continuation;
import tasks.Task;

import transport.AndroidDetails;
import transport.AndroidDetailsEncoder;
import transport.AndroidDetailsValue;
import transport.BatchedRequest;
import transport.BatchedRequestEncoder;
import transport.BatchedRequestValue;
import transport.ClientDetails;
import transport.ClientDetailsEncoder;
import transport.ClientDetailsValue;
import transport.ConnectionDetails;
import transport.ConnectionDetailsEncoder;
import transport.ConnectionDetailsValue;
import transport.EventRecord;
import transport.EventRecordEncoder;
import transport.EventRecordValue;
import transport.RequestRecord;
import transport.RequestRecordEncoder;
import transport.RequestRecordValue;

public final class FitnessRpcHandler
    implements Continuation, FlagSupplier, ResultConverter {
            public static final FitnessRpcHandler INSTANCE_DATA_SET = new FitnessRpcHandler();
            public static final FitnessRpcHandler INSTANCE_RPC = new FitnessRpcHandler();

    public static final FitnessRpcHandler INSTANCE_FITNESS_CONFIG = new FitnessRpcHandler();

    public static final FitnessRpcHandler INSTANCE_ENCODER = new FitnessRpcHandler();

    /**
     * Returns the Long read from i7_2.x after the flag holder is loaded, unboxed and boxed again
     * as a new value.
     */
    @Override
    public Object fetchLongConfig() {
        // Loads the flag registry before the flag is read
        List list = FlagKeys.flags;
        ((i7_2)g7_2.L.a()).getClass();
        return Long.valueOf(((Long)i7_2.x.b()).longValue());
    }

    /**
     * A result whose type is not DataSetResult throws ClassCastException before the data set is
     * checked.
     */
    @Override
    public Object extractDataSet(Result task) {
        DataSet set = ((DataSetResult) task).dataSet;
        Validator.checkNotNull(set);
        return set;
    }

    // Registers each record type together with its generated value class
    public void registerEncoders(EncoderConfig encoderConfig) {
            // Each record type and its generated value class map to the same encoder instance, so
            // either form encodes identically.
            ConfigurableEncoder configurable = (ConfigurableEncoder) encoderConfig;
            configurable.registerEncoder(BatchedRequest.class, BatchedRequestEncoder.INSTANCE);
            configurable.registerEncoder(BatchedRequestValue.class, BatchedRequestEncoder.INSTANCE);
            configurable.registerEncoder(RequestRecord.class, RequestRecordEncoder.INSTANCE);
            configurable.registerEncoder(RequestRecordValue.class, RequestRecordEncoder.INSTANCE);
            configurable.registerEncoder(ClientDetails.class, ClientDetailsEncoder.INSTANCE);
            configurable.registerEncoder(ClientDetailsValue.class, ClientDetailsEncoder.INSTANCE);
            configurable.registerEncoder(AndroidDetails.class, AndroidDetailsEncoder.INSTANCE);
            configurable.registerEncoder(AndroidDetailsValue.class, AndroidDetailsEncoder.INSTANCE);
            configurable.registerEncoder(EventRecord.class, EventRecordEncoder.INSTANCE);
            configurable.registerEncoder(EventRecordValue.class, EventRecordEncoder.INSTANCE);
            configurable.registerEncoder(ConnectionDetails.class, ConnectionDetailsEncoder.INSTANCE);
            configurable.registerEncoder(ConnectionDetailsValue.class, ConnectionDetailsEncoder.INSTANCE);
    }

    @Override
    public Object then(Task task) throws Exception {
        // A complete task yields its Bundle result. Otherwise the error is logged at DEBUG and
        // thrown as an IOException with message SERVICE_NOT_AVAILABLE and the task's exception as
        // cause.
        if(task.isComplete()) {
            return (Bundle) task.getResult();
        }
        if(Log.isLoggable("Rpc", 3)) {
            String err = String.valueOf(task.getException());
            // The capacity is the error text length plus 22, the length of the fixed prefix, so
            // the builder does not need to grow.
            StringBuilder sb = new StringBuilder(err.length() + 22);
            sb.append("Error making request: ");
            sb.append(err);
            Log.d("Rpc", sb.toString());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }


}
