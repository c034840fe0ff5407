package androidx.databinding;

/**
 * What the data binding compiler generates for the app: one getter per instance binding adapter.
 * The app has none, so it is empty. The runtime library refers to it but does not ship it.
 */
public interface DataBindingComponent {
}
