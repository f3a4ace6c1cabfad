// Stand-in: Play services GoogleApi.Settings under another name: the exception mapper and the looper that its calls answer on.
package apisettings;

import android.os.Looper;

import com.bumptech.glide.manager.a_2;

public class LooperSettings {
    public final a_2 mapper;
    public final Looper looper;

    public LooperSettings(a_2 mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
