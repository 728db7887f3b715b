/*
 * Connects a lote form layout to a LoteManagementViewModel through Android data binding, in both
 * directions. The setters and the LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, reads the mode, lote and
 * validation LiveData, derives texts, colours and visibilities, and writes only the views whose
 * inputs changed. Edits flow back through the title text watcher and the two price components'
 * inverse listeners, which write into the current Lote object. The four row click listeners
 * forward to view-model methods. The three included components share this binding's lifecycle
 * owner, invalidation and execution pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.BR;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.format.PriceFormatted;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.lote.Lote;
import com.cytevia.todocoleccion.domain.entity.lote.LoteBase;
import com.cytevia.todocoleccion.generated.callback.OnClickListener;
import com.cytevia.todocoleccion.lote.ui.fragment.LoteManagementFragment;
import com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

public class FormLoteBindingImpl extends FormLoteBinding implements com.cytevia.todocoleccion.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three components included inside the view at binding index 1, so mapBindings
     * creates their bindings at indices 14, 15 and 16. The size 28 matches the array length passed
     * to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"component_text_input_selector", "component_text_input_price", "component_text_input_price"},
            new int[] {14, 15, 16},
            new int[] {com.cytevia.todocoleccion.R.layout.component_text_input_selector, com.cytevia.todocoleccion.R.layout.component_text_input_price, com.cytevia.todocoleccion.R.layout.component_text_input_price});
        // Maps view ids that carry no binding expressions to fixed slots 17 to 27 of the binding
        // array, so the constructor can hand them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clear_focus, 17);
        sViewsWithIds.put(R.id.text_view14, 18);
        sViewsWithIds.put(R.id.image_view6, 19);
        sViewsWithIds.put(R.id.type_and_price_button_title, 20);
        sViewsWithIds.put(R.id.form_type_auction_special_title, 21);
        sViewsWithIds.put(R.id.image_view9, 22);
        sViewsWithIds.put(R.id.form_shipping_type_button_title, 23);
        sViewsWithIds.put(R.id.image_view7, 24);
        sViewsWithIds.put(R.id.description_button_title, 25);
        sViewsWithIds.put(R.id.image_view8, 26);
        sViewsWithIds.put(R.id.form_more_details_button_title, 27);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the container holding the three included components; slot 0, declared above, is
     * the root layout. Both are kept only so their tags can be cleared.
     */
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback188;
    /**
     * Click listeners built once in the constructor, each with a source id that onClick2 switches
     * on: 186 is id 1 (type row), 187 is id 2 (shipping row), 188 is id 3 (description row), 189
     * is id 4 (more-details row).
     */
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback187;
    // Inverse Binding Event Handlers
    private InverseBindingListener mOldEventPrice106992519;
    /**
     * Inverse listeners last installed on the two price components. They stay null until the first
     * full bind and are passed as the old listener to setBindingInverseListener.
     */
    private InverseBindingListener mOldEventPrice1304650796;
    /**
     * Runs after each edit of the title field. It reads the field's text and stores it as the
     * title of the Lote currently held in the view model's lote LiveData. If there is no view
     * model, no LiveData or no value, the edit changes nothing. So typing before setViewModel has
     * no effect.
     */
    private InverseBindingListener formTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(FormLoteBindingImpl.this.formTitle);
            LoteManagementViewModel viewModel = FormLoteBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelLote = viewModel.getLote();
                if (viewModelLote != null) {
                    LoteBase lote = (Lote) viewModelLote.getValue();
                    if (lote != null) {
                        lote.setTitle(text);
                    }
                }
            }
        }
    };
    /**
     * Fires when the original price component reports its price property. The component's current
     * mPrice, a Double, is passed to setOriginalPrice on the current Lote. It follows the same
     * null-guarded chain as the title listener.
     */
    private PropertyChangedInverseListener originalPriceprice = new PropertyChangedInverseListener(BR.price) {
        @Override
        public final void onChange() {
            FormLoteBinding binding = FormLoteBindingImpl.this;
            Double mPrice = binding.originalPrice.mPrice;
            LoteManagementViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelLote = viewModel.getLote();
                if (viewModelLote != null) {
                    LoteBase lote = (Lote) viewModelLote.getValue();
                    if (lote != null) {
                        lote.setOriginalPrice(mPrice);
                    }
                }
            }
        }
    };
    /**
     * Mirrors the original price listener, but reads the starting price component and calls
     * setStartingPrice on the Lote.
     */
    private PropertyChangedInverseListener startingPriceprice = new PropertyChangedInverseListener(BR.price) {
        @Override
        public final void onChange() {
            FormLoteBinding binding = FormLoteBindingImpl.this;
            Double mPrice = binding.startingPrice.mPrice;
            LoteManagementViewModel viewModel = binding.mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelLote = viewModel.getLote();
                if (viewModelLote != null) {
                    Lote lote = (Lote) viewModelLote.getValue();
                    if (lote != null) {
                        lote.setStartingPrice(mPrice);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 28-slot array. Tagged views, the
     * included component bindings (14 to 16) and the id-mapped views (17 to 27) each land at a
     * fixed index.
     */
    public FormLoteBindingImpl(View root) {
        this(root, mapBindings(null, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the superclass's view fields. The argument order must match
     * FormLoteBinding's constructor, and each cast must match the view found at that slot, or
     * inflation fails with ClassCastException.
     */
    private FormLoteBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.cytevia.todocoleccion.databinding.ComponentTextInputSelectorBinding) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (com.cytevia.todocoleccion.databinding.ComponentTextInputPriceBinding) bindings[15]
            , (com.cytevia.todocoleccion.databinding.ComponentTextInputPriceBinding) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings relied on to locate these views.
        this.auctionExtraThematicPrint.setTag(null);
        // Registers each included binding as contained in this one, as is also done for both price
        // components below.
        setContainedBinding(this.componentSelectorSection);
        this.descriptionButtonDetails.setTag(null);
        this.formDescriptionButton.setTag(null);
        this.formMoreDetailsButton.setTag(null);
        this.formShippingTypeButton.setTag(null);
        this.formShippingTypeButtonDetails.setTag(null);
        this.formTitle.setTag(null);
        this.formTypeAuctionSpecial.setTag(null);
        this.formTypeAuctionSpecialDetails.setTag(null);
        this.formTypeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.originalPrice);
        setContainedBinding(this.startingPrice);
        this.titleTextInputLayout.setTag(null);
        this.typeButtonDetails.setTag(null);
        // Stores this binding on the root view, so the binding can be recovered from that view.
        setRootTag(root);
        // Source ids 1 to 4 are the values onClick2 switches on. Changing an id here requires
        // changing the matching case there.
        this.mCallback188 = new OnClickListener(this, 3);
        this.mCallback189 = new OnClickListener(this, 4);
        this.mCallback186 = new OnClickListener(this, 1);
        this.mCallback187 = new OnClickListener(this, 2);
        // Schedules the first full bind. Without it, no view would show view-model data until some
        // variable or LiveData changed.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x200 is part of every input mask
                // tested in executeBindings, so this bit alone rewrites every view. It also
                // installs the title text watcher, price hints and inverse listeners, which
                // happens only when 0x200 is set.
                mDirtyFlags = 0x200L;
        }
        // The included components keep their own flags, so they are invalidated separately.
        // executeBindings runs them at the end of each pass.
        this.componentSelectorSection.invalidateAll();
        this.originalPrice.invalidateAll();
        this.startingPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's flags are non-zero or any of the three
            // included bindings has pending changes. Own flags are read under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (componentSelectorSection.hasPendingBindings()) {
            return true;
        }
        if (originalPrice.hasPendingBindings()) {
            return true;
        }
        if (startingPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field index under which an observable was registered to its dirty bit. 0
        // is the starting price component (0x1), 1 the mode LiveData (0x2), 2 the lote LiveData
        // (0x4), 3 the original price component (0x8), 4 the section selector (0x10), 5 the
        // validation errors (0x20). A report for any property id other than BR._all returns false,
        // so no rebind follows from it.
        switch (localFieldId) {
            case 0 :
                return onChangeStartingPriceBinding(fieldId);
            case 1 :
                return onChangeViewModelMode(fieldId);
            case 2 :
                return onChangeViewModelLote(fieldId);
            case 3 :
                return onChangeOriginalPriceBinding(fieldId);
            case 4 :
                return onChangeComponentSelector(fieldId);
            case 5 :
                // viewModel.getValidateErrors()
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Every onChange handler follows this pattern: only BR._all sets the bit and returns true.
     * Bits 0x1, 0x8 and 0x10 appear in none of the masks executeBindings tests, so they only cause
     * a pass. The included components then refresh through executeBindingsOn.
     */
    public final boolean onChangeStartingPriceBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mode changes (0x2) feed the 0x302 and 0x306 masks in executeBindings. Those control the
     * visibility of the type and shipping rows and of the special-auction views.
     */
    public final boolean onChangeViewModelMode(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Lote changes (0x4) appear in most masks of executeBindings. Any new lote value therefore
     * rewrites title, prices, section, description, shipping text, type text and colour, and the
     * title error.
     */
    public final boolean onChangeViewModelLote(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOriginalPriceBinding(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeComponentSelector(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down, so LiveData used inside the included components is
        // observed under the same owner as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.componentSelectorSection.setLifecycleOwner(lifecycleOwner);
        this.originalPrice.setLifecycleOwner(lifecycleOwner);
        this.startingPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPriceFormatted(com.cytevia.todocoleccion.core.utils.format.PriceFormatted PriceFormatted) {
        // Each setter stores the value, sets its own bit (0x40 here, 0x80 and 0x100 in the next
        // two), notifies observers with the matching variable id and requests a rebind. The view
        // writes happen later in executeBindings.
        this.mPriceFormatted = PriceFormatted;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(107);
        requestRebind();
    }
    @Override
    public final void setSectionCallback(com.cytevia.todocoleccion.core.io.ClickableCallback SectionCallback) {
        this.mSectionCallback = SectionCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }
    @Override
    public final void setViewModel(com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel ViewModel) {
        // 0x100 is part of every mode and lote mask in executeBindings. A new view model therefore
        // rereads and re-registers the mode, lote and validation LiveData on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(178);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sets a variable by id. The three ids are the same ones the setters pass to
        // notifyPropertyChanged. An unknown id returns false and leaves everything unchanged. A
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (107 == variableId) {
            setPriceFormatted((PriceFormatted) variable);
        } else if (123 == variableId) {
            setSectionCallback((ClickableCallback) variable);
        } else if (178 == variableId) {
            setViewModel((LoteManagementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are written
        // sets fresh bits and schedules another pass. Bits 0x400 and above are never set outside
        // this method. The method ORs them into its local copy to record which branch each derived
        // condition took, and later steps test them to decide what else to read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriceFormatted priceFormatted = this.mPriceFormatted;
        ClickableCallback sectionCallback = this.mSectionCallback;
        LoteManagementViewModel viewModel = this.mViewModel;
        double viewModelLotePriceStart = 0.0;
        LoteManagementFragment.Mode viewModelMode;
        boolean isAddMode;
        MutableLiveData viewModelLoteLiveData;
        Lote viewModelLote;
        double viewModelLotePriceOriginal;
        int hasDescriptionPlain;
        String descriptionPlain;
        int isWithoutAuction;
        int typeButtonDetailsColor;
        String title;
        boolean titleTooLong;
        boolean validateErrors;
        int shippingMethodOrdinal;
        boolean updateable;
        boolean sectionEmpty;
        int isAuctionThematicMode;
        String section;
        boolean isEditMode;
        // 0x366 combines every input bit that the mode, lote or validation reads depend on. When
        // none is set, all derived locals keep defaults and no LiveData is touched.
        if ((dirtyFlags & 0x366L) != 0L) {
            long modeFlags = dirtyFlags & 0x306L;
            if (modeFlags != 0L) {
                // read viewModel.getMode()
                MutableLiveData viewModelModeLiveData;
                if (viewModel != null) {
                    viewModelModeLiveData = viewModel.getMode();
                } else {
                    viewModelModeLiveData = null;
                }
                // Registers the mode LiveData under field index 1, replacing any earlier
                // registration there, so its changes reach onFieldChange as bit 0x2.
                updateLiveDataRegistration(1, viewModelModeLiveData);
                if (viewModelModeLiveData != null) {
                    viewModelMode = (LoteManagementFragment.Mode) viewModelModeLiveData.getValue();
                } else {
                    viewModelMode = null;
                }
                // A null mode, for example before the view model posts one, matches none of ADD,
                // EDIT, ADD_AUCTION_THEMATIC or ADD_AUCTION_EXTRA.
                if (viewModelMode == LoteManagementFragment.Mode.ADD_AUCTION_THEMATIC) {
                    isAuctionThematicMode = 1;
                } else {
                    isAuctionThematicMode = 0;
                }
                if (modeFlags != 0L) {
                    // In ADD_AUCTION_THEMATIC, bits 0x80000000 and 0x800000000 are set. In any
                    // other mode, 0x40000000 and 0x400000000 are set instead, and those two later
                    // enable the EDIT thematic check and the ADD_AUCTION_EXTRA check.
                    dirtyFlags |= isAuctionThematicMode != 0 ? 36507222016L : 18253611008L;
                }
                if ((dirtyFlags & 0x302L) != 0L) {
                    if (viewModelMode == LoteManagementFragment.Mode.EDIT) {
                        isEditMode = true;
                    } else {
                        isEditMode = false;
                    }
                    // Only EDIT shows the shipping row and only ADD shows the type row. The
                    // auction add modes and a null mode show neither.
                    isAddMode = viewModelMode == LoteManagementFragment.Mode.ADD;
                    // Records whether EDIT holds for the two branches that may need the Lote's
                    // isAuctionThematic. 0x20000 or 0x10000 is set for the 0x40000000 branch, and
                    // 0x200000000 or 0x100000000 for the 0x1000 branch. The same tests are
                    // repeated after the special-mode bits 0x1000/0x2000 are decided further down.
                    if ((dirtyFlags & 0x40000000L) != 0L) {
                        if (isEditMode) {
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0x1000L) != 0L) {
                        if (isEditMode) {
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                } else {
                    isEditMode = false;
                    isAddMode = false;
                }
            } else {
                isAuctionThematicMode = 0;
                isEditMode = false;
                viewModelMode = null;
                isAddMode = false;
            }
            if ((dirtyFlags & 0x364L) != 0L) {
                // read viewModel.getLote()
                if (viewModel != null) {
                    viewModelLoteLiveData = viewModel.getLote();
                } else {
                    viewModelLoteLiveData = null;
                }
                // The lote LiveData is registered under index 2. Later re-reads of getLote in this
                // method use the same index, so they refer to the same registration slot.
                updateLiveDataRegistration(2, viewModelLoteLiveData);
                if (viewModelLoteLiveData != null) {
                    viewModelLote = (Lote) viewModelLoteLiveData.getValue();
                } else {
                    viewModelLote = null;
                }
                long loteFlags = dirtyFlags & 0x304L;
                if (loteFlags != 0L) {
                    LoteBase.ShippingMethod viewModelLoteShippingMethod;
                    // Without a Lote, every field falls back to a default. Prices become 0.0 and
                    // there is no shipping method, so the ordinal is 0. Section and description
                    // are null, and updateable is false, which later disables every input and row
                    // click.
                    if (viewModelLote != null) {
                        viewModelLoteShippingMethod = viewModelLote.getShippingMethod();
                        section = viewModelLote.getSection();
                        descriptionPlain = viewModelLote.getDescriptionPlain();
                        viewModelLotePriceStart = viewModelLote.getStartingPrice();
                        viewModelLotePriceOriginal = viewModelLote.getOriginalPrice();
                        updateable = viewModelLote.getUpdateable();
                    } else {
                        viewModelLotePriceStart = 0.0;
                        viewModelLotePriceOriginal = 0.0;
                        viewModelLoteShippingMethod = null;
                        section = null;
                        descriptionPlain = null;
                        updateable = false;
                    }
                    shippingMethodOrdinal = viewModelLoteShippingMethod != null ? viewModelLoteShippingMethod.ordinal() : 0;
                    // Only an empty, non-null section is flagged. A null section stays null and
                    // reaches the selector as null. An empty one is swapped for the
                    // form_lote_section_empty text further down.
                    if (section != null) {
                        sectionEmpty = section.isEmpty();
                    } else {
                        sectionEmpty = false;
                    }
                    if (loteFlags != 0L) {
                        dirtyFlags |= sectionEmpty ? 2048L : 1024L;
                    }
                    // Records whether a plain description exists (0x2000000) or not (0x1000000).
                    // Only when one exists is it later checked for emptiness.
                    if (descriptionPlain != null) {
                        hasDescriptionPlain = 1;
                    } else {
                        hasDescriptionPlain = 0;
                    }
                    if ((dirtyFlags & 0x304L) != 0L) {
                        if (hasDescriptionPlain != 0) {
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x1000000L;
                        }
                    }
                } else {
                    viewModelLotePriceOriginal = 0.0;
                    shippingMethodOrdinal = 0;
                    section = null;
                    hasDescriptionPlain = 0;
                    descriptionPlain = null;
                    updateable = false;
                    sectionEmpty = false;
                }
                long auctionFlags = dirtyFlags & 0x344L;
                if (auctionFlags != 0L) {
                    // read viewModel.getLote().auction == 0
                    if ((viewModelLote != null ? viewModelLote.getAuction() : 0) == 0) {
                        isWithoutAuction = 1;
                    } else {
                        isWithoutAuction = 0;
                    }
                    if (auctionFlags != 0L) {
                        if (isWithoutAuction != 0) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0x304L) != 0L) {
                        dirtyFlags |= isWithoutAuction != 0 ? 134217728L : 67108864L;
                    }
                    // Direct sales colour the type details text with lote_snackbar_background and
                    // auctions with form_lote_auction_details_text. If the 0x304 bits are clear,
                    // the colour stays 0 and is not applied, because the colour write is gated by
                    // the same mask.
                    typeButtonDetailsColor = (dirtyFlags & 0x304L) != 0L ? ViewDataBinding.getColorFromResource(typeButtonDetails, isWithoutAuction != 0 ? R.color.lote_snackbar_background : R.color.form_lote_auction_details_text) : 0;
                } else {
                    typeButtonDetailsColor = 0;
                    isWithoutAuction = 0;
                }
                if ((dirtyFlags & 0x324L) != 0L) {
                    if (viewModelLote != null) {
                        title = viewModelLote.getTitle();
                    } else {
                        title = null;
                    }
                    // A 20-character title gives true and a 19-character one false. A null title
                    // counts as length 0. The flag drives the error on titleTextInputLayout
                    // further down.
                    titleTooLong = (title != null ? title.length() : 0) >= 20;
                } else {
                    titleTooLong = false;
                    title = null;
                }
            } else {
                viewModelLotePriceOriginal = 0.0;
                titleTooLong = false;
                viewModelLoteLiveData = null;
                typeButtonDetailsColor = 0;
                title = null;
                viewModelLote = null;
                shippingMethodOrdinal = 0;
                section = null;
                hasDescriptionPlain = 0;
                descriptionPlain = null;
                updateable = false;
                sectionEmpty = false;
                isWithoutAuction = 0;
            }
            if ((dirtyFlags & 0x324L) != 0L) {
                // read viewModel.getValidateErrors()
                MutableLiveData viewModelValidateErrors;
                if (viewModel != null) {
                    viewModelValidateErrors = viewModel.getValidateErrors();
                } else {
                    viewModelValidateErrors = null;
                }
                // Validation errors are registered under index 5. A null LiveData or a null value
                // unboxes to false.
                updateLiveDataRegistration(5, viewModelValidateErrors);
                validateErrors = ViewDataBinding.safeUnbox(viewModelValidateErrors != null ? (Boolean) viewModelValidateErrors.getValue() : null);
            } else {
                validateErrors = false;
            }
        } else {
            viewModelLotePriceOriginal = 0.0;
            validateErrors = false;
            updateable = false;
            sectionEmpty = false;
            titleTooLong = false;
            isAuctionThematicMode = 0;
            isEditMode = false;
            shippingMethodOrdinal = 0;
            viewModelMode = null;
            isAddMode = false;
            viewModelLoteLiveData = null;
            typeButtonDetailsColor = 0;
            title = null;
            viewModelLote = null;
            section = null;
            hasDescriptionPlain = 0;
            descriptionPlain = null;
            isWithoutAuction = 0;
        }
        // An empty section becomes the form_lote_section_empty string before it reaches the
        // selector. A non-empty section passes through unchanged. Outside 0x304 the value is never
        // written, since the selector write uses the same mask.
        if ((dirtyFlags & 0x304L) != 0L) {
            if (sectionEmpty) {
                section = getRoot().getResources().getString(R.string.form_lote_section_empty);
            }
        } else {
            section = null;
        }
        boolean showDescriptionPlain;
        if ((dirtyFlags & 0x2000000L) != 0L) {
            // Bit 0x2000000 guarantees a non-null plain description here, so showDescriptionPlain
            // is true exactly when that text is non-empty.
            showDescriptionPlain = !(descriptionPlain != null ? descriptionPlain.isEmpty() : false);
        } else {
            showDescriptionPlain = false;
        }
        // Recomputes isEditMode for the 0x40000000 branch and records EDIT (0x20000) or not
        // (0x10000). That choice decides whether the Lote's thematic flag is read below.
        long editModeFlags = dirtyFlags & 0x40000000L;
        if (editModeFlags != 0L) {
            if (viewModelMode == LoteManagementFragment.Mode.EDIT) {
                isEditMode = true;
            } else {
                isEditMode = false;
            }
            if (editModeFlags != 0L) {
                if (isEditMode) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (isEditMode) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        int isAuctionSpecialMode;
        // Special-auction mode starts as ADD_AUCTION_EXTRA only. ADD_AUCTION_THEMATIC is added
        // further down, so either mode ends with isAuctionSpecialMode 1.
        if ((dirtyFlags & 0x400000000L) != 0L && viewModelMode == LoteManagementFragment.Mode.ADD_AUCTION_EXTRA) {
            isAuctionSpecialMode = 1;
        } else {
            isAuctionSpecialMode = 0;
        }
        String typeDetailsText;
        // For an auction, the text is the lote_auction string, then " (", the formatEuro result
        // for the starting price, then ")". For example, a starting price of 12.5 yields
        // lote_auction + " (" + formatEuro(12.5) + ")". formatEuro is called statically;
        // priceFormatted only decides whether it is called.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (viewModel != null) {
                viewModelLoteLiveData = viewModel.getLote();
            }
            updateLiveDataRegistration(2, viewModelLoteLiveData);
            if (viewModelLoteLiveData != null) {
                viewModelLote = (Lote) viewModelLoteLiveData.getValue();
            }
            if (viewModelLote != null) {
                viewModelLotePriceStart = viewModelLote.getStartingPrice();
            }
            String startingPriceText = priceFormatted != null ? PriceFormatted.formatEuro(viewModelLotePriceStart) : null;
            typeDetailsText = (String.valueOf(typeButtonDetails.getResources().getString(R.string.lote_auction) + " (" + startingPriceText) + ")");
        } else {
            typeDetailsText = null;
        }
        // For a direct sale, the auction text is replaced by lote_direct_sale. If the 0x344 bits
        // are clear, the text is null and the row is not written.
        if ((dirtyFlags & 0x344L) != 0L) {
            if (isWithoutAuction != 0) {
                typeDetailsText = typeButtonDetails.getResources().getString(R.string.lote_direct_sale);
            }
        } else {
            typeDetailsText = null;
        }
        long descriptionFlags = dirtyFlags & 0x304L;
        // A null plain description forces showDescriptionPlain false. The result is then recorded
        // as shown (0x20000000) or not shown (0x10000000).
        if (descriptionFlags != 0L) {
            if (hasDescriptionPlain == 0) {
                showDescriptionPlain = false;
            }
            if (descriptionFlags != 0L) {
                if (showDescriptionPlain) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            showDescriptionPlain = false;
        }
        // 0x2000 marks a special-auction add mode. 0x1000 marks any other mode, and only then is
        // EDIT rechecked, so an edited Lote can still show the special views from its own flags.
        long auctionModeFlags = dirtyFlags & 0x306L;
        if (auctionModeFlags != 0L) {
            if (isAuctionThematicMode != 0) {
                isAuctionSpecialMode = 1;
            }
            if (auctionModeFlags != 0L) {
                if (isAuctionSpecialMode != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            isAuctionSpecialMode = 0;
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (viewModelMode == LoteManagementFragment.Mode.EDIT) {
                isEditMode = true;
            } else {
                isEditMode = false;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                if (isEditMode) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (isEditMode) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        String description;
        // The full description is read only when the plain one is not shown, meaning it is null or
        // empty. For example, descriptionPlain "" leads to getDescription().
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (viewModel != null) {
                viewModelLoteLiveData = viewModel.getLote();
            }
            updateLiveDataRegistration(2, viewModelLoteLiveData);
            if (viewModelLoteLiveData != null) {
                viewModelLote = (Lote) viewModelLoteLiveData.getValue();
            }
            if (viewModelLote != null) {
                description = viewModelLote.getDescription();
            } else {
                description = null;
            }
        } else {
            description = null;
        }
        // Picks the plain description when it is non-empty, otherwise the full description, for
        // the description row's details. Both null leaves that text null.
        String descriptionText = (dirtyFlags & 0x304L) != 0L ? !showDescriptionPlain ? description : descriptionPlain : null;
        boolean auctionThematic;
        // Reads isAuctionThematic only for a Lote in EDIT mode: 0x20000 comes from the 0x40000000
        // EDIT check, and 0x200000000 from the 0x1000 EDIT check. 0x8000 then marks a thematic
        // Lote and 0x4000 a non-thematic one, whose isAuctionExtra is read next.
        if ((dirtyFlags & 0x200020000L) != 0L) {
            if (viewModel != null) {
                viewModelLoteLiveData = viewModel.getLote();
            }
            updateLiveDataRegistration(2, viewModelLoteLiveData);
            if (viewModelLoteLiveData != null) {
                viewModelLote = (Lote) viewModelLoteLiveData.getValue();
            }
            if (viewModelLote != null) {
                auctionThematic = viewModelLote.isAuctionThematic();
            } else {
                auctionThematic = false;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (auctionThematic) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            auctionThematic = false;
        }
        boolean thematicTexts;
        // thematicTexts is true when editing a thematic Lote or in ADD_AUCTION_THEMATIC mode. It
        // selects the thematic rather than the extra strings for both the special-auction details
        // and the print label.
        if ((dirtyFlags & 0x40000000L) != 0L && isEditMode) {
            thematicTexts = auctionThematic;
        } else {
            thematicTexts = false;
        }
        long thematicFlags = dirtyFlags & 0x306L;
        String thematicPrintText;
        String auctionSpecialDetailsText;
        if (thematicFlags != 0L) {
            if (isAuctionThematicMode != 0) {
                thematicTexts = true;
            }
            if (thematicFlags != 0L) {
                dirtyFlags |= thematicTexts ? 2621440L : 1310720L;
            }
            Resources resources;
            int detailsResId;
            if (thematicTexts) {
                resources = formTypeAuctionSpecialDetails.getResources();
                detailsResId = R.string.form_lote_auction_thematic_details;
            } else {
                resources = formTypeAuctionSpecialDetails.getResources();
                detailsResId = R.string.form_lote_auction_extra_details;
            }
            auctionSpecialDetailsText = resources.getString(detailsResId);
            if (thematicTexts) {
                thematicPrintText = auctionExtraThematicPrint.getResources().getString(R.string.form_lote_auction_thematic_print);
            } else {
                thematicPrintText = auctionExtraThematicPrint.getResources().getString(R.string.form_lote_auction_extra_print);
            }
        } else {
            auctionSpecialDetailsText = null;
            thematicPrintText = null;
        }
        // editedAuctionSpecial ends true only in EDIT mode, and only when the Lote is thematic or
        // reports isAuctionExtra. Outside EDIT, or in a special add mode where 0x1000 is unset, it
        // is forced false.
        boolean editedAuctionSpecial = (dirtyFlags & 0x4000L) != 0L && viewModelLote != null ? viewModelLote.isAuctionExtra() : false;
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (auctionThematic) {
                editedAuctionSpecial = true;
            }
        } else {
            editedAuctionSpecial = false;
        }
        if ((dirtyFlags & 0x1000L) == 0L || !isEditMode) {
            editedAuctionSpecial = false;
        }
        long auctionSpecialFlags = dirtyFlags & 0x306L;
        boolean showAuctionSpecial;
        if (auctionSpecialFlags != 0L) {
            // ADD_AUCTION_EXTRA or ADD_AUCTION_THEMATIC gives true regardless of the Lote. EDIT of
            // an extra or thematic Lote also gives true. ADD, EDIT of a plain Lote, or a null mode
            // gives false.
            showAuctionSpecial = isAuctionSpecialMode != 0 ? true : editedAuctionSpecial;
        } else {
            showAuctionSpecial = false;
        }
        // batch finished
        if (auctionSpecialFlags != 0L) {
            TextViewBindingAdapter.setText(this.auctionExtraThematicPrint, thematicPrintText);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.auctionExtraThematicPrint, showAuctionSpecial);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.formTypeAuctionSpecial, showAuctionSpecial);
            TextViewBindingAdapter.setText(this.formTypeAuctionSpecialDetails, auctionSpecialDetailsText);
            // The starting price field is shown or hidden together with the special-auction row
            // and print text, since all three use showAuctionSpecial.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.startingPrice.getRoot(), showAuctionSpecial);
        }
        // The selector callback is rewritten only when the callback variable changes or on a full
        // rebind, independently of the Lote.
        if ((dirtyFlags & 0x280L) != 0) {
            this.componentSelectorSection.setCallback(sectionCallback);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // updateable gates every input. When it is false, title, prices and selector are
            // disabled, and the four rows are neither focusable nor clickable. The third argument
            // of setOnClick sets clickability.
            this.componentSelectorSection.setEnabled(updateable);
            this.componentSelectorSection.setSelectedValue(section);
            TextViewBindingAdapter.setText(this.descriptionButtonDetails, descriptionText);
            this.formDescriptionButton.setFocusable(updateable);
            ViewBindingAdapter.setOnClick(this.formDescriptionButton, this.mCallback188, updateable);
            this.formMoreDetailsButton.setFocusable(updateable);
            ViewBindingAdapter.setOnClick(this.formMoreDetailsButton, this.mCallback189, updateable);
            this.formShippingTypeButton.setFocusable(updateable);
            ViewBindingAdapter.setOnClick(this.formShippingTypeButton, this.mCallback187, updateable);
            TextView formShippingTypeButtonDetails = this.formShippingTypeButtonDetails;
            // Shows the shipping_options_value entry at the shipping method's ordinal. Ordinal 0,
            // also used when there is no method, shows the first entry.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setTextFromArray(formShippingTypeButtonDetails, formShippingTypeButtonDetails.getResources().getStringArray(R.array.shipping_options_value), shippingMethodOrdinal);
            this.formTitle.setEnabled(updateable);
            TextViewBindingAdapter.setText(this.formTitle, title);
            this.formTypeButton.setFocusable(updateable);
            ViewBindingAdapter.setOnClick(this.formTypeButton, this.mCallback186, updateable);
            this.originalPrice.setEnabled(updateable);
            // Prices are pushed as primitives, so a missing Lote shows 0.0 in both fields.
            this.originalPrice.setPrice(viewModelLotePriceOriginal);
            this.startingPrice.setEnabled(updateable);
            this.startingPrice.setPrice(viewModelLotePriceStart);
            this.typeButtonDetails.setTextColor(typeButtonDetailsColor);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Shipping row visible only in EDIT and type row only in ADD, as computed from the
            // mode.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.formShippingTypeButton, isEditMode);
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setVisibleOrGone(this.formTypeButton, isAddMode);
        }
        long initialFlags = dirtyFlags & 0x200L;
        if (initialFlags != 0) {
            // Runs only on a full rebind (0x200). The text watcher routes title edits to
            // formTitleandroidTextAttrChanged, and each price component gets its inverse listener,
            // replacing the recorded old one.
            TextViewBindingAdapter.setTextWatcher(this.formTitle, null, null, null, formTitleandroidTextAttrChanged);
            ComponentTextInputPriceBinding originalPriceBinding = this.originalPrice;
            Boolean notRequired = Boolean.FALSE;
            // Both price fields get validation FALSE and their hint strings here. These values are
            // set only on a full rebind, not on every Lote change.
            originalPriceBinding.setValidation(notRequired);
            this.originalPrice.setHint(getRoot().getResources().getString(R.string.form_lote_original_price_hint));
            setBindingInverseListener(this.originalPrice, mOldEventPrice106992519, originalPriceprice);
            this.startingPrice.setValidation(notRequired);
            this.startingPrice.setHint(getRoot().getResources().getString(R.string.lote_details_lote_info_bottom_buttons_037d));
            setBindingInverseListener(this.startingPrice, mOldEventPrice1304650796, startingPriceprice);
        }
        if ((dirtyFlags & 0x324L) != 0) {
            TextInputLayout titleTextInputLayout = this.titleTextInputLayout;
            // Applies the lote_management_title_min_length message to the title layout from
            // titleTooLong and validateErrors. Both are derived from the 0x324 inputs: Lote,
            // validation LiveData, view model or a full rebind.
            com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings.setErrorIf(titleTextInputLayout, titleTooLong, titleTextInputLayout.getResources().getString(R.string.lote_management_title_min_length), validateErrors);
        }
        if ((dirtyFlags & 0x344L) != 0) {
            TextViewBindingAdapter.setText(this.typeButtonDetails, typeDetailsText);
        }
        if (initialFlags != 0) {
            // Records the installed listeners, so the next full rebind passes them as the old
            // listeners.
            this.mOldEventPrice106992519 = this.originalPriceprice;
            this.mOldEventPrice1304650796 = this.startingPriceprice;
        }
        // Runs the included bindings last, so the values set on them above and their own pending
        // changes are applied in this same pass.
        executeBindingsOn(componentSelectorSection);
        executeBindingsOn(originalPrice);
        executeBindingsOn(startingPrice);
    }
    // callback impls
    @Override
    public final void onClick2(android.view.View callbackArg_0, int sourceId) {
        // Dispatches by the source id given in the constructor: 1 type row, 2 shipping row, 3
        // description row, 4 more-details row. Each case reads mViewModel once into a local and
        // does nothing if it is null, so a click before setViewModel is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDescriptionClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMoreDetailsClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTypeButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.cytevia.todocoleccion.lote.viewmodel.LoteManagementViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShippingClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
