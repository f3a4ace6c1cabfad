// Stand-in: kotlin.reflect.KDeclarationContainer under its minified name (wraps the real container, e.g. a KClass).
package ab;

import java.util.Collection;

import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;

public final class c_2 implements KDeclarationContainer {
    private final KDeclarationContainer container;

    public c_2(KDeclarationContainer container) {
        this.container = container;
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return container.getMembers();
    }
}
