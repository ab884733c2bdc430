/*
 * Maps layout resource ids to the binding classes of the app's screens, so DataBindingUtil can
 * create a binding for an inflated view. getDataBinder checks the id against each known layout in
 * turn and builds the matching binding. For any other layout it returns null, and the caller gets
 * no binding. Views with several roots and BR id names get no mapping. getLayoutId recovers a
 * layout id from a view's tag by reflection on R.layout.
 */
package androidx.databinding;

import android.view.View;

import com.alltime.wifi.R;

import app.clean.ui.AboutBinding;
import app.clean.ui.FeedbackBindingImpl;
import app.clean.ui.FragmentContainerBinding;
import app.clean.ui.HomeBindingImpl;
import app.clean.ui.OnlyAnimBindingImpl;
import app.clean.ui.PersonalBinding;
import app.clean.ui.SettingsBindingImpl;
import app.clean.ui.CleanFunctionBindingImpl;
import app.clean.ui.CleanRubbishBinding;
import app.clean.ui.PreviewBinding;
import app.clean.ui.RubbishBinding;
import app.clean.ui.WifiListBinding;
import app.clean.ui.CleanDetailsBinding;
import app.clean.ui.CleanFragmentBinding;
import app.clean.ui.DetailsBinding;
import app.clean.ui.SecurityCheckBinding;
import app.clean.ui.NetTestBindingImpl;
import app.clean.ui.WifiBoostBindingImpl;

/**
 * Written in place of the data binding compiler's output: maps each layout to its binding class
 * (DataBindingUtil loads this class by name).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_home) {
            return new HomeBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_personal) {
            return new PersonalBinding(component, view);
        }
        if (layoutId == R.layout.awl_eadds) {
            return new SettingsBindingImpl(component, view);
        }
        if (layoutId == R.layout.awl_eadec) {
            return new FeedbackBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_about) {
            return new AboutBinding(component, view);
        }
        if (layoutId == R.layout.awl_eadgf) {
            return new OnlyAnimBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_base) {
            return new FragmentContainerBinding(component, view);
        }
        if (layoutId == R.layout.awl_eaddz) {
            return new CleanFunctionBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_clean_rubbish) {
            return new CleanRubbishBinding(component, view);
        }
        if (layoutId == R.layout.fragment_preview) {
            return new PreviewBinding(component, view);
        }
        if (layoutId == R.layout.awl_eadzq) {
            return new RubbishBinding(component, view);
        }
        if (layoutId == R.layout.awl_eadgz) {
            return new WifiListBinding(component, view);
        }
        if (layoutId == R.layout.activity_host) {
            return new DetailsBinding(component, view);
        }
        if (layoutId == R.layout.awl_eadgq) {
            return new SecurityCheckBinding(component, view);
        }
        if (layoutId == R.layout.awl_eadgv) {
            return new CleanFragmentBinding(component, view);
        }
        if (layoutId == R.layout.activity_clean_details) {
            return new CleanDetailsBinding(component, view);
        }
        // Two layouts share one binding class, so either id builds a WifiBoostBindingImpl over the
        // given view.
        if (layoutId == R.layout.awl_eadgw || layoutId == R.layout.activity_wifi_speed) {
            return new WifiBoostBindingImpl(component, view);
        }
        if (layoutId == R.layout.awl_eadgc) {
            return new NetTestBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Views with several roots, such as merge layouts, are never bound here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null or foreign tags give 0, which is never a valid resource id.
        if (tag == null || !tag.startsWith("layout/")) return 0;
        // The tag's trailing suffix is cut at the last underscore; for example,
        // "layout/activity_home_0" gives "activity_home", keeping the underscores inside the
        // layout name.
        String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
        try {
            // Reads the static int field of that name from R.layout; getInt takes null because the
            // field is static.
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
