package com.cytevia.todocoleccion.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cytevia.todocoleccion.core.utils.version.VersionUtils;
import com.cytevia.todocoleccion.settings.viewmodel.SettingsViewModel;

public abstract class ActivitySettingsBinding extends ViewDataBinding {

      public final LinearLayout detailsContent;

      public final FragmentContainerView fragmentContainer;

      public final ToolbarVmBinding toolbar;

      /**
       * Both fields start null; the Impl's executeBindings() treats a null VersionUtils or SettingsViewModel as
       * no data.
       */
      protected VersionUtils mVersionUtils;

      protected SettingsViewModel mViewModel;


    public ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout detailsContent, FragmentContainerView fragmentContainer, ToolbarVmBinding toolbar) {
        // 2 matches the two local field ids the Impl's onFieldChange() handles: 0 for the toolbar and 1 for
        // the loading status data.
        super(_bindingComponent, _root, 2);
        this.detailsContent = detailsContent;
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }

  public abstract void setVersionUtils(VersionUtils versionUtils);

  public abstract void setViewModel(SettingsViewModel viewModel);

    public VersionUtils getVersionUtils() {
        return mVersionUtils;
    }

    public SettingsViewModel getViewModel() {
        return mViewModel;
    }
}
