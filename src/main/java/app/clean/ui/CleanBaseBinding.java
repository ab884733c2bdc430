/*
 * Holds the three views of the rubbish layout that subclasses pass up to it. They are final and
 * set once, after the ViewDataBinding constructor has run.
 */
package app.clean.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Generated base of CleanRubbishBinding (layout fragment_clean_rubbish). */
public abstract class CleanBaseBinding extends ViewDataBinding {
    @NonNull
    public final RubbishBinding layoutRubbish;
    @NonNull
    public final RelativeLayout layoutRubbishParent;
    @NonNull
    public final TextView tvToClean;

    /**
     * The first three arguments go unchanged to ViewDataBinding. The last three become the public
     * view fields.
     */
    protected CleanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RubbishBinding layoutRubbish, RelativeLayout layoutRubbishParent, TextView tvToClean) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRubbish = layoutRubbish;
        this.layoutRubbishParent = layoutRubbishParent;
        this.tvToClean = tvToClean;
    }
}
