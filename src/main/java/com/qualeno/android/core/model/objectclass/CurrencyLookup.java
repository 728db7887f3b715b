package com.qualeno.android.core.model.objectclass;

import java.util.Iterator;

public final class CurrencyLookup {

  // Finds the supported currency with the given code, falling back to EUR.
  public static Currency findByCode(String code) {
    Object found;
    // Fourteen supported currencies; a code missing from this list silently maps to EUR.
    Iterator iterator = ((Iterable) java.util.Arrays.asList(new Currency[] {Currency.AED.INSTANCE, Currency.AUD.INSTANCE,
        Currency.CAD.INSTANCE, Currency.CHF.INSTANCE, Currency.DKK.INSTANCE, Currency.EUR.INSTANCE, Currency.GBP.INSTANCE,
        Currency.HKD.INSTANCE, Currency.JPY.INSTANCE, Currency.NOK.INSTANCE, Currency.PLN.INSTANCE, Currency.SEK.INSTANCE,
        Currency.USD.INSTANCE, Currency.ZAR.INSTANCE})).iterator();
    while (true) {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = iterator.next();
      if (((Currency) found).getCode().equals(code)) {
        break;
      }
    }
    Currency currency = (Currency) found;
    // No match leaves found null, which becomes the EUR default.
    return currency == null ? Currency.EUR.INSTANCE : currency;
  }
}
