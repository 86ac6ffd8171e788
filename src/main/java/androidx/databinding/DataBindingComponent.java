package androidx.databinding;

/**
 * The data-binding component interface the bindings and the runtime are compiled against. Every
 * binding adapter of this app is static, so it declares no getters.
 */
public interface DataBindingComponent {
}
