/*
 * Binds the user-data form views to nine variables and carries text edits back into the current
 * personal data. Each setter stores its value, ORs one dirty bit into mDirtyFlags under this
 * object's lock and requests a rebind. executeBindings() later takes and clears those bits, writes
 * only the views whose mask matches, and then runs the four included component bindings. Inverse
 * listeners copy text from the seven edit fields into mPersonalData as the user types. The
 * constructor has to end with invalidateAll(), because the text watchers, the hint and the spinner
 * value arrays are installed only on a full-rebind pass.
 */
package com.cytevia.todocoleccion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytevia.todocoleccion.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cytevia.todocoleccion.core.io.ClickableCallback;
import com.cytevia.todocoleccion.core.utils.country.Countries;
import com.cytevia.todocoleccion.core.utils.extension.SpinnerExtensions;
import com.cytevia.todocoleccion.core.viewmodel.ViewModelBindings;
import com.cytevia.todocoleccion.domain.entity.account.UserData;

/**
 * Bit layout of mDirtyFlags: 1, 2, 4 and 8 are the observed local fields; 16 through 4096 are one
 * variable each; 8192 marks a full rebind. Each mask used in executeBindings() is 8192 ORed with the bits that
 * feed that view, e.g. 8224 = 8192 | 32 for personal data.
 */
public class BlockFormUserDataBindingImpl extends BlockFormUserDataBinding {
   /**
    * Says which included layout sits inside which container, per slot of the 25-entry bindings
    * array; it is built once and shared by all instances.
    */
   private static final IncludedLayouts sIncludes;
   /**
    * Views that have an id but no binding expression, placed in slots 18 to 24 so mapBindings can
    * put them in the array.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * One inverse listener per edit field. Each is attached as a text watcher on the full-rebind
    * pass and writes the field's text into whatever mPersonalData is current when the text
    * changes.
    */
   private InverseBindingListener formAddressandroidTextAttrChanged;
   private InverseBindingListener formBirthCityandroidTextAttrChanged;
   private InverseBindingListener formCityandroidTextAttrChanged;
   private InverseBindingListener formDocumentNumberandroidTextAttrChanged;
   private InverseBindingListener formNameandroidTextAttrChanged;
   private InverseBindingListener formPostalCodeandroidTextAttrChanged;
   private InverseBindingListener formProvinceandroidTextAttrChanged;
   /**
    * Guarded by this object's monitor: setters and field-change callbacks OR bits in,
    * executeBindings() swaps the value to zero, and hasPendingBindings() reads it.
    */
   private long mDirtyFlags;
   /**
    * Containers at slots 0, 4 and 8 have binding expressions but no id, so they are kept here
    * rather than in the public fields; slot 0 is the root, and slot 4 wraps the included date
    * picker.
    */
   private final LinearLayout mboundView0;
   private final LinearLayout mboundView4;
   private final LinearLayout mboundView8;

