/*
 * Abstract data binding of the home layout. It exposes the four views the layout identifies and
 * holds two bindable variables: the view model and the bottom navigation event. HomeBindingImpl
 * supplies the setters and the binding logic, and inflate returns a binding for activity_home
 * built by DataBindingUtil.
 */
package app.clean.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.base.common.FullImgAdView;

import com.alltime.wifi.R;

public abstract class HomeBinding extends ViewDataBinding {
    @NonNull
    public final TabBar bottomNavigationView;
    @NonNull
    public final FullImgAdView fullImgAdView;
    @NonNull
    public final View vLine;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Null until setVm runs. HomeActivity.selectTab reads it through getVm.
     */
    @Bindable
    protected HomeViewModel mVm;
    @Bindable
    protected BottomNavEvent mBottomNavEvent;

    /**
     * Receives the views the subclass has already found. _localFieldCount is the number of
     * observables the binding may register.
     */
    protected HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabBar bottomNavigationView, FullImgAdView fullImgAdView, View vLine, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.fullImgAdView = fullImgAdView;
        this.vLine = vLine;
        this.viewpager = viewpager;
    }

    public abstract void setVm(@Nullable HomeViewModel vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    public abstract void setBottomNavEvent(@Nullable BottomNavEvent bottomNavEvent);

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot);
    }
}
