/*
 * Supplies FilterPanelFragment pages to a ViewPager, one page per entry in items, and keeps each
 * page's fragment in a SparseArray of weak references keyed by page index. The constructor fills
 * that cache from fragments the FragmentManager already holds. getItem reuses a cached fragment
 * unless it was collected or detached, and otherwise builds a new one. getItemPosition maps a
 * fragment back to its key. setItems and setCurrentFilter both replace state and call
 * notifyDataSetChanged, which first evicts cache entries at or past getCount() before letting the
 * pager re-query positions.
 */
package com.cytevia.todocoleccion.filter.ui.adapter;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cytevia.todocoleccion.filter.model.FilterPanelInfo;
import com.cytevia.todocoleccion.filter.model.FilterValue;
import com.cytevia.todocoleccion.filter.ui.fragment.FilterPanelFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class FilterPanelPagerAdapter extends FragmentStatePagerAdapter {

    private List<? extends FilterPanelInfo> items;
    private List<FilterValue> currentFilter;
    /**
     * Weak references let fragments be collected; a cleared reference makes getItem build a new
     * fragment and makes getItemPosition skip that entry, since equals against null is false.
     */
    private final SparseArray<WeakReference<Fragment>> fragments;

    public FilterPanelPagerAdapter(FragmentManager fragmentManager, int pagesCount) {
        // With this behavior only the page on screen is moved to RESUMED, while the other pages
        // stay at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.items = new ArrayList<>();
        this.currentFilter=new ArrayList<>();

        this.fragments = new SparseArray<>();

        List<Fragment> currentFragments = fragmentManager.getFragments();
        // A fragment is adopted only if it is a FilterPanelFragment that is not currently added
        // and whose position is no greater than pagesCount; if two fragments share a position, the
        // later one overwrites the earlier in the cache.
        for (Fragment fragment : currentFragments) {
            if (fragment != null && fragment instanceof FilterPanelFragment && !fragment.isAdded()
                    && ((FilterPanelFragment) fragment).getPosition() <= pagesCount) {
                fragments.put(((FilterPanelFragment) fragment).getPosition(), new WeakReference<>(fragment));
            }
        }
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = null;
        if (null != fragments) {
            WeakReference<Fragment> ref = fragments.get(position);
            if (null != ref) {
                fragment = ref.get();
                // A detached fragment counts as missing, so a fresh one is created below and its
                // reference replaces the old cache entry.
                if (null != fragment && fragment.isDetached()) {
                    fragment = null;
                }
            }
        }

        if (null == fragment) {
            fragment = new FilterPanelFragment();

            Bundle args = new Bundle();
            // The page index is stored in the arguments Bundle under "position", so it stays with
            // the fragment's arguments.
            args.putInt("position", position);
            fragment.setArguments(args);

            fragments.put(position, new WeakReference<>(fragment));
        }

        return fragment;
    }

    @Override
    public int getCount() {
        // The count follows items, not the cache, so it is 0 until setItems is called.
        return items.size();
    }

    /**
     * Returns the page of a tracked fragment, or POSITION_NONE when the fragment is no longer tracked
     * */
    @Override
    public int getItemPosition(Object object) {

        // This is a linear scan in ascending key order, so if one fragment sits under two keys,
        // the lower key is returned.
        for(int i=0; i<fragments.size(); i++){

            Fragment fragment = fragments.valueAt(i).get();
            int position = fragments.keyAt(i);

            if( object.equals(fragment) ){
                return position;
            }
        }

        return POSITION_NONE;
    }

    @Override
    public void notifyDataSetChanged() {
        /**
         * Drop the fragments that are out of the bounds of the adapter.
         * This happens when an item change is performed and the number of items decrements.
         * */
        if (null != fragments) {
            // SparseArray keys are sorted ascending, so the first key at or past getCount() starts
            // the tail to drop; for example, keys 0, 1, 2, 3 with getCount() 2 remove keys 2 and 3
            // at i = 2 and then break.
            for (int i = 0; i < fragments.size(); i++) {
                int currentKey = fragments.keyAt(i);
                if (currentKey >= getCount()) {

                    // Removing shifts the following entries down, so the index stays the same
                    int j = i;
                    while (j < fragments.size()) {
                        int currentKey2 = fragments.keyAt(j);
                        WeakReference<Fragment> currentRef2 = fragments.get(currentKey2);

                        Fragment fragment = null;
                        if (null != currentRef2) {
                            fragment = null != currentRef2.get() ? currentRef2.get() : null;
                        }
                        fragments.remove(currentKey2);

                        if (null != fragment) {
                            getItemPosition(fragment);
                        }
                    }
                    break;
                }
            }
        }
        // The pager asks getItemPosition only after the out-of-range pages are dropped, so it
        // gets POSITION_NONE for them.
        super.notifyDataSetChanged();
    }


    /**
     * The caller's list reference is stored as it is, and the pages are refreshed through
     * notifyDataSetChanged.
     */
    public final void setCurrentFilter(List<FilterValue> filter) {
        this.currentFilter = filter;
        notifyDataSetChanged();
    }

    /**
     * Items drives getCount, so a shorter list evicts cached fragments past its new end before the
     * pager re-queries.
     */
    public final void setItems(List<? extends FilterPanelInfo> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
