/*
 * Keeps the catalog screen's views in step with a catalog view model: the section name and image,
 * whether the all-lots card shows, and a click on that card that reports the current home section
 * to a listener. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Bit 1 is the home section, 2 the all-lots flag, 4 the listener, 8
 * the view model and 16 a full invalidation.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.cytevia.todocoleccion.catalog.ui.adapter.CatalogAdapter;
import com.cytevia.todocoleccion.catalog.viewmodel.CatalogViewModel;
import com.cytevia.todocoleccion.core.view.image.ImageViewBindingAdapterKt;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.catalog.Section;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;

public class FragmentCatalogBindingImpl extends FragmentCatalogBinding implements OnClickListener.Listener {
   private static final IncludedLayouts sIncludes = null;
   /**
    * Maps views that have ids but no bound expressions to their slots in the array filled by
    * mapBindings.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private final View.OnClickListener mCallback71;
   /**
    * Every read and write of these pending-change bits happens while synchronized on this.
    */
   private long mDirtyFlags = -1L;
   private final NestedScrollView mboundView0;
   private final TextView mboundView1;

   static {
      sViewsWithIds.put(R.id.icon_lotes, 4);
      sViewsWithIds.put(R.id.title, 5);
      sViewsWithIds.put(R.id.subtitle, 6);
      sViewsWithIds.put(R.id.navigate_next, 7);
      sViewsWithIds.put(R.id.recycler_view, 8);
   }

   public FragmentCatalogBindingImpl(View root) {
      this(root, mapBindings(null, root, 9, sIncludes, sViewsWithIds));
   }

   private FragmentCatalogBindingImpl(View root, Object[] views) {
      // Indices 0 to 3 are views located through their tags, which are cleared below; 4 to 8 come
      // from sViewsWithIds.
      super(null, root, (MaterialCardView)views[3], (ImageView)views[4], (ShapeableImageView)views[2], (ImageView)views[7], (RecyclerView)views[8], (TextView)views[6], (TextView)views[5]);
      cardAllLotes.setTag(null);
      imageSection.setTag(null);
      mboundView0 = (NestedScrollView)views[0];
      mboundView0.setTag(null);
      mboundView1 = (TextView)views[1];
      mboundView1.setTag(null);
      setRootTag(root);
      // One click handler for the card; source id 1 comes back to onClick2.
      mCallback71 = new OnClickListener(this, 1);
      // Sets only bit 16, which every input mask in executeBindings contains, so the first pass
      // binds all views.
      invalidateAll();
   }

   /**
    * Called for slot 0, the home section; only field id 0 counts as a change.
    */
   public final boolean onChangeViewModelSection(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 is the home section, slot 1 the all-lots flag, matching the updateLiveDataRegistration calls in executeBindings.
      if (localFieldId != 0) {
         if (localFieldId == 1) {
            if (fieldId == 0) {
               synchronized (this) {
                  mDirtyFlags |= 2L;
                  return true;
               }
            }
         }
         return false;
      }
      return onChangeViewModelSection(fieldId);
   }

   @Override
   public final void setListener(CatalogAdapter.Listener listener) {
      this.mListener = listener;
      synchronized (this) {
         mDirtyFlags |= 4L;
      }
      // The listener drives no view, since bit 4 is in no mask in executeBindings; it is read only
      // when the card is clicked.
      notifyPropertyChanged(75);
      requestRebind();
   }

   @Override
   public final void setViewModel(CatalogViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         mDirtyFlags |= 8L;
      }
      notifyPropertyChanged(178);
      requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setListener((CatalogAdapter.Listener) variable);
        } else if (178 == variableId) {
            setViewModel((CatalogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

   /**
    * Reads the listener, view model and section at click time, so the section current at that
    * moment is reported. If either variable is null the click does nothing, and a null section
    * value is passed on as null.
    */
   @Override
   public final void onClick2(View view, int sourceId) {
      CatalogAdapter.Listener listener = mListener;
      CatalogViewModel viewModel = mViewModel;
      if (listener != null && viewModel != null) {
         MutableLiveData homeSection = viewModel.getHomeSection();
         if (homeSection != null) {
            listener.onSectionInfoClick((Section)homeSection.getValue());
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      CatalogViewModel viewModel = mViewModel;
      String imageUrl = null;
      boolean imageVisible = false;
      String name;
      boolean hasImageUrl;
      boolean allLotesVisible;
      // Mask 27 is bits 16, 8, 2 and 1, so nothing is read unless a full pass, a new view model or
      // a LiveData change is pending; 25 narrows this to the section and 26 to the all-lots flag.
      if ((dirtyFlags & 27L) != 0L) {
         if ((dirtyFlags & 25L) != 0L) {
            MutableLiveData homeSection;
            if (viewModel != null) {
               homeSection = viewModel.getHomeSection();
            } else {
               homeSection = null;
            }
            // Registering slot 0 routes later changes of this LiveData back through onFieldChange,
            // and registering a different LiveData replaces the observed one.
            updateLiveDataRegistration(0, homeSection);
            Section section;
            if (homeSection != null) {
               section = (Section)homeSection.getValue();
            } else {
               section = null;
            }
            if (section != null) {
               imageUrl = section.getImageUrl();
               name = section.getName();
            } else {
               name = null;
               imageUrl = null;
            }
            hasImageUrl = imageUrl != null;
            // Bit 64 records that the section has an image URL, bit 32 that it has none
            if (hasImageUrl) {
               dirtyFlags |= 64L;
            } else {
               dirtyFlags |= 32L;
            }
         } else {
            name = null;
            imageUrl = null;
            hasImageUrl = false;
         }
         if ((dirtyFlags & 26L) != 0L) {
            MutableLiveData showAllLotes;
            if (viewModel != null) {
               showAllLotes = viewModel.getShowSeeAllLotesParentSection();
            } else {
               showAllLotes = null;
            }
            updateLiveDataRegistration(1, showAllLotes);
            // safeUnbox turns a null Boolean, or a missing LiveData, into false, so the card stays
            // gone until the flag is true.
            allLotesVisible = safeUnbox(showAllLotes != null ? (Boolean)showAllLotes.getValue() : null);
         } else {
            allLotesVisible = false;
         }
      } else {
         name = null;
         allLotesVisible = false;
         hasImageUrl = false;
      }
      // Example: for "" bit 64 is set but isEmpty is true, so imageVisible stays false; for null
      // only bit 32 is set, so it is also false; only a non-empty URL shows the image.
      boolean imageUrlNotEmpty = (dirtyFlags & 64L) != 0L && !(imageUrl != null && imageUrl.isEmpty());
      long sectionFlags = dirtyFlags & 25L;
      if (sectionFlags != 0L && hasImageUrl) {
         imageVisible = imageUrlNotEmpty;
      }
      if ((dirtyFlags & 16L) != 0L) {
         // Attached only on a full pass, since mCallback71 never changes.
         cardAllLotes.setOnClickListener(mCallback71);
      }
      if ((dirtyFlags & 26L) != 0L) {
         ViewModelBindings.setVisibleOrGone(cardAllLotes, allLotesVisible);
      }
      if (sectionFlags != 0L) {
         // Runs on every section change, so a missing section gives the loader a null URL and the
         // text view a null name.
         ImageViewBindingAdapterKt.loadImage(imageSection, imageUrl);
         ViewModelBindings.setVisibleOrInvisible(imageSection, imageVisible);
         TextViewBindingAdapter.setText(mboundView1, name);
         // Transition names exist only from API 21; the name used is the image URL and can be
         // null.
         if (getBuildSdkInt() >= 21) {
            imageSection.setTransitionName(imageUrl);
         }
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit counts as pending, including bit 4, which changes no view.
         if (mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces all pending bits with 16 alone rather than adding to them.
         mDirtyFlags = 16L;
      }
      requestRebind();
   }
}
