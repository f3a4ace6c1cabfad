// Stand-in: play-services-tasks Task under its minified name, wrapping a real Task; j() is isSuccessful, h() getResult, l() addOnCompleteListener(activity, listener).
package l6;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public class i_2 extends Task<Object> {

    public final Task<Object> task;

    public i_2(Task<Object> task) {
        this.task = task;
    }

    public boolean j() {
        return task.isSuccessful();
    }

    /** addOnCompleteListener(activity, listener). */
    public i_2 l(Activity activity, OnCompleteListener<Object> listener) {
        task.addOnCompleteListener(activity, listener);
        return this;
    }

    /** getResult(). */
    public Object h() {
        return task.getResult();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public Object getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> Object getResult(Class<X> type) throws X {
        return task.getResult(type);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        return task.addOnSuccessListener(listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        return task.addOnSuccessListener(executor, listener);
    }

    @Override
    public Task<Object> addOnSuccessListener(Activity activity, OnSuccessListener<? super Object> listener) {
        return task.addOnSuccessListener(activity, listener);
    }

    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        return task.addOnFailureListener(listener);
    }

    @Override
    public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return task.addOnFailureListener(executor, listener);
    }

    @Override
    public Task<Object> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return task.addOnFailureListener(activity, listener);
    }

    /**
     * Only this activity-scoped addOnCompleteListener overload is passed to the wrapped task. The
     * plain-listener and executor overloads, like continueWith, fall back to Task's base versions,
     * which throw UnsupportedOperationException, unlike a real Play services task.
     */
    @Override
    public Task<Object> addOnCompleteListener(Activity activity, OnCompleteListener<Object> listener) {
        return task.addOnCompleteListener(activity, listener);
    }

    public i_2 l(Activity activity, tasks.OnCompleteListener listener) {
        task.addOnCompleteListener(activity, done -> {
            tasks.ResponseHandler outcome = new tasks.ResponseHandler();
            if (done.isCanceled()) {
                outcome.setCanceled();
            } else if (done.isSuccessful()) {
                outcome.setResult(done.getResult());
            } else {
                outcome.setException(done.getException());
            }
            listener.onComplete(outcome);
        });
        return this;
    }
}
