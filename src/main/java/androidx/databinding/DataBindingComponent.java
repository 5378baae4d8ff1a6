package androidx.databinding;

/**
 * No binding adapter of the app is an instance method, so the component declares no getters.
 */
public interface DataBindingComponent {
}
