package android.databinding;

/** The binding compiler writes this for the app; the layouts declare no binding adapters, so it is empty. */
public interface DataBindingComponent {
}
