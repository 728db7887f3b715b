/*
 * Builds a new received-list view model on each get() call, fetching the repository and navigator
 * from their providers at that moment. The scope of those providers therefore decides whether
 * instances are shared between view models. The constructor only stores the two providers.
 */
package com.cytevia.todocoleccion.questions_and_answers.viewmodel;

import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.data.contract.ContactRepository;

import javax.inject.Provider;

public final class QuestionsAndAnswersReceivedListViewModel_Factory implements Provider {
    private final Provider<ContactRepository> repositoryProvider;
    private final Provider<Navigator> navigatorProvider;

    @Override
    public Object get() {
        ContactRepository repository = repositoryProvider.get();
        Navigator navigator = navigatorProvider.get();
        return new QuestionsAndAnswersReceivedListViewModel(repository, navigator);
    }

    public QuestionsAndAnswersReceivedListViewModel_Factory(Provider<ContactRepository> repositoryProvider, Provider<Navigator> navigatorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
    }
}
