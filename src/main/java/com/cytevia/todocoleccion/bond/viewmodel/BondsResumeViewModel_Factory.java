/*
 * Constructs a BondsResumeViewModel from a BondRepository and a Navigator. Each get call creates a
 * new view model, querying the repository provider first and then the navigator provider.
 */
package com.cytevia.todocoleccion.bond.viewmodel;

import com.cytevia.todocoleccion.core.navigator.Navigator;
import com.cytevia.todocoleccion.data.contract.BondRepository;

import inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result.
 */
public final class BondsResumeViewModel_Factory implements Provider {
   private final Provider<BondRepository> repositoryProvider;

   private final Provider<Navigator> navigatorProvider;

   @Override
   public Object get() {
      BondsResumeViewModel instance = new BondsResumeViewModel(repositoryProvider.get(),navigatorProvider.get());
      return instance ;
   }

   public BondsResumeViewModel_Factory(Provider<BondRepository> repositoryProvider,
    Provider<Navigator> navigatorProvider) {
      this.repositoryProvider = repositoryProvider;
      this.navigatorProvider = navigatorProvider;
   }
}
