/*
 * Serves a fixed list of home fragments to a pager through TrackedFragmentStatePagerAdapter,
 * returning them by index. Each tab's title comes from one of two string arrays, chosen by how
 * many fragments there are.
 */
package com.cytevia.todocoleccion.home.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.TodoColeccionApplication;
import com.cytevia.todocoleccion.core.view.widget.viewpager.adapter.TrackedFragmentStatePagerAdapter;

import java.util.List;

public final class HomeAdapter extends TrackedFragmentStatePagerAdapter {

    private List<Fragment> homeFragments;


    public HomeAdapter(List<Fragment> homeFragments, FragmentManager fm) {
        super(fm);
        this.homeFragments = homeFragments;
    }

    @Override
    public Fragment getItem(int position) {
        return this.homeFragments.get(position);
    }

    @Override
    public int getCount() {
        return this.homeFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Exactly 3 fragments selects R.array.home_tabs, and any other count selects
        // R.array.home_with_searches_tabs; position indexes that array, so it needs at least
        // getCount() entries.
        return (this.homeFragments.size() == 3) ? TodoColeccionApplication.Companion.get().getResources().getStringArray(R.array.home_tabs)[position] :TodoColeccionApplication.Companion.get().getResources().getStringArray(R.array.home_with_searches_tabs)[position];
    }
}
