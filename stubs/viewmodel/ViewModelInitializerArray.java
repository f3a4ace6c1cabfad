// Stand-in: androidx.lifecycle.viewmodel.InitializerViewModelFactory (lifecycle 2.5, newer than the lifecycle on the class path) under another name; creates a view model by its class's initializer.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelInitializerArray implements ViewModelProvider.Factory {
    private final ViewModelInitializer<?>[] initializers;

    public ViewModelInitializerArray(ViewModelInitializer<?>... initializers) {
        this.initializers = initializers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        for (ViewModelInitializer<?> initializer : this.initializers) {
            if (initializer.clazz.equals(modelClass)) {
                // Always passes a new, empty CreationExtras; lifecycle's factory passes the extras
                // it was given.
                return (T) initializer.initializer.invoke(new CreationExtras());
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
