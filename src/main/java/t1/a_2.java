package t1;

import binding.DataBindingConfig;

/** DataBindingConfig under the name two screens use. */
public class a_2 extends DataBindingConfig {
    public a_2(int layout, int vmVariableId) {
        super(layout, vmVariableId);
    }
}