   static {
      // Slot 2 (the identification container) includes the document type spinner at 14, slot 4 the
      // date picker at 15, slot 8 the country spinner at 16 and slot 9 (the provinces layout) the
      // province spinner at 17; the constructor's casts rely on these numbers.
      IncludedLayouts includes = new IncludedLayouts(25);
      sIncludes = includes;
      includes.setIncludes(2, new String[]{"component_spinner"}, new int[]{14}, new int[]{R.layout.component_spinner});
      sIncludes.setIncludes(4, new String[]{"component_date_picker"}, new int[]{15}, new int[]{R.layout.component_date_picker});
      sIncludes.setIncludes(8, new String[]{"component_spinner"}, new int[]{16}, new int[]{R.layout.component_spinner});
      sIncludes.setIncludes(9, new String[]{"component_spinner"}, new int[]{17}, new int[]{R.layout.component_spinner});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.main_info_container, 18);
      sViewsWithIds.put(R.id.name_text_input_layout, 19);
      sViewsWithIds.put(R.id.form_identification_number_layout, 20);
      sViewsWithIds.put(R.id.address_container, 21);
      sViewsWithIds.put(R.id.address_text_input_layout, 22);
      sViewsWithIds.put(R.id.city_text_input_layout, 23);
      sViewsWithIds.put(R.id.postal_code_text_input_layout, 24);
   }

   public BlockFormUserDataBindingImpl(View view) {
      // mapBindings walks the inflated tree once and fills an array of the same 25 slots as the
      // IncludedLayouts table, which the private constructor then unpacks.
      this(view, mapBindings(null, view, 25, sIncludes, sViewsWithIds));
    }
    private BlockFormUserDataBindingImpl(View view, Object[] bindings) {
      // Each argument is the slot that the layout mapping assigned to that view, e.g. slot 5 is
      // the birth city input layout and slot 1 the name field; swapping two casts would bind a
      // view to the wrong field or throw ClassCastException.
      super(null, view, (LinearLayout)bindings[21], (TextInputLayout)bindings[22], (TextInputLayout)bindings[5], (TextInputLayout)bindings[23], (ComponentDatePickerBinding)bindings[15], (ComponentSpinnerBinding)bindings[16], (ComponentSpinnerBinding)bindings[14], (ComponentSpinnerBinding)bindings[17], (TextInputEditText)bindings[7], (TextInputEditText)bindings[6], (TextInputEditText)bindings[12], (TextInputEditText)bindings[3], (TextInputLayout)bindings[20], (TextInputEditText)bindings[1], (TextInputEditText)bindings[13], (TextInputEditText)bindings[11], (LinearLayout)bindings[2], (LinearLayout)bindings[18], (TextInputLayout)bindings[19], (TextInputLayout)bindings[24], (TextInputLayout)bindings[10], (LinearLayout)bindings[9]);
      this.formAddressandroidTextAttrChanged = new InverseBindingListener() {
         @Override
         public final void onChange() {
            // Writes the current text to the personal data held at the moment of the change; if
            // none is set, the edit stays only in the view.
            String text = TextViewBindingAdapter.getTextString(formAddress);
            UserData.PersonalData personalData = mPersonalData;
            if (personalData != null) {
               personalData.setAddress(text);
            }

         }
      };
      this.formBirthCityandroidTextAttrChanged = new InverseBindingListener() {
         @Override
         public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(formBirthCity);
            UserData.PersonalData personalData = mPersonalData;
            if (personalData != null) {
               personalData.setBirthCity(text);
            }

         }
      };
      this.formCityandroidTextAttrChanged = new InverseBindingListener() {
         @Override
         public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(formCity);
            UserData.PersonalData personalData = mPersonalData;
            if (personalData != null) {
               // City text goes to the locality property.
               personalData.setLocality(text);
            }

         }
      };
      this.formDocumentNumberandroidTextAttrChanged = new InverseBindingListener() {
         @Override
         public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(formDocumentNumber);
            UserData.PersonalData personalData = mPersonalData;
            if (personalData != null) {
               // The document number field feeds setIdDoc.
               personalData.setIdDoc(text);
            }

         }
      };
      this.formNameandroidTextAttrChanged = new InverseBindingListener() {
         @Override
         public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(formName);
            UserData.PersonalData personalData = mPersonalData;
            if (personalData != null) {
               personalData.setName(text);
            }

         }
      };
      this.formPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
         @Override
         public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(formPostalCode);
            UserData.PersonalData personalData = mPersonalData;
            if (personalData != null) {
               // Postal code text goes to setZipCode.
               personalData.setZipCode(text);
            }

         }
      };
      this.formProvinceandroidTextAttrChanged = new InverseBindingListener() {
         @Override
         public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(formProvince);
            UserData.PersonalData personalData = mPersonalData;
            if (personalData != null) {
               // The free-text province writes the same property that the province spinner's
               // selection is read from.
               personalData.setProvince(text);
            }

         }
      };
      // -1 sets every bit, so the first executeBindings pass treats everything as dirty; invalidateAll() then
      // narrows this to the full-rebind bit 8192.
      this.mDirtyFlags = -1L;
      // Views found by binding tag have that tag cleared once they are mapped; the id-only views
      // at slots 18 to 24 keep theirs.
      this.birthCityTextInputLayout.setTag((Object)null);
      // Registering each included binding as contained lets a rebind it requests be scheduled
      // through this parent.
      this.setContainedBinding(this.componentDatePickerBirth);
      this.setContainedBinding(this.componentSpinnerCountries);
      this.setContainedBinding(this.componentSpinnerDocumentType);
      this.setContainedBinding(this.componentSpinnerProvinces);
      this.formAddress.setTag((Object)null);
      this.formBirthCity.setTag((Object)null);
      this.formCity.setTag((Object)null);
      this.formDocumentNumber.setTag((Object)null);
      this.formName.setTag((Object)null);
      this.formPostalCode.setTag((Object)null);
      this.formProvince.setTag((Object)null);
      this.identificationContainer.setTag((Object)null);
      LinearLayout boundView = (LinearLayout)bindings[0];
      this.mboundView0 = boundView;
      boundView.setTag((Object)null);
      boundView = (LinearLayout)bindings[4];
      this.mboundView4 = boundView;
      boundView.setTag((Object)null);
      boundView = (LinearLayout)bindings[8];
      this.mboundView8 = boundView;
      boundView.setTag((Object)null);
      this.provinceTextInputLayout.setTag((Object)null);
      this.spinnerProvincesLayout.setTag((Object)null);
      // Links this binding to the root view so it can be looked up from that view later.
      this.setRootTag(view);
      // Schedules the first pass as a full rebind; without it no text watcher, hint or spinner
      // value array would be installed.
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local fields 0, 1 and 2 go to the country, province and document type spinner handlers,
      // and 3 is handled inline. Returning true lets the base class schedule a rebind; any other
      // id returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId == 3) {
                  if (fieldId == 0) {
                     synchronized (this) {
                        // Bit 8 is set here, but no mask in executeBindings() tests it, so this change triggers
                        // a pass without updating any view directly.
                        this.mDirtyFlags |= 8L;
                        return true;
                     }
                  }
               }

               return false;
            } else {
               return this.onDocumentTypeSpinnerChanged(fieldId);
            }
         } else {
            return this.onProvincesSpinnerChanged(fieldId);
         }
      } else {
         return this.onCountriesSpinnerChanged(fieldId);
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // The included bindings get the same owner, so lifecycle-aware observation inside them
      // follows this binding's lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      this.componentSpinnerDocumentType.setLifecycleOwner(lifecycleOwner);
      this.componentDatePickerBirth.setLifecycleOwner(lifecycleOwner);
      this.componentSpinnerCountries.setLifecycleOwner(lifecycleOwner);
      this.componentSpinnerProvinces.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final void setBirthDatePrint(String birthDatePrint) {
      this.mBirthDatePrint = birthDatePrint;
      // The dirty bit is set under the lock because executeBindings() reads and clears the flags under the same
      // lock; notifyPropertyChanged() then notifies property listeners and requestRebind() schedules a rebind.
      synchronized (this) {
         // Bit 128 feeds mask 8320, which passes the text to the date picker.
         this.mDirtyFlags |= 128L;
      }

      this.notifyPropertyChanged(6);
      this.requestRebind();
   }

   @Override
   public final void setCountriesUtil(Countries countriesUtil) {
      this.mCountriesUtil = countriesUtil;
      synchronized (this) {
         // Bit 256 reaches two masks, 8448 for the country list and 8480 for the selected country,
         // so a new countriesUtil refreshes both.
         this.mDirtyFlags |= 256L;
      }

      this.notifyPropertyChanged(25);
      this.requestRebind();
   }

   @Override
   public final void setCountrySelectedCallback(SpinnerExtensions.ItemSelectedListener countrySelectedCallback) {
      this.mCountrySelectedCallback = countrySelectedCallback;
      synchronized (this) {
         // Bit 512 feeds only mask 8704, which hands the callback to the country spinner again.
         this.mDirtyFlags |= 512L;
      }

      this.notifyPropertyChanged(28);
      this.requestRebind();
   }

   @Override
   public final void setDateCallback(ClickableCallback dateCallback) {
      this.mDateCallback = dateCallback;
      synchronized (this) {
         // Bit 4096 feeds mask 12288 = 8192 | 4096, which gives the callback to the date picker.
         this.mDirtyFlags |= 4096L;
      }

      this.notifyPropertyChanged(30);
      this.requestRebind();
   }

   @Override
   public final void setDocumentTypeSelectedCallback(SpinnerExtensions.ItemSelectedListener documentTypeSelectedCallback) {
      this.mDocumentTypeSelectedCallback = documentTypeSelectedCallback;
      synchronized (this) {
         // Bit 1024 feeds mask 9216, the document type spinner callback.
         this.mDirtyFlags |= 1024L;
      }

      this.notifyPropertyChanged(37);
      this.requestRebind();
   }

   @Override
   public final void setIsSeller(Boolean isSeller) {
      this.mIsSeller = isSeller;
      synchronized (this) {
         // Bit 16 feeds mask 8208, the visibility of the identification container.
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(66);
      this.requestRebind();
   }

   @Override
   public final void setNoProfessionalInfoRequired(Boolean noProfessionalInfoRequired) {
      this.mNoProfessionalInfoRequired = noProfessionalInfoRequired;
      synchronized (this) {
         // Bit 2048 feeds mask 10240, which toggles both the birth city layout and the date picker
         // container.
         this.mDirtyFlags |= 2048L;
      }

      this.notifyPropertyChanged(87);
      this.requestRebind();
   }

   @Override
   public final void setPersonalData(UserData.PersonalData personalData) {
      this.mPersonalData = personalData;
      synchronized (this) {
         // Bit 32 feeds mask 8224 and mask 8480. Mask 8224 covers every text field, the document
         // type and province selections, and the visibility of both province widgets; mask 8480
         // covers the selected country.
         this.mDirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(100);
      this.requestRebind();
   }

   @Override
   public final void setProvinceSelectedCallback(SpinnerExtensions.ItemSelectedListener provinceSelectedCallback) {
      this.mProvinceSelectedCallback = provinceSelectedCallback;
      synchronized (this) {
         // Bit 64 feeds mask 8256, the province spinner callback.
         this.mDirtyFlags |= 64L;
      }

      this.notifyPropertyChanged(114);
      this.requestRebind();
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sends each variable id to the setter that notifies with that same id. A value of the
        // wrong type throws ClassCastException at the cast, and an unknown id returns false, which
        // tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            setBirthDatePrint((String) variable);
        } else if (25 == variableId) {
            setCountriesUtil((Countries) variable);
        } else if (28 == variableId) {
            setCountrySelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (30 == variableId) {
            setDateCallback((ClickableCallback) variable);
        } else if (37 == variableId) {
            setDocumentTypeSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else if (66 == variableId) {
            setIsSeller((Boolean) variable);
        } else if (87 == variableId) {
            setNoProfessionalInfoRequired((Boolean) variable);
        } else if (100 == variableId) {
            setPersonalData((UserData.PersonalData) variable);
        } else if (114 == variableId) {
            setProvinceSelectedCallback((SpinnerExtensions.ItemSelectedListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

   /**
    * The included-spinner callbacks map to bits 4, 2 and 1. These bits are not part of any mask in
    * executeBindings(), so they only force a pass.
    */
   public final boolean onDocumentTypeSpinnerChanged(int fieldId) {
      // Only field id 0 counts as a change; any other id returns false, so no rebind is scheduled.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onProvincesSpinnerChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onCountriesSpinnerChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Reading and zeroing the flags in one locked step means a setter that runs during the
         // pass sets a fresh bit and gets its own later pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Each variable is read into a local once, so every view in this pass is written from the
      // same set of values.
      Boolean isSeller = this.mIsSeller;
      UserData.PersonalData personalData = this.mPersonalData;
      SpinnerExtensions.ItemSelectedListener provinceSelectedCallback = this.mProvinceSelectedCallback;
      String birthDatePrint = this.mBirthDatePrint;
      Countries countriesUtil = this.mCountriesUtil;
      SpinnerExtensions.ItemSelectedListener countrySelectedCallback = this.mCountrySelectedCallback;
      SpinnerExtensions.ItemSelectedListener documentTypeSelectedCallback = this.mDocumentTypeSelectedCallback;
      Boolean noProfessionalInfoRequired = this.mNoProfessionalInfoRequired;
      ClickableCallback dateCallback = this.mDateCallback;
      boolean identificationVisible;
      // 8208 = 8192 | 16: the identification block follows isSeller, and ViewDataBinding.safeUnbox turns a null Boolean
      // into false.
      if ((8208L & dirtyFlags) != 0L) {
         identificationVisible = safeUnbox(isSeller);
      } else {
         // Defaults in the else branches never reach a view, because each value is written under
         // the same mask that computed it; e.g. identificationVisible is used only inside the 8208
         // block.
         identificationVisible = false;
      }

      int documentTypePosition;
      String localizedCountry;
      String[] countryNames;
      String zipCode;
      String address;
      String idDoc;
      String birthCity;
      String locality;
      String province;
      String name;
      boolean provincesSpinnerVisible;
      boolean provinceInputVisible;
      // 8480 = 8192 | 256 | 32, so this block runs when personal data, countriesUtil or a full
      // rebind is pending; the selected country needs both variables.
      if ((8480L & dirtyFlags) != 0L) {
         // Only a personal data change or a full rebind reads the text properties again; a change
         // to countriesUtil alone skips them.
         if ((8224L & dirtyFlags) != 0L) {
            UserData.TypeDoc typeDoc;
            if (personalData != null) {
               zipCode = personalData.getZipCode();
               province = personalData.getProvince();
               name = personalData.getName();
               birthCity = personalData.getBirthCity();
               locality = personalData.getLocality();
               typeDoc = personalData.getTypeDoc();
               address = personalData.getAddress();
               idDoc = personalData.getIdDoc();
            } else {
               zipCode = null;
               province = null;
               name = null;
               birthCity = null;
               locality = null;
               typeDoc = null;
               address = null;
               idDoc = null;
            }

            // The enum ordinal becomes the document type selection, and a null type falls back to
            // 0; e.g. a type declared third in UserData.TypeDoc gives 2, so reordering the enum
            // changes the choice shown.
            if (typeDoc != null) {
               documentTypePosition = typeDoc.ordinal();
            } else {
               documentTypePosition = 0;
            }
         } else {
            zipCode = null;
            province = null;
            name = null;
            birthCity = null;
            locality = null;
            documentTypePosition = 0;
            address = null;
            idDoc = null;
         }

         String country;
         // Country is read outside the 8224 branch because the localized country below needs it
         // even when only countriesUtil changed.
         if (personalData != null) {
            country = personalData.getCountry();
         } else {
            country = null;
         }

         if ((8224L & dirtyFlags) != 0L) {
            boolean hasProvinceList;
            if (country != null) {
               // Both flags compare the stored country with the country_spain string using exact,
               // case-sensitive equality; a match shows the province spinner and hides the
               // free-text province input.
               provincesSpinnerVisible = country.equals(this.spinnerProvincesLayout.getResources().getString(R.string.country_spain));
               hasProvinceList = country.equals(this.provinceTextInputLayout.getResources().getString(R.string.country_spain));
            } else {
               // With no country the spinner is hidden, and because hasProvinceList is false, the
               // free-text province input is shown.
               hasProvinceList = false;
               provincesSpinnerVisible = false;
            }

            provinceInputVisible = !hasProvinceList;
         } else {
            provinceInputVisible = false;
            provincesSpinnerVisible = false;
         }

         if (countriesUtil != null) {
            // Recomputed on any 8480 hit, so the selected country follows a change to either the
            // personal data or the countries utility.
            localizedCountry = countriesUtil.getLocalizedCountry(country);
         } else {
            localizedCountry = null;
         }

         // The full list of names is rebuilt only for mask 8448, meaning a new countriesUtil or a
         // full rebind; with no utility the spinner is given null values.
         if ((8448L & dirtyFlags) != 0L && countriesUtil != null) {
            countryNames = countriesUtil.getLocalizedCountryNames();
         } else {
            countryNames = null;
         }
      } else {
         address = null;
         province = null;
         name = null;
         provinceInputVisible = false;
         provincesSpinnerVisible = false;
         localizedCountry = null;
         idDoc = null;
         countryNames = null;
         birthCity = null;
         locality = null;
         zipCode = null;
         documentTypePosition = 0;
      }

      boolean noProfessionalInfo;
      if ((10240L & dirtyFlags) != 0L) {
         // safeUnbox turns a null flag into false.
         noProfessionalInfo = safeUnbox(noProfessionalInfoRequired);
      } else {
         noProfessionalInfo = false;
      }

      if ((10240L & dirtyFlags) != 0L) {
         // The birth city input layout and the container at slot 4, which holds the included date
         // picker, follow the same flag.
         ViewModelBindings.setVisibleOrGone(this.birthCityTextInputLayout, noProfessionalInfo);
         ViewModelBindings.setVisibleOrGone(this.mboundView4, noProfessionalInfo);
      }

      if ((8320L & dirtyFlags) != 0L) {
         this.componentDatePickerBirth.setText(birthDatePrint);
      }

      // Runs only on a full rebind: the hint, the two fixed value arrays from resources and the
      // seven text watchers are set once here rather than on each change.
      if ((8192L & dirtyFlags) != 0L) {
         this.componentDatePickerBirth.setHint(this.getRoot().getResources().getString(R.string.birth_date_hint));
         this.componentSpinnerDocumentType.setValues(this.getRoot().getResources().getStringArray(R.array.document_types_array));
         this.componentSpinnerProvinces.setValues(this.getRoot().getResources().getStringArray(R.array.provinceArray));
         // Passing null for the before, on and after callbacks leaves only the inverse listener,
         // so a user edit reaches personal data through onChange.
         TextViewBindingAdapter.setTextWatcher(this.formAddress, null, null, null, this.formAddressandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.formBirthCity, null, null, null, this.formBirthCityandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.formCity, null, null, null, this.formCityandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.formDocumentNumber, null, null, null, this.formDocumentNumberandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.formName, null, null, null, this.formNameandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.formPostalCode, null, null, null, this.formPostalCodeandroidTextAttrChanged);
         TextViewBindingAdapter.setTextWatcher(this.formProvince, null, null, null, this.formProvinceandroidTextAttrChanged);
      }

      if ((12288L & dirtyFlags) != 0L) {
         this.componentDatePickerBirth.setDateCallback(dateCallback);
      }

      if ((8704L & dirtyFlags) != 0L) {
         this.componentSpinnerCountries.setCallback(countrySelectedCallback);
      }

      if ((8480L & dirtyFlags) != 0L) {
         this.componentSpinnerCountries.setSelectedValue(localizedCountry);
      }

      if ((8448L & dirtyFlags) != 0L) {
         this.componentSpinnerCountries.setValues(countryNames);
      }

      if ((9216L & dirtyFlags) != 0L) {
         this.componentSpinnerDocumentType.setCallback(documentTypeSelectedCallback);
      }

      if ((8224L & dirtyFlags) != 0L) {
         // Province goes to both the spinner selection and the free-text field, so whichever
         // widget the country makes visible already shows it.
         this.componentSpinnerDocumentType.setSelectedValue(documentTypePosition);
         this.componentSpinnerProvinces.setSelectedValue(province);
         // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a value
         // that came from the field's own watcher does not set the text again.
         TextViewBindingAdapter.setText(this.formAddress, address);
         TextViewBindingAdapter.setText(this.formBirthCity, birthCity);
         TextViewBindingAdapter.setText(this.formCity, locality);
         TextViewBindingAdapter.setText(this.formDocumentNumber, idDoc);
         TextViewBindingAdapter.setText(this.formName, name);
         TextViewBindingAdapter.setText(this.formPostalCode, zipCode);
         TextViewBindingAdapter.setText(this.formProvince, province);
         ViewModelBindings.setVisibleOrGone(this.provinceTextInputLayout, provinceInputVisible);
         ViewModelBindings.setVisibleOrGone(this.spinnerProvincesLayout, provincesSpinnerVisible);
      }

      if ((8256L & dirtyFlags) != 0L) {
         this.componentSpinnerProvinces.setCallback(provinceSelectedCallback);
      }

      if ((8208L & dirtyFlags) != 0L) {
         ViewModelBindings.setVisibleOrGone(this.identificationContainer, identificationVisible);
      }

      // Included bindings run after their values were pushed above, so each one applies this
      // pass's text, callbacks and selections right away.
      executeBindingsOn(this.componentSpinnerDocumentType);
      executeBindingsOn(this.componentDatePickerBirth);
      executeBindingsOn(this.componentSpinnerCountries);
      executeBindingsOn(this.componentSpinnerProvinces);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Pending if any dirty bit is set here, including the local-field bits 1 to 8, or if any
      // included binding has pending work.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.componentSpinnerDocumentType.hasPendingBindings()) {
         return true;
      }

      if (this.componentDatePickerBirth.hasPendingBindings()) {
         return true;
      }

      if (this.componentSpinnerCountries.hasPendingBindings()) {
         return true;
      }

      if (this.componentSpinnerProvinces.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      // Assigning instead of ORing drops any pending bits, which loses nothing because every mask
      // in executeBindings() contains 8192.
      synchronized (this) {
         // 8192 alone marks a full rebind; every mask in executeBindings() includes it, so all views refresh.
         this.mDirtyFlags = 8192L;
      }

      // The included bindings are reset too so their own full setup runs again; requestRebind()
      // then schedules one pass for the whole tree.
      this.componentSpinnerDocumentType.invalidateAll();
      this.componentDatePickerBirth.invalidateAll();
      this.componentSpinnerCountries.invalidateAll();
      this.componentSpinnerProvinces.invalidateAll();
      this.requestRebind();
   }
}
