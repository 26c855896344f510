package androidx.databinding;

/**
 * The component type data binding generates for the app; no binding adapter here needs an
 * instance, so it is empty.
 */
public interface DataBindingComponent {
}
