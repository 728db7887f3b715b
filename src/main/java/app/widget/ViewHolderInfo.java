/*
 * Mutable record of one item's offset, velocity, position, view and selection; SortComparator kind
 * 0 orders these by position.
 */
package app.widget;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderInfo {
   
   public float offset;
   
   public float velocity;
   
   public int position;
   
   public RecyclerView view;
   
   public boolean selected;
   
}
