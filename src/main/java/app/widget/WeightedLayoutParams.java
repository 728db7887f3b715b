/*
 * Layout parameters that add gravity, weight and two flags to ViewGroup.LayoutParams. Both
 * constructors only forward to the superclass, so the added fields start at 0 and false.
 */
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends ViewGroup.LayoutParams {
   
   public int gravity;
   
   public boolean consumed;
   
   public boolean expanded;
   
   public float weight;
   
   public WeightedLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
   
   public WeightedLayoutParams(int width, int height) {
      super(width, height);
   }
   
}
