package android.databinding;

/**
 * Stand-in for the Android data-binding runtime's DataBindingComponent (not served by any
 * registry). The code's bindings only pass it along; it has no members.
 */
public interface DataBindingComponent {
}
