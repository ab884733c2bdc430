package androidx.databinding;

/** Written in place of the data binding compiler's output: the binding adapters are static. */
public interface DataBindingComponent {
}
