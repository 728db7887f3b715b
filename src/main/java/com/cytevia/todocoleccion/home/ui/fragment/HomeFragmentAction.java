/*
 * A callback that picks its work from the action code given at construction: 0 reloads the
 * fragment's ViewModel, 1 runs onSecondaryAction, and any other value calls the static
 * HomeFragment.onTertiaryAction.
 */
package com.cytevia.todocoleccion.home.ui.fragment;

import b7.B_2;

import o7.a_2;

public final class HomeFragmentAction implements a_2 {

    public final int action;
    public final HomeFragment fragment;


    public HomeFragmentAction(HomeFragment homeFragment, int i) {
        this.action = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                this.fragment.getViewModel().reload();
                return B_2.a;
            case 1:
                this.fragment.onSecondaryAction();
                return B_2.a;
            // Every code other than 0 and 1, including negative ones, ends up here.
            default:
                HomeFragment.onTertiaryAction(this.fragment);
                return B_2.a;
        }
    }
}
