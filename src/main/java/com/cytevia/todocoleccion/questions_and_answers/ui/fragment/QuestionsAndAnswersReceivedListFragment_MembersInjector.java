/*
 * Holds providers for the received-list fragment's own view model, plus the date formatter,
 * permission helper and filters view model it shares with the made-list fragment; each Provider
 * yields an instance when get() is called.
 */
package com.cytevia.todocoleccion.questions_and_answers.ui.fragment;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.permission.PermissionUtils;
import com.cytevia.todocoleccion.filter.viewmodel.FiltersViewModel;
import com.cytevia.todocoleccion.questions_and_answers.viewmodel.QuestionsAndAnswersReceivedListViewModel;

import javax.inject.Provider;

public final class QuestionsAndAnswersReceivedListFragment_MembersInjector {
    private Provider<QuestionsAndAnswersReceivedListViewModel> viewModelProvider;
    private Provider<DateFormatted> dateFormattedProvider;
    private Provider<PermissionUtils> permissionUtilsProvider;
    private Provider<FiltersViewModel> filtersViewModelProvider;
}
