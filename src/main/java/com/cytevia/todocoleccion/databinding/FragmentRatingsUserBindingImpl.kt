/*
 * Keeps the pager's current page in step with the view model's currentTab LiveData. Setting the
 * view model, or a change to that LiveData, sets bits in a dirty mask under a lock and requests a
 * rebind. executeBindings then takes and clears the mask, re-registers the LiveData observer and
 * pushes its value to the pager. The static id table lets the tab layout be found by id.
 */
package com.cytevia.todocoleccion.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.cytevia.todocoleccion.BR
import com.cytevia.todocoleccion.R
import com.cytevia.todocoleccion.rating.viewmodel.RatingsUserViewModel

/**
 * os holds the views mapped from the root; index 0 is the root layout, and indices 1 and 2 go to
 * the base class as pager and tab layout.
 */
class FragmentRatingsUserBindingImpl private constructor(view: View, os: Array<Any?>) : FragmentRatingsUserBinding(view, null, os[1] as ViewPager2, os[2] as TabLayout) {
  private val mboundView0: LinearLayout

  /**
   * Bit 0x1 marks a currentTab change, 0x2 a new view model and 0x4 a full rebind; the -1 start is
   * replaced by invalidateAll in init.
   */
  private var mDirtyFlags: Long = -1L

  public constructor(view: View) : this(view, mapBindings(null, view, 3, sIncludes, sViewsWithIds))

  init {
    this.mboundView0 = os[0] as LinearLayout
    this.mboundView0.setTag(null)
    this.viewPager.setTag(null)
    setRootTag(view)
    invalidateAll()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) {
      // Plain assignment, not or, since 0x4 alone already passes the 0x7 check in executeBindings.
      mDirtyFlags = 4L
    }
    requestRebind()
  }

  override fun onFieldChange(localFieldId: Int, obj: Any?
      , fieldId: Int): Boolean {
    // Slot 0 is the one registered for currentTab by updateLiveDataRegistration in
    // executeBindings.
    when (localFieldId) {
      0 -> {
        return onChangeViewModelCurrentTab(obj as MutableLiveData<Int>?, fieldId)
      }
    }
    return false
  }


  private fun onChangeViewModelCurrentTab(ViewModelCurrentTab: MutableLiveData<Int>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      // Only whole-object notifications mark the binding dirty; returning true asks the base class
      // to rebind.
      BR._all -> {
        synchronized(this) {
          mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  override fun setViewModel(viewModel: RatingsUserViewModel?) {
    this.mViewModel = viewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    // signal that the view model variable changed
    notifyPropertyChanged(178)
    super.requestRebind()
  }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (178 == variableId) {
            setViewModel(variable as RatingsUserViewModel?)
        } else {
            // Any other id is reported as not held by this binding.
            variableSet = false
        }
        return variableSet
    }

  override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      // Clearing the mask inside the lock means changes arriving mid-pass set fresh bits for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var viewModelCurrentTabGetValue: Int? = null
    var viewPagerCurrentItem = 0
    val viewModel = mViewModel
    var viewModelCurrentTab: LiveData<*>? = null


    if ((dirtyFlags and 0x7L) != 0L) {



      if (viewModel != null) {
        // read viewModel.currentTab
        viewModelCurrentTab = viewModel.currentTab
      }
      // Registration runs on every pass, even with a null LiveData, so a replaced view model's
      // currentTab is the one observed.
      updateLiveDataRegistration(0, viewModelCurrentTab)


      if (viewModelCurrentTab != null) {
        // read viewModel.currentTab.getValue()
        viewModelCurrentTabGetValue = viewModelCurrentTab.value as Int?
      }


      // a missing tab value selects page 0
      viewPagerCurrentItem = safeUnbox(viewModelCurrentTabGetValue)
    }
    // Any dirty bit moves the pager; e.g. a new view model (0x2) both re-reads currentTab and sets
    // the page.
    if ((dirtyFlags and 0x7L) != 0L) {

      this.viewPager.setCurrentItem(viewPagerCurrentItem);
    }
  }
  companion object {
    // Variables
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    private  val sViewsWithIds: SparseIntArray

    init  {
        sViewsWithIds = SparseIntArray()
        // The tab layout is found by id into slot 2, matching the os[2] cast in the constructor.
        sViewsWithIds.put(R.id.tab_layout, 2)
    }
  }
}
