package com.cytevia.todocoleccion.core.view.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

// A pager whose pages cannot be changed by swiping: touch events are never handled.
public final class NonSwipeableViewPager extends ViewPager {
   /**
    * Only the XML-inflation constructor exists, so the view must be created from a layout or with
    * attributes.
    */
   public NonSwipeableViewPager(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent event) {
      // Returning false here and in onTouchEvent lets touches pass to children but never turns a
      // drag into a page change; pages move only programmatically.
      return false;
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      return false;
   }
}
