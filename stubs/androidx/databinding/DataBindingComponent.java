// A small stand-in for the data-binding runtime's DataBindingComponent, written from the committed generated classes' calls.
package androidx.databinding;

/** Carries instance binding adapters; the app has none, so it declares nothing. */
public interface DataBindingComponent {
}
