/*
 * Describes a data-bound screen: its layout id, the binding variable id that receives the view
 * model, and extra variables keyed by variable id.
 */
package binding;

import android.util.SparseArray;

/** The layout of a data-bound screen, the variable id of its view model and further variables. */
public class DataBindingConfig {
    private final int layout;
    private final int vmVariableId;
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, int vmVariableId) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
    }

    public int getLayout() {
        return layout;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    public DataBindingConfig addBindingParam(int variableId, Object value) {
        // SparseArray.put replaces any earlier value for the same id, so only the last value added
        // is kept; returning this allows chained calls.
        bindingParams.put(variableId, value);
        return this;
    }
}
