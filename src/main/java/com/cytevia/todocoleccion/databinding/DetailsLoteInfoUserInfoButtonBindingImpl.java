/*
 * Binds a seller-info block to a LoteDetailsViewModel. It observes the view model's lot LiveData,
 * passes the lot's seller to an included user-info component, builds a title whose text depends on
 * the seller type, and sends three button clicks back to view model navigation calls. Setters,
 * field-change callbacks and invalidateAll() record what changed as bits in dirtyFlags and request
 * a rebind. executeBindings() later takes and clears those bits and updates only the views they
 * cover. The included sellerComponent shares this binding's lifecycle owner, invalidation and
 * pending state, and its bindings run after this binding's own views.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.account.User;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.viewmodel.LoteDetailsViewModel;

/**
 * Also serves as the listener for the numbered OnClickListener instances, which report their
 * source id to onClick2().
 */
public class DetailsLoteInfoUserInfoButtonBindingImpl extends DetailsLoteInfoUserInfoButtonBinding implements OnClickListener.Listener {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final View.OnClickListener otherSellerLotesCallback;
    private final View.OnClickListener sellerCallback;
    private final View.OnClickListener otherLotesCallback;
    /**
     * Bit set of pending changes: 1 lot LiveData, 2 local field 1, 4 callback, 8 view model, 16
     * full invalidation. Bits 32 to 256 only mark branches within one executeBindings() pass.
     * Guarded by synchronized(this).
     */
    private long dirtyFlags;

    static {
        // Slot 1 holds the component_user_info include, whose binding lands in slot 5 of the
        // 11-entry bindings array.
        includes = new IncludedLayouts(11);
        includes.setIncludes(1, new String[] {"component_user_info"}, new int[] {5}, new int[] {R.layout.component_user_info});
        // Maps these view ids to slots 6 to 10 so mapBindings can place them.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.arrow_view, 6);
        viewsWithIds.put(R.id.arrow_other_lotes, 7);
        viewsWithIds.put(R.id.other_title_text, 8);
        viewsWithIds.put(R.id.arrow_other_seller_lotes, 9);
        viewsWithIds.put(R.id.other_seller_title_text, 10);
    }

    public DetailsLoteInfoUserInfoButtonBindingImpl(View root) {
        this(root, mapBindings(null, root, 11, includes, viewsWithIds));
    }

    // Views are mapped once and then handed to the superclass constructor.
    private DetailsLoteInfoUserInfoButtonBindingImpl(View root, Object[] bindings) {
        // Each cast must match the view type stored at that slot; if the layout puts a different
        // view type at a slot, the cast throws ClassCastException.
        super(null, root, (ImageView)bindings[7],
                (ImageView)bindings[9],
                (ImageView)bindings[6],
                (ConstraintLayout)bindings[2],
                (ConstraintLayout)bindings[3],
                (TextView)bindings[10],
                (TextView)bindings[8],
                (ConstraintLayout)bindings[1],
                (ComponentUserInfoBinding)bindings[5]);
        // All bits set so the first rebind treats every expression as changed; invalidateAll() then narrows
        // this to the initial-bind bit 16.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the tags by which these views were located during mapping.
        this.rootLayout.setTag(null);
        this.titleText = (TextView)bindings[4];
        this.titleText.setTag(null);
        this.otherLotesButton.setTag(null);
        this.otherSellerLotesButton.setTag(null);
        this.sellerButton.setTag(null);
        setContainedBinding( this.sellerComponent);
        setRootTag(root);
        // Each listener carries a source id (3, 1, 2) that onClick2() switches on to choose the
        // navigation call.
        this.otherSellerLotesCallback = new OnClickListener(this, 3);
        this.sellerCallback = new OnClickListener(this, 1);
        this.otherLotesCallback = new OnClickListener(this, 2);
        // Comes last so every view and listener above is assigned before the first bind is
        // requested.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.sellerComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are read under the lock and the included component is checked afterwards;
        // pending work in either one reports true.
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }

        if(this.sellerComponent.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        // Replaces rather than ORs the bits, because bit 16 is part of masks 29, 25 and 16 and so
        // recomputes every view on its own.
        synchronized(this) {
            // Bit 16 is set only here, so the click listeners in executeBindings() are attached once per full
            // invalidation, not on every data change.
            this.dirtyFlags = (long)16;
        }

        // Keeps the included component in step so it also rebinds in full.
        this.sellerComponent.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,  Object object, int fieldId) {
        // localFieldId 0 is the lot LiveData registered in executeBindings(); each case returns
        // true only for BR._all, which signals that a rebind is needed.
        switch(localFieldId) {
            case 0: {
                return this.onChangeLoteState(fieldId);
            }
            case 1: {
                if(fieldId == BR._all) {
                    synchronized(this) {
                        this.dirtyFlags |= (long)2;
                    }

                    return true;
                }

                return false;
            }
        }

        return false;
    }

    public final boolean onChangeLoteState(int fieldId) {
        // Other field ids return false and leave the flags untouched.
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= (long)1;
            }

