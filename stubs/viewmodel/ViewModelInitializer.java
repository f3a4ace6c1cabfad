// Stand-in: androidx.lifecycle.viewmodel.ViewModelInitializer (lifecycle 2.5, newer than the lifecycle on the class path) under a short package.
package viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

public class ViewModelInitializer<T extends ViewModel> {
    public final Class<T> clazz;
    public final Function1<CreationExtras, T> initializer;

    public ViewModelInitializer(Class<T> clazz, Function1<CreationExtras, T> initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
