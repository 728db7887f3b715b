/*
 * Holds providers for the date formatter, permission helper and filters view model that the
 * questions-and-answers list fragments share; the type parameter limits it to view models that
 * list Item objects.
 */
package com.cytevia.todocoleccion.questions_and_answers.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.item.model.Item;
import com.cytevia.todocoleccion.item.viewmodel.ItemByIdListBaseViewModel;

import javax.inject.Provider;

public final class QuestionsAndAnswersListFragment_MembersInjector<T extends ItemByIdListBaseViewModel<Item>> {
    private Provider<DateFormatted> dateFormattedProvider;
    private Provider<PermissionUtils> permissionUtilsProvider;
    private Provider<FiltersViewModel> filtersViewModelProvider;
}
