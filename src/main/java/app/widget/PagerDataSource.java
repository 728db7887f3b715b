/*
 * Base for sources that bind a ViewPager to a RecyclerView through bindPager, holding an
 * observable for data-set observers plus one separately stored observer.
 */
package app.widget;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerDataSource {
   
   public DataSetObserver observer;
   
   public final DataSetObservable observable = new DataSetObservable();
   
   public abstract void bindPager(ViewPager pager, RecyclerView recyclerView);
   
   /**
    * Replaces any earlier observer under this instance's lock, and stores null as given.
    */
   public final void setObserver(DataSetObserver observer) {
      synchronized (this) {
         this.observer = observer;
      }
   }
   
}
