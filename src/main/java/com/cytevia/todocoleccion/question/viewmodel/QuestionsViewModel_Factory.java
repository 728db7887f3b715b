/*
 * Supplies a new QuestionsViewModel on each get(), built from three providers whose values are
 * passed in the constructor's order: date formatter, login, repository.
 */
package com.cytevia.todocoleccion.question.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

import dagger.internal.Provider;

public final class QuestionsViewModel_Factory implements Provider {
    private Provider dateFormattedProvider;
    private Provider loginProvider;
    private Provider repositoryProvider;

    public QuestionsViewModel_Factory(Provider dateFormattedProvider, Provider loginProvider, Provider repositoryProvider) {
        this.dateFormattedProvider = dateFormattedProvider;
        this.loginProvider = loginProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        // The providers are read repository first, then login, then date formatter, which differs
        // from the argument order; each get() on this factory calls every provider once.
        LoteRepository repository = (LoteRepository) this.repositoryProvider.get();
        Login login = (Login) this.loginProvider.get();
        DateFormatted dateFormatted = (DateFormatted) this.dateFormattedProvider.get();
        return new QuestionsViewModel(dateFormatted, login, repository);
    }
}
