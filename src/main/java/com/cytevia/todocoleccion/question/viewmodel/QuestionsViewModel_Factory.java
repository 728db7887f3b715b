package com.cytevia.todocoleccion.question.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.core.utils.login.Login;
import com.cytevia.todocoleccion.data.contract.LoteRepository;

import x6.c_2;

/**
 * Builds a new QuestionsViewModel on every call; each dependency is fetched from its provider at
 * that moment, so scoping is decided by the providers, not here.
 */
public final class QuestionsViewModel_Factory implements c_2 {
    private c_2 dateFormattedProvider;
    private c_2 loginProvider;
    private c_2 repositoryProvider;

    @Override
    public final Object get() {
        // Providers are read in repository, login, date order, but the constructor takes them as
        // date, login, repository.
        LoteRepository repository = (LoteRepository) this.repositoryProvider.get();
        Login login = (Login) this.loginProvider.get();
        DateFormatted dateFormatted = (DateFormatted) this.dateFormattedProvider.get();
        return new QuestionsViewModel(dateFormatted, login, repository);
    }
}
