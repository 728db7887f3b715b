/*
 * Builds a new IssueListViewModel on every get call, taking a ContactRepository and a
 * DateFormatted from the two providers passed to the constructor.
 */
package com.cytevia.todocoleccion.issue.viewmodel;

import com.cytevia.todocoleccion.core.utils.format.DateFormatted;
import com.cytevia.todocoleccion.data.contract.ContactRepository;

import javax.inject.Provider;

public final class IssueListViewModel_Factory implements Provider {
  private Provider repositoryProvider;

  private Provider dateFormattedProvider;

  public IssueListViewModel_Factory(Provider repositoryProvider, Provider dateFormattedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dateFormattedProvider = dateFormattedProvider;
  }

  @Override
  public final Object get() {
    // The casts require the providers to yield these types; the repository is fetched before the
    // formatter.
    ContactRepository repository = (ContactRepository) repositoryProvider.get();
    DateFormatted formatted = (DateFormatted) dateFormattedProvider.get();
    return new IssueListViewModel(repository, formatted);
  }
}
