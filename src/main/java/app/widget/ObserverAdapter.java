/*
 * Forwards data-set events to one target chosen by kind. Kind 0 sends both onChanged and
 * onInvalidated to e() on a ViewPager, kind 1 sends both to i() on a TabLayout, and any other kind
 * drives a ListPopup. For the popup the two events differ: a change re-shows it only when it is
 * already showing, while invalidation dismisses it.
 */
package app.widget;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import widgets.ListPopup;

public final class ObserverAdapter extends DataSetObserver {
   
   public final int kind;
   
   public final Object target;
   
   public ObserverAdapter(final Object target, final int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }
   
   @Override
   public void onChanged() {
      switch (this.kind) {
         default: {
            final ListPopup listPopup = (ListPopup)this.target;
            // A popup that is not showing stays hidden, so data changes never open it by
            // themselves.
            if (listPopup.popup.isShowing()) {
               listPopup.show();
            }
            break;
         }
         case 1: {
            ((TabLayout)this.target).i();
            break;
         }
         case 0: {
            ((ViewPager)this.target).e();
            break;
         }
      }
   }
   
   @Override
   public void onInvalidated() {
      switch (this.kind) {
         default: {
            ((ListPopup)this.target).dismiss();
            break;
         }
         case 1: {
            ((TabLayout)this.target).i();
            break;
         }
         case 0: {
            ((ViewPager)this.target).e();
            break;
         }
      }
   }
   
}
