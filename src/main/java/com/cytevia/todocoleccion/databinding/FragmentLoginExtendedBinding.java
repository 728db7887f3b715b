/*
 * Holds the login screen's TabLayout and ViewPager2 together with a LoginExtendedViewModel slot,
 * leaves setViewModel to a subclass, and offers inflate to create the binding from the
 * fragment_login_extended layout.
 */
package com.cytevia.todocoleccion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.login.viewmodel.LoginExtendedViewModel;

public abstract class FragmentLoginExtendedBinding extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    protected LoginExtendedViewModel mViewModel;

    /**
     * Takes root before the binding component, the reverse of the base constructor's order, and
     * reserves one observable slot.
     */
    public FragmentLoginExtendedBinding(View root, DataBindingComponent bindingComponent,
                                           ViewPager2 viewPager, TabLayout tabLayout) {
        super(bindingComponent, root, 1);

        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public final LoginExtendedViewModel getViewModel() {

        return mViewModel;
    }

    public abstract void setViewModel(LoginExtendedViewModel ViewModel);

    /**
     * Inflates with the default DataBindingComponent. When attachToRoot is true, the inflated view
     * is added to root.
     */
    public static FragmentLoginExtendedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_extended, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
