/*
 * Builds a BondBuyViewModel from a BondRepository provider. Each get call creates a new view model
 * and asks the provider for the repository again.
 */
package com.cytevia.todocoleccion.bond.viewmodel;

import com.cytevia.todocoleccion.data.contract.BondRepository;

import inject.Provider;

public final class BondBuyViewModel_Factory implements Provider {
   private final Provider<BondRepository> repositoryProvider;

   @Override
   public Object get() {
      BondBuyViewModel instance = new BondBuyViewModel(repositoryProvider.get());
      return instance ;
   }

   public BondBuyViewModel_Factory(Provider<BondRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
