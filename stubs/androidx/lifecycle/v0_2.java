// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its minified name; f() is create, r() create with creation extras.
package androidx.lifecycle;

import viewmodel.CreationExtras;

public interface v0_2 extends ViewModelProvider.Factory {

    ViewModel f(Class modelClass);

    ViewModel r(Class modelClass, CreationExtras extras);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) f(modelClass);
    }
}
