package com.qualeno.android.core.model.objectclass;

import java.util.Iterator;

public final class CurrencyLookup {

  // Finds the supported currency with the given code, falling back to EUR.
  public static Currency findByCode(String code) {
    Object obj;
    // Fourteen supported currencies; a code missing from this list silently maps to EUR.
    Iterator iterator = ((Iterable) java.util.Arrays.asList(new Currency[] {Currency.AED.INSTANCE, Currency.AUD.INSTANCE,
        Currency.CAD.INSTANCE, Currency.CHF.INSTANCE, Currency.DKK.INSTANCE, Currency.EUR.INSTANCE, Currency.GBP.INSTANCE,
        Currency.HKD.INSTANCE, Currency.JPY.INSTANCE, Currency.NOK.INSTANCE, Currency.PLN.INSTANCE, Currency.SEK.INSTANCE,
        Currency.USD.INSTANCE, Currency.ZAR.INSTANCE})).iterator();
    while (true) {
      if (!iterator.hasNext()) {
        obj = null;
        break;
      }
      obj = iterator.next();
      if (((Currency) obj).getCode().equals(code)) {
        break;
      }
    }
    Currency currency = (Currency) obj;
    // No match leaves obj null, which becomes the EUR default.
    return currency == null ? Currency.EUR.INSTANCE : currency;
  }
}
