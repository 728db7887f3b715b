package androidx.databinding;

/**
 * The data binding compiler's per-app component interface. The app's binding adapters are all
 * static, so it declares no getters; bindings receive it as an optional first argument.
 */
public interface DataBindingComponent {
}
