package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler writes it for an app that declares no
 * instance binding adapters: it has no members.
 */
public interface DataBindingComponent {
}
