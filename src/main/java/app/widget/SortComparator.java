/*
 * Orders objects by a key chosen by kind, covering views, reflection members, map entries, consent
 * and TCF records and several list item types. Most branches extract one key from each argument
 * and return whatever b_2.m gives for the pair; a few subtract integers directly, and kind 27
 * compares explicitly. The arguments must be of the class the chosen branch casts to. Any kind
 * without its own case, such as 28 or a negative value, orders KeyedEntry objects by key.
 */
package app.widget;

import seltenia.UiEntry;

import android.view.View;

import androidx.constraintlayout.compose.b_2;
import androidx.core.view.N_2;
import androidx.core.view.X_2;
import androidx.room.util.p_2;
import androidx.room.util.r_2;

import pairs.ParamPair;

import charsets.CharsetKeys;
import entries.KeyedEntry;
import positions.PositionedItem;
import ranking.RankedItem;

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry;
import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.reflect.jvm.internal.B0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.n_2;

public final class SortComparator implements Comparator {
   /**
    * Chooses the branch compare() uses and is fixed for the comparator's lifetime.
    */
   public final int kind;
   
   public SortComparator(final int kind) {
      this.kind = kind;
   }
   
   @Override
   public final int compare(final Object arg1, final Object arg2) {
      // Stays 0, meaning equal, when a branch finds no ordering, such as equal values in kind 27
      // or a null result in kind 26.
      int compare = 0;
      switch (this.kind) {
         default: {
            compare = b_2.m(((KeyedEntry)arg1).key, ((KeyedEntry)arg2).key);
            break;
         }
         case 27: {
            final View view = (View)arg1;
            final View view2 = (View)arg2;
            final WeakHashMap animatorMap = X_2.a;
            // For example, values 8 and 2 give -1, placing the view with 8 first.
            final float elevation = N_2.h(view);
            final float elevation2 = N_2.h(view2);
            // Higher values sort first
            if (elevation > elevation2) {
               compare = -1;
            }
            else if (elevation < elevation2) {
               compare = 1;
            }
            break;
         }
         case 26: {
            final Integer result = kotlin.reflect.jvm.internal.impl.descriptors.o_2.b((n_2)arg1, (n_2)arg2);
            if (result != null) {
               compare = result;
               break;
            }
            break;
         }
         case 25: {
            compare = b_2.m(((B0_2)arg1).getName(), ((B0_2)arg2).getName());
            break;
         }
         case 24: {
            compare = b_2.m(((Method)arg1).getName(), ((Method)arg2).getName());
            break;
         }
         case 23: {
            // Unlike most b_2.m branches, the second argument's key is passed first here, so the
            // constructor parameter counts reach b_2.m in swapped order.
            compare = b_2.m(((Constructor)arg2).getParameterTypes().length, ((Constructor)arg1).getParameterTypes().length);
            break;
         }
         case 22: {
            compare = b_2.m((String)((Map.Entry)arg1).getKey(), (String)((Map.Entry)arg2).getKey());
            break;
         }
         case 21: {
            // As in kind 23, the second argument's Float is passed first.
            compare = b_2.m((Float)((ParamPair)arg2).second(), (Float)((ParamPair)arg1).second());
            break;
         }
         case 20: {
            compare = b_2.m(CharsetKeys.sortKey((Charset)arg1), CharsetKeys.sortKey((Charset)arg2));
            break;
         }
         case 19: {
            // The difference is returned as is, and only its sign matters to callers. For example,
            // positions 3 and 7 give -4, placing position 3 first.
            compare = ((PositionedItem)arg1).position - ((PositionedItem)arg2).position;
            break;
         }
         case 18: {
            // Both strings are parsed first, so "9" and "10" are passed as 9 and 10 rather than as
            // text. A non-numeric string throws NumberFormatException.
            compare = b_2.m(Integer.parseInt((String)arg1), Integer.parseInt((String)arg2));
            break;
         }
         case 17: {
            compare = b_2.m(((RankedItem)arg1).rank, ((RankedItem)arg2).rank);
            break;
         }
         case 16: {
            compare = b_2.m(((ConsentsBufferEntry)arg1).a, ((ConsentsBufferEntry)arg2).a);
            break;
         }
         // Kinds 14 and 15, like kinds 3 and 4, key on the order field of UiEntry.
         case 14:
         case 15: {
            compare = b_2.m(((UiEntry)arg1).order, ((UiEntry)arg2).order);
            break;
         }
         case 13: {
            compare = b_2.m(((TCFStack)arg1).b, ((TCFStack)arg2).b);
            break;
         }
         case 12: {
            compare = b_2.m(((TCFSpecialFeature)arg1).c, ((TCFSpecialFeature)arg2).c);
            break;
         }
         case 11: {
            compare = b_2.m(((TCFPurpose)arg1).c, ((TCFPurpose)arg2).c);
            break;
         }
         case 10: {
            throw androidx.privacysandbox.ads.adservices.java.internal.a_2.w(arg2);
         }
         case 9: {
            ((coil3.network.okhttp.internal.d_2)arg2).getClass();
            final Integer value = 2;
            ((coil3.network.okhttp.internal.d_2)arg1).getClass();
            compare = b_2.m(value, value);
            break;
         }
         case 8: {
            compare = b_2.m(((r_2)arg1).a, ((r_2)arg2).a);
            break;
         }
         case 7: {
            compare = b_2.m(((p_2)arg1).a, ((p_2)arg2).a);
            break;
         }
         case 6:
         case 5: {
            compare = b_2.m((Integer)((Map.Entry)arg1).getKey(), (Integer)((Map.Entry)arg2).getKey());
            break;
         }
         case 4:
         case 3: {
            compare = b_2.m(((UiEntry)arg1).order, ((UiEntry)arg2).order);
            break;
         }
         case 2: {
            // Views are ordered by top edge. For example, tops 40 and 10 give 30, so the view at
            // 10 sorts first.
            compare = ((View)arg1).getTop() - ((View)arg2).getTop();
            break;
         }
         case 1: {
            // Only the first element of each int array serves as the key.
            compare = ((int[])arg1)[0] - ((int[])arg2)[0];
            break;
         }
         case 0: {
            compare = ((ViewHolderInfo)arg1).position - ((ViewHolderInfo)arg2).position;
            break;
         }
      }
      return compare;
   }
}
