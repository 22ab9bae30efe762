package android.viewbinding;

import android.view.View;

/** What the binding compiler's runtime names for every binding: its root view. */
public interface ViewBinding {
    View getRoot();
}
