package androidx.databinding;

import android.view.View;

import com.alltime.wifi.R;

import app.clean.ui.HomeBinding2;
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
            return new HomeBinding2(component, view);
        }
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
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/")) return 0;
        String name = tag.substring("layout/".length(), tag.lastIndexOf('_'));
        try {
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
