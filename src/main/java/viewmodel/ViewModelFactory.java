/*
 * Routes model creation by class. A class for which providers.containsKey is true is built by one
 * ComponentFactory made from the component builder, and every other class goes to the fallback
 * factory. The class-reference entry point first converts the reference to a Java class and then
 * reuses the extras-based path. The path without extras refuses mapped classes instead of falling
 * back.
 */
package viewmodel;

import androidx.activity.q_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0_2;

import component.ViewModelComponentBuilder;
import creation.ComponentFactory;
import creation.Extras;
import factory.ViewModelFactoryCompanion;
import keys.ClassKeyMap;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.y_2;
import types.ClassReference;

public final class ViewModelFactory implements m0_2 {
    public static final ViewModelFactoryCompanion companion = new ViewModelFactoryCompanion();

    public final ComponentFactory assistedFactory;

    public final m0_2 fallbackFactory;

    public final ClassKeyMap providers;

    public ViewModelFactory(ClassKeyMap providers, m0_2 fallbackFactory, ViewModelComponentBuilder componentBuilder) {
        this.providers = providers;
        this.fallbackFactory = fallbackFactory;
        this.assistedFactory = new ComponentFactory(componentBuilder, 1);
    }

    public static ViewModelFactory fromActivity(q_2 activity, m0_2 fallbackFactory) {
        // The result is cast to ComponentProvider, so any other type fails with
        // ClassCastException. Its creator map and builder seed the new factory.
        ComponentProvider componentProvider = (ComponentProvider) kotlin.reflect.jvm.internal.impl.builtins.f_2.d(ComponentProvider.class, activity);
        return new ViewModelFactory(componentProvider.getCreators(), fallbackFactory, componentProvider.getConfig());
    }

    @Override
    public final k0_2 a(Class modelClass) {
        // A mapped class can be built only through the extras path, so this path throws instead of
        // passing the class to the fallback. Unmapped classes go to the fallback's a.
        if (this.providers.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.fallbackFactory.a(modelClass);
    }

    @Override
    public final k0_2 b(Class modelClass, Extras extras) {
        // This uses the same membership test as a, so a given class is always served by the same
        // factory whichever path is called.
        if (this.providers.containsKey(modelClass)) {
            return this.assistedFactory.b(modelClass, extras);
        }
        return this.fallbackFactory.b(modelClass, extras);
    }

    @Override
    public final k0_2 c(ClassReference modelClass, Extras extras) {
        // Resolves the class reference to its Java class first.
        return b(y_2.o(modelClass), extras);
    }
}