            return true;
        }

        return false;
    }

    @Override
    public final void onClick2(View view, int sourceId) {
        LoteDetailsViewModel loteDetailsViewModel;
        // Source ids match the constructor: 1 sellerCallback, 2 otherLotesCallback, 3
        // otherSellerLotesCallback; with no view model the click does nothing.
        switch(sourceId) {
            case 1: {
                loteDetailsViewModel = this.mViewModel;
                if(loteDetailsViewModel != null) {
                    loteDetailsViewModel.navigateToSeller();
                }
                return;
            }
            case 2: {
                loteDetailsViewModel = this.mViewModel;
                if(loteDetailsViewModel != null) {
                    loteDetailsViewModel.navigateToSellerItems();
                }
                return;
            }
            case 3: {
                loteDetailsViewModel = this.mViewModel;
                if(loteDetailsViewModel != null) {
                    loteDetailsViewModel.navigateToSellerSection();
                }
                return;
            }
        }
    }

    @Override
    public final void setConditionsOfServiceCallback( ClickableCallback conditionsOfServiceCallback) {
        this.mConditionsOfServiceCallback = conditionsOfServiceCallback;
        synchronized(this) {
            // Bit 4 is in mask 29 but not in 25, so the title is rebuilt and the seller component
            // is not reset.
            this.dirtyFlags |= 4;
        }

        // The ids passed to notifyPropertyChanged() are BR field ids for notifying observers, not dirty bits.
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setViewModel( LoteDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 8 is in masks 29 and 25: a new view model re-registers its lot LiveData,
            // rebuilds the title and resets the seller.
            this.dirtyFlags |= 8;
        }

        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than 20 and 178, so the caller knows the variable was not
        // taken; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setConditionsOfServiceCallback((ClickableCallback) variable);
        } else if (178 == variableId) {
            setViewModel((LoteDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        MutableLiveData mutableLiveData;
        User asSeller;
        LoteDetailsViewModel viewModel;
        User.TypeSeller typeSeller;
        boolean role;
        long dirtyFlags = 0;
        String textParticular1;
        String textParticular;
        ClickableCallback conditionsOfServiceCallback;
        // Snapshot and clear under the lock; changes that arrive while this runs set fresh bits
        // and lead to a later pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        conditionsOfServiceCallback = this.mConditionsOfServiceCallback;
        viewModel = this.mViewModel;

        // Mask 29 is bits 1, 4, 8 and 16: lot change, callback, view model or full invalidation.
        if((dirtyFlags & 29) != 0) {
            if(viewModel != null) {
                mutableLiveData = viewModel.getLoteLiveData();
            }
            else {
                mutableLiveData = null;
            }

            // Registers the LiveData under local id 0 so that its changes come back through
            // onFieldChange() and set bit 1.
            this.updateLiveDataRegistration(0, mutableLiveData);
            Lote loteValue = null;
            if(mutableLiveData != null) {
                loteValue = (Lote) mutableLiveData.getValue();
            }

            // A null view model, LiveData, value or seller leaves typeSeller null, which counts as
            // non-professional.
            if(loteValue != null) {
                asSeller = loteValue.getSeller();
            }
            else {
                asSeller = null;
            }

            if((asSeller) != null) {
                typeSeller = asSeller.getTypeSeller();
            }
            else {
                typeSeller = null;
            }

            if(typeSeller == User.TypeSeller.PROFESSIONAL) {
                role = true;
            }
            else {
                role = false;
            }

            // Records the branch taken, 0x40 for professional and 0x20 otherwise, so only the
            // matching string lookup below runs.
            if((dirtyFlags & 29) != 0) {
                if(role) {
                    dirtyFlags |= 0x40;
                }
                else {
                    dirtyFlags |= 0x20;
                }
            }
        }
        else {
            role = false;
            typeSeller = null;
            asSeller = null;
        }

        // Non-professional sellers: particular text, otherwise a single space.
        if((dirtyFlags & 32) != 0) {
            boolean particular = typeSeller == User.TypeSeller.PARTICULAR;
            if((dirtyFlags & 32) != 0) {
                if(particular) {
                    dirtyFlags |= 0x100;
                }
                else {
                    dirtyFlags |= 0x80;
                }
            }

            // Example: a PARTICULAR seller yields string 0320, while a null or any other type
            // yields a single space.
            textParticular1 = particular ? this.titleText.getResources().getString(R.string.lote_details_lote_info_user_info_button_0320) : String.valueOf(' ');
        }
        else {
            textParticular1 = null;
        }

        if((dirtyFlags & 29) != 0) {
            if(role) {
                // Professional sellers take string 0321; textParticular1 is non-null here because
                // either bit 32 was set or role is true.
                textParticular1 = this.titleText.getResources().getString(R.string.lote_details_lote_info_user_info_button_0321);
            }

            // Example: with a null seller the full text is a single space followed by string 031f.
            textParticular = new StringBuilder(textParticular1).append(this.titleText.getResources().getString(R.string.lote_details_lote_info_user_info_button_031f)).toString();
        }
        else {
            textParticular1 = null;
            textParticular = null;
        }

        if((dirtyFlags & 29) != 0) {
            // Passes the full text, the 031f part, the leading part, the callback and a color
            // resource to setTextLink for titleText.
            ViewModelBindings.setTextLink(this.titleText, textParticular, this.titleText.getResources().getString(R.string.lote_details_lote_info_user_info_button_031f), textParticular1, conditionsOfServiceCallback, getColorFromResource(this.titleText, R.color.lote_details_lote_info_user_info_button_0087));
        }

        if((dirtyFlags & 16) != 0) {
            this.otherLotesButton.setOnClickListener(this.otherLotesCallback);
            this.otherSellerLotesButton.setOnClickListener(this.otherSellerLotesCallback);
            this.sellerButton.setOnClickListener(this.sellerCallback);
        }

        // Mask 25 is bits 1, 8 and 16, so a callback-only change does not reset the seller; 25 is
        // a subset of 29, so asSeller has been computed whenever this runs.
        if((dirtyFlags & 25) != 0) {
            this.sellerComponent.setUser(asSeller);
        }

        // Runs the included component's pending bindings after setUser, so it shows the new seller
        // in the same pass.
        executeBindingsOn(this.sellerComponent);
    }
}
