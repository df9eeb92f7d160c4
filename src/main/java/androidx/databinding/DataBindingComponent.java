package androidx.databinding;

/**
 * What the data-binding compiler generates per app: the app declares no binding adapters with
 * instance methods, so it has no members.
 */
public interface DataBindingComponent {
}
