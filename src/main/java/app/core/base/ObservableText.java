/*
 * A String ObservableField: bound views refresh when set gives a different value.
 */
package app.core.base;

import androidx.databinding.ObservableField;

/** An observable text for data-bound views. */
public class ObservableText extends ObservableField<String> {
    public ObservableText(String value) {
        super(value);
    }
}
