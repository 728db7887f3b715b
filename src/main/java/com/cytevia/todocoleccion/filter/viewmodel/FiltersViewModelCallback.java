/*
 * Routes each value passed to this Kotlin one-argument callback into FiltersViewModel. The kind
 * value, fixed at construction, picks whether the value goes to updateSearchLabel,
 * onFilterListChanged, onLoadError or onConfigurationLoaded.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

import com.cytevia.todocoleccion.domain.entity.account.Configuration;
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FiltersViewModelCallback implements Function1 {
   // 0 and 1 forward a list, 2 an error, any other value a configuration
   public final int kind;
   public final FiltersViewModel viewModel;

   public FiltersViewModelCallback(FiltersViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object it) {
      // A value of the wrong type for the fixed kind throws ClassCastException at its cast. Every
      // branch returns Unit.INSTANCE because Function1 requires a result.
      switch (kind) {
         case 0:
            FiltersViewModel.updateSearchLabel(viewModel, (List) it);
            return Unit.INSTANCE;
         case 1:
            FiltersViewModel.onFilterListChanged(viewModel, (List) it);
            return Unit.INSTANCE;
         case 2: {
            ErrorModel error = (ErrorModel) it;
            FiltersViewModel.onLoadError(viewModel);
            return Unit.INSTANCE;
         }
         default: {
            Configuration configuration = (Configuration) it;
            viewModel.onConfigurationLoaded(configuration);
            return Unit.INSTANCE;
         }
      }
   }
}
