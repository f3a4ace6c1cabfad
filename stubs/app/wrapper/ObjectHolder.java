// Stand-in: Play services ObjectWrapper under this name (the real one is final); the wrapped object is its one field, as ObjectWrapper.unwrap expects.
package app.wrapper;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ObjectHolder extends IObjectWrapper.Stub {

    /**
     * unwrap finds this value by reflection, so it must stay the only field and stay private.
     */
    private final Object wrapped;

    public ObjectHolder(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper fromBinder(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }
}
