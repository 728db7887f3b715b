/*
 * Creates view models on request by class, choosing one of three paths from mode and the type held
 * in target. Mode 0 scans an initializer array. Mode 1 configures the held component builder, then
 * resolves the class either from a plain provider map or through an assisted factory plus a
 * creation callback taken from the extras. Any other mode builds a retained component from the
 * activity's application context. Every path either returns a new instance or throws, and nothing
 * is cached between calls.
 */
package app.viewmodel

import androidx.lifecycle.e0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.m0_2
import builders.ViewModelComponentBuilder
import com.google.common.collect.q_2
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.builtins.jvm.y_2
import lifecycle.LifecycleCloseable
import lifecycle.ViewModelFactorySupport
import lifecycle.ViewModelLifecycle
import lifecycle.ViewModelMapEntryPoint
import managers.RetainedComponentBuilderEntryPoint
import managers.RetainedComponentViewModel
import managers.SavedStateHandleHolder
import providers.InstanceProvider

// mode 0: looks the class up in an initializer array,
// mode 1: builds view models through a component builder,
// otherwise: creates the retained component view model for an activity.
class ViewModelFactory(@JvmField val target: Any, @JvmField val mode: Int) : m0_2 {

    /**
     * Initializer arrays always get mode 0, so b takes the array-scanning path.
     */
    constructor(initializers: Array<InitializerEntry>) : this(initializers, 0)

    /**
     * Always throws, so callers must go through b or c, which receive the extras.
     */
    override fun <T : k0_2> a(modelClass: Class<T>): T {
        throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : k0_2> b(modelClass: Class<T>, extras: MutableCreationExtras): T {
        when (mode) {
            0 -> {
                val kClass = modelClass.kotlin
                // Entries are scanned in order and the first whose modelClass equals the requested
                // class wins, so a later duplicate entry is never used.
                val initializers = (target as Array<InitializerEntry>).copyOf()
                var match: InitializerEntry? = null
                for (initializer in initializers) {
                    if (initializer.modelClass == kClass) {
                        match = initializer
                        break
                    }
                }
                // The matched initializer builds the view model from the extras
                val viewModel = match?.initializer?.invoke(extras)
                // Null here covers three cases alike: no matching entry, an entry with no
                // initializer, or an initializer that returned null.
                if (viewModel == null) {
                    throw IllegalArgumentException("No initializer set for given class " + kClass.qualifiedName)
                }
                return viewModel as T
            }
            1 -> {
                // A fresh lifecycle is made on each call, and the same object is wrapped in
                // LifecycleCloseable and handed to the view model at the end.
                val lifecycle = ViewModelLifecycle()
                val savedStateHandle = e0_2.e(extras)
                val builder = target as ViewModelComponentBuilder
                builder.savedStateHandle(savedStateHandle)
                builder.viewModelLifecycle(lifecycle)
                val component = builder.build()
                // Provider is null when the requested class has no entry in viewModelMap.
                val provider = (kotlin.reflect.jvm.internal.impl.builtins.f_2.d(
                    ViewModelMapEntryPoint::class.java,
                    component
                ) as ViewModelMapEntryPoint).viewModelMap()[modelClass] as InstanceProvider<*>?
                val creationCallback =
                    extras.map[ViewModelFactorySupport.creationCallbackKey] as ((Any?) -> Any?)?
                kotlin.reflect.jvm.internal.impl.builtins.f_2.d(
                    ViewModelMapEntryPoint::class.java,
                    component
                ) as ViewModelMapEntryPoint
                val assistedFactory = q_2.q[modelClass]
                val viewModel: k0_2
                // Exactly one source must apply. Without an assisted factory, a provider is
                // required and a callback is forbidden. With one, the provider must be absent and
                // the callback present. For example, a class found in both maps ends in
                // AssertionError.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw IllegalStateException("Found creation callback but class " + modelClass.name
                                + " does not have an assisted factory specified in @HiltViewModel.")
                    }
                    if (provider == null) {
                        throw IllegalStateException("Expected the @HiltViewModel-annotated class "
                                + modelClass.name
                                + " to be available in the multi-binding of @HiltViewModelMap but none was found.")
                    }
                    viewModel = provider.get() as k0_2
                } else {
                    if (provider != null) {
                        throw AssertionError("Found the @HiltViewModel-annotated class " + modelClass.name
                                + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")
                    }
                    if (creationCallback == null) {
                        throw IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.name
                                + " using @AssistedInject but no creation callback was provided in CreationExtras.")
                    }
                    // The callback receives the assisted factory, and its result is cast to k0_2.
                    viewModel = creationCallback(assistedFactory) as k0_2
                }
                viewModel.b(LifecycleCloseable(lifecycle))
                return viewModel as T
            }
            else -> {
                val holder = SavedStateHandleHolder()
                // The extras go into the holder before the holder is passed to the builder, and
                // the returned view model keeps both the component and this holder.
                holder.extras = extras
                // The builder comes from the entry point on the application context of target,
                // which must be an androidx.activity.q_2.
                val builder = (kotlin.reflect.jvm.internal.impl.builtins.f_2.d(
                    RetainedComponentBuilderEntryPoint::class.java,
                    y_2.n((target as androidx.activity.q_2).applicationContext)
                ) as RetainedComponentBuilderEntryPoint).retainedComponentBuilder()
                builder.savedStateHandleHolder(holder)
                val component = builder.build()
                return RetainedComponentViewModel(component, holder) as T
            }
        }
    }

    /**
     * Delegates to b with the Java class, so both routes share the same mode dispatch.
     */
    override fun <T : k0_2> c(modelClass: KClass<T>, extras: MutableCreationExtras): T {
        return b(modelClass.java, extras)
    }
}
