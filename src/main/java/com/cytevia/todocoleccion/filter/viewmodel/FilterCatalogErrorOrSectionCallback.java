/*
 * Routes the result of a section load to one of two FilterCatalogViewModel handlers, chosen once
 * by kind at construction. Each call passes the stored view model and sections list along with its
 * argument.
 */
package com.cytevia.todocoleccion.filter.viewmodel;

import com.cytevia.todocoleccion.domain.entity.catalog.SectionWrapper;
import com.cytevia.todocoleccion.domain.entity.error.ErrorModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterCatalogErrorOrSectionCallback implements Function1 {
   // 0 forwards an error, any other value forwards a loaded section
   public final int kind;
   public final FilterCatalogViewModel viewModel;
   public final List sections;

   public FilterCatalogErrorOrSectionCallback(FilterCatalogViewModel viewModel, List sections, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.sections = sections;
   }

   @Override
   public final Object invoke(Object it) {
      switch (kind) {
         case 0: {
            // If the argument is the wrong type for the fixed kind, this cast throws
            // ClassCastException before any handler runs.
            ErrorModel error = (ErrorModel) it;
            FilterCatalogViewModel.handleSectionsError(viewModel, sections, error);
            return Unit.INSTANCE;
         }
         default: {
            SectionWrapper wrapper = (SectionWrapper) it;
            FilterCatalogViewModel.updateCounts(viewModel, sections, wrapper);
            return Unit.INSTANCE;
         }
      }
   }
}
