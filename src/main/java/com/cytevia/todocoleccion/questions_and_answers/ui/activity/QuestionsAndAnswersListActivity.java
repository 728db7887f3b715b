/*
 * Base screen for question-and-answer lists. Subclasses supply the filter type, the dependency
 * injection and the list fragment, and onCreate wires up the layout, the toolbar and two
 * fragments. onCreate requires injectDependencies to set toolbarViewModel, and it throws if that
 * field is still null. Both fragments are found by the tag constants, and onNewIntent also uses
 * the list tag to reload the list.
 */
package com.cytevia.todocoleccion.questions_and_answers.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.utils.TcToolbar;
import com.cytevia.todocoleccion.core.viewmodel.ToolbarViewModel;
import com.cytevia.todocoleccion.databinding.ActivityQaaListBinding;
import com.cytevia.todocoleccion.databinding.ToolbarVmBinding;
import com.cytevia.todocoleccion.filter.ui.activity.FilterableActivity;
import com.cytevia.todocoleccion.filter.ui.fragment.FiltersFragment;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.offer.ui.fragment.OfferListFragment;

import checks.NullChecks;
import marker.ConstructorMarker;

public abstract class QuestionsAndAnswersListActivity extends FilterableActivity {

  //region Companion
  public static final Companion companion = new Companion(null);

  public final static class Companion {

    public Companion(ConstructorMarker marker) {
    }

    public Companion() {
    }
  }
  //endregion

  public ToolbarViewModel toolbarViewModel;
  public ActivityQaaListBinding binding;

  /**
   * Tag that identifies the list fragment, both when it is added and when onNewIntent looks it up
   * to reload it.
   */
  public static final String TAG_FRAGMENT = "qaaListFragment";
  public static final String TAG_FRAGMENT_FILTERS = "filterPanelFragment";

  public abstract FiltersViewModel.Type getFilterType();

  public abstract void injectDependencies();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Injection runs first so that toolbarViewModel is set by the time the toolbar is bound below.
    injectDependencies();
    super.onCreate(savedInstanceState);

    var binding = (ActivityQaaListBinding) DataBindingUtil.setContentView(this, R.layout.activity_qaa_list);
    NullChecks.checkExpressionNotNull(binding, "setContentView(this, R.layout.activity_qaa_list)");
    this.binding = binding;
    this.binding.V(this);

    var toolbar = new TcToolbar(this, null, 2);
    ToolbarVmBinding toolbar1 = this.binding.toolbar;
    NullChecks.checkExpressionNotNull(toolbar1, "binding.toolbar");
    ToolbarViewModel toolbarViewModel = this.toolbarViewModel;
    if (toolbarViewModel != null) {
      toolbar.bind(toolbar1, toolbarViewModel);

      FragmentManager fragmentManager = getSupportFragmentManager();
      NullChecks.checkExpressionNotNull(fragmentManager, "supportFragmentManager");

      // Adds the list fragment only when none with this tag exists, so a fragment the
      // FragmentManager has already restored, for example after a configuration change, is not
      // added a second time.
      if (fragmentManager.findFragmentByTag(TAG_FRAGMENT) == null) {
        Fragment fragment = createListFragment();

        androidx.fragment.app.BackStackRecord fragmentTransaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
        fragmentTransaction.doAddOp(R.id.fragment_container, fragment, TAG_FRAGMENT, 1);
        fragmentTransaction.d();
      }

      // Same guard for the filter panel, which is created for the subclass's getFilterType and
      // placed in its own container.
      if (fragmentManager.findFragmentByTag(TAG_FRAGMENT_FILTERS) == null) {
        var fragment = FiltersFragment.Companion.newInstance$default(FiltersFragment.Companion, getFilterType(), null, 2);
        androidx.fragment.app.BackStackRecord fragmentFilters = new androidx.fragment.app.BackStackRecord(fragmentManager);
        fragmentFilters.doAddOp(R.id.fragment_filters_container, fragment, TAG_FRAGMENT_FILTERS, 1);
        fragmentFilters.d();
      }
    } else {
      // Reached when injectDependencies left toolbarViewModel unset; no fragments are added in
      // that case.
      NullChecks.throwUninitialized("toolbarViewModel");
      throw null;
    }
  }

  public abstract Fragment createListFragment();

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    FragmentManager fragmentManager = getSupportFragmentManager();
    NullChecks.checkExpressionNotNull(fragmentManager, "supportFragmentManager");
    Fragment fragment = fragmentManager.findFragmentByTag(TAG_FRAGMENT);
    // Only an OfferListFragment is reloaded; a missing fragment or one of any other type leaves
    // the screen as it is.
    if (fragment != null && fragment instanceof OfferListFragment) {
      ((OfferListFragment) fragment).reload();
    }
  }
}
