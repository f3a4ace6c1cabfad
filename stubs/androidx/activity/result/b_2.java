// Stand-in: androidx.activity.result.ActivityResultCallback under its minified name; h() is onActivityResult.
package androidx.activity.result;

@SuppressWarnings("rawtypes")
public interface b_2 extends ActivityResultCallback {

    void h(Object result);

    @Override
    default void onActivityResult(Object result) {
        h(result);
    }
}
