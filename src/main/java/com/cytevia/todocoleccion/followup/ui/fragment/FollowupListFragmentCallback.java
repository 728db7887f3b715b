/*
 * Adapts a single k_2 function to six FollowupListFragment handlers: kind picks both the handler
 * and the cast applied to the argument, and every branch returns B_2.a.
 */
package com.cytevia.todocoleccion.followup.ui.fragment;

import b7.B_2;
import b7.l_2;

import java.util.List;

import o7.k_2;

/** Dispatches a value to the {@link FollowupListFragment} handler chosen by {@code kind}. */
public final class FollowupListFragmentCallback implements k_2 {
  /**
   * Values 0 to 4 each select one handler; any other value falls to the default branch, which
   * casts the input to List.
   */
  public final int kind;

  public final FollowupListFragment fragment;

  public FollowupListFragmentCallback(FollowupListFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    switch (kind) {
      case 0:
        FollowupListFragment.onListChanged(fragment, (List) o);
        return B_2.a;
      case 1:
        {
          // Unboxing throws NullPointerException when o is null.
          int intValue = (Integer) o;
          FollowupListFragment.onCountChanged(fragment, intValue);
          return B_2.a;
        }
      case 2:
        FollowupListFragment.onStateChanged(fragment, (Boolean) o);
        return B_2.a;
      case 3:
        FollowupListFragment.onResultReceived(fragment, (l_2) o);
        return B_2.a;
      case 4:
        {
          boolean booleanValue = (Boolean) o;
          FollowupListFragment.onFlagChanged(fragment, booleanValue);
          return B_2.a;
        }
      default:
        FollowupListFragment.onOtherListChanged(fragment, (List) o);
        return B_2.a;
    }
  }
}
