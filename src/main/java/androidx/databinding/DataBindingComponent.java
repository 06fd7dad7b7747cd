package androidx.databinding;

/**
 * The binding-adapter component the data-binding processor would generate; the app declares no
 * instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
