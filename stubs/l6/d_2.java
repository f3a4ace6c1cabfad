// Stand-in: play-services-tasks OnCompleteListener under its minified name; u() is onComplete.
package l6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface d_2 extends OnCompleteListener<Object> {

    void u(i_2 task);

    @Override
    default void onComplete(Task<Object> task) {
        u(task instanceof i_2 ? (i_2) task : new i_2(task));
    }
}
