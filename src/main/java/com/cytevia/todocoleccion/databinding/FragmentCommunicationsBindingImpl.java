/*
 * Drives the communications screen from its view model. The loading status picks among a loading
 * view, an empty-or-error view and the scrolling content, and the current language fills the
 * subtitle of an included title-and-subtitle row. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears them under the lock, updates
 * affected views, then runs the three included bindings. Bit 1 is the loading status, 4 the
 * language, 8 the callback, 16 the language callback, 32 the view model and 64 a full pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.communications.viewmodel.CommunicationsViewModel;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.communications.CommunicationLanguage;

public class FragmentCommunicationsBindingImpl extends FragmentCommunicationsBinding {
   private static final IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags = -1L;
   private final FrameLayout mboundView0;
   private final EmptyErrorDefaultBinding mboundView01;
   private final LinearLayout mboundView2;
   private final ComponentButtonTitleAndSubtitleBinding mboundView21;

   static {
      // Nine slots: the root at index 0 includes the empty-error and loading layouts into slots 4
      // and 5, and the layout at index 2 includes the button row into slot 3.
      IncludedLayouts includes = new IncludedLayouts(9);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"empty_error_default", "loading_view_default"}, new int[]{4, 5}, new int[]{R.layout.empty_error_default, R.layout.loading_view_default});
      sIncludes.setIncludes(2, new String[]{"component_button_title_and_subtitle"}, new int[]{3}, new int[]{R.layout.component_button_title_and_subtitle});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.details_content, 6);
      sViewsWithIds.put(R.id.title_configuration_language, 7);
      sViewsWithIds.put(R.id.recycler_view, 8);
   }

   public FragmentCommunicationsBindingImpl(View root) {
      this(root, mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommunicationsBindingImpl(View root, Object[] views) {
      // Slots 3 to 5 hold bindings of included layouts, not views, hence the binding casts and the
      // setContainedBinding calls.
      super(null, root, (LinearLayout)views[6], (LoadingViewDefaultBinding)views[5], (NestedScrollView)views[1], (RecyclerView)views[8], (TextView)views[7]);
      this.setContainedBinding(this.loadingView);
      this.mboundView0 = (FrameLayout)views[0];
      this.mboundView0.setTag(null);
      this.mboundView01 = (EmptyErrorDefaultBinding)views[4];
      this.setContainedBinding(this.mboundView01);
      this.mboundView2 = (LinearLayout)views[2];
      this.mboundView2.setTag(null);
      this.mboundView21 = (ComponentButtonTitleAndSubtitleBinding)views[3];
      this.setContainedBinding(this.mboundView21);
      this.nestedScrollView.setTag(null);
      this.setRootTag(root);
      // Sets bit 64 and invalidates each included binding, so the first pass binds everything,
      // children included.
      this.invalidateAll();
   }

   /**
    * Handles slot 0, which executeBindings registers with the loading status LiveData; only field
    * id 0 counts as a change.
    */
   public final boolean onChangeEmptyErrorView(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Handles slot 1; its bit 2 is in none of the masks executeBindings checks.
    */
   public final boolean onChangeLoadingView(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId == 2) {
               if (fieldId == 0) {
                  synchronized (this) {
                     this.mDirtyFlags |= 4L;
                     return true;
                  }
               }
            }
            return false;
         }
         return this.onChangeLoadingView(fieldId);
      }
      return this.onChangeEmptyErrorView(fieldId);
   }

   /**
    * Forwards the owner to each included binding so that LiveData they bind to is observed under
    * the same lifecycle.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.mboundView21.setLifecycleOwner(lifecycleOwner);
      this.mboundView01.setLifecycleOwner(lifecycleOwner);
      this.loadingView.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final void setCallback(ClickableCallback callback) {
      this.mCallback = callback;
      synchronized (this) {
         this.mDirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(8);
      this.requestRebind();
   }

   @Override
   public final void setLanguageClickableCallback(ClickableCallback languageClickableCallback) {
      this.mLanguageClickableCallback = languageClickableCallback;
      synchronized (this) {
         this.mDirtyFlags |= 16L;
      }
      this.notifyPropertyChanged(71);
      this.requestRebind();
   }

   @Override
   public final void setViewModel(CommunicationsViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 32L;
      }
      this.notifyPropertyChanged(178);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setCallback((ClickableCallback) variable);
        } else if (71 == variableId) {
            setLanguageClickableCallback((ClickableCallback) variable);
        } else if (178 == variableId) {
            setViewModel((CommunicationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ClickableCallback callback = this.mCallback;
      ClickableCallback languageClickableCallback = this.mLanguageClickableCallback;
      CommunicationsViewModel viewModel = this.mViewModel;
      CommunicationsViewModel.LoadingStatus status;
      boolean isEmpty;
      boolean isLoading;
      boolean isDefault;
      String languageText;
      // 101 is bits 64, 32, 4 and 1; 97 narrows this to the loading status and 100 to the
      // language.
      if ((dirtyFlags & 101L) != 0L) {
         if ((dirtyFlags & 97L) != 0L) {
            MutableLiveData loadingStatus;
            if (viewModel != null) {
               loadingStatus = viewModel.getLoadingStatus();
            } else {
               loadingStatus = null;
            }
            updateLiveDataRegistration(0, loadingStatus);
            if (loadingStatus != null) {
               status = (CommunicationsViewModel.LoadingStatus)loadingStatus.getValue();
            } else {
               status = null;
            }
            // A status sets at most one of these three; a null status sets none.
            isEmpty = status == CommunicationsViewModel.LoadingStatus.EMPTY;
            isLoading = status == CommunicationsViewModel.LoadingStatus.LOADING;
            isDefault = status == CommunicationsViewModel.LoadingStatus.DEFAULT;
            // Bits 128 and 512 mark the cases where the status still has to be compared further
            dirtyFlags |= isLoading ? 256L : 128L;
            dirtyFlags |= isDefault ? 1024L : 512L;
         } else {
            status = null;
            isEmpty = false;
            isLoading = false;
            isDefault = false;
         }
         if ((dirtyFlags & 100L) != 0L) {
            MutableLiveData currentLanguage;
            if (viewModel != null) {
               currentLanguage = viewModel.getCurrentLanguage();
            } else {
               currentLanguage = null;
            }
            // Slot 2 ties the language LiveData to onFieldChange, which marks bit 4 when it
            // changes.
            updateLiveDataRegistration(2, currentLanguage);
            CommunicationLanguage language;
            if (currentLanguage != null) {
               language = (CommunicationLanguage)currentLanguage.getValue();
            } else {
               language = null;
            }
            if (language != null) {
               languageText = language.getText();
            } else {
               languageText = null;
            }
         } else {
            languageText = null;
         }
      } else {
         status = null;
         languageText = null;
         isEmpty = false;
         isLoading = false;
         isDefault = false;
      }
      // Evaluated only when the status is not LOADING or not DEFAULT;
      // LOADING_CHANGE_COMMUNICATIONS sets bit 128, so this becomes true for it.
      boolean changingCommunications = (dirtyFlags & 640L) != 0L
            && status == CommunicationsViewModel.LoadingStatus.LOADING_CHANGE_COMMUNICATIONS;
      long statusFlags = dirtyFlags & 97L;
      boolean showLoading;
      boolean showContent;
      if (statusFlags != 0L) {
         // Example: LOADING shows only the loading view, DEFAULT only the content, and EMPTY only
         // the empty view. LOADING_CHANGE_COMMUNICATIONS shows loading and content together. A
         // null status hides all three.
         showLoading = isLoading ? true : changingCommunications;
         showContent = isDefault ? true : changingCommunications;
      } else {
         showContent = false;
         showLoading = false;
      }
      if (statusFlags != 0L) {
         // These values reach the included views only when executeBindingsOn runs the children at
         // the end.
         this.loadingView.setShow(showLoading);
         this.mboundView01.setShow(isEmpty);
         ViewModelBindings.setVisibleOrGone(this.nestedScrollView, showContent);
      }
      // The general callback goes to the empty-error view, on a change of bit 8 or a full pass.
      if ((dirtyFlags & 72L) != 0L) {
         this.mboundView01.setCallback(callback);
      }
      if ((dirtyFlags & 80L) != 0L) {
         this.mboundView21.setCallback(languageClickableCallback);
      }
      // Fixed values applied only on a full pass. The subtitle is reset to null here, and since
      // mask 100 also holds bit 64, the language text replaces it just below; keep this order.
      if ((dirtyFlags & 64L) != 0L) {
         this.mboundView21.setClickable(true);
         this.mboundView21.setSubtitle(null);
         this.mboundView21.setSubtitleArrayEntries(null);
         this.mboundView21.setTitle(String.format(getRoot().getResources().getString(R.string.communications_language)));
      }
      if ((dirtyFlags & 100L) != 0L) {
         this.mboundView21.setSubtitle(languageText);
      }
      // Runs the included bindings now so their views match this pass before it returns.
      executeBindingsOn(this.mboundView21);
      executeBindingsOn(this.mboundView01);
      executeBindingsOn(this.loadingView);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Pending if this binding or any of the three included bindings still holds changes.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.mboundView21.hasPendingBindings()) {
         return true;
      }
      if (this.mboundView01.hasPendingBindings()) {
         return true;
      }
      if (this.loadingView.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces pending bits with 64, which each input mask in executeBindings contains.
         this.mDirtyFlags = 64L;
      }
      this.mboundView21.invalidateAll();
      this.mboundView01.invalidateAll();
      this.loadingView.invalidateAll();
      this.requestRebind();
   }
}
