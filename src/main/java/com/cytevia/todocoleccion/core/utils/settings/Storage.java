/*
 * Contract for reading and writing settings keyed by string resource ids. It also clears and sets
 * auction data separately and supplies the base address for network calls.
 */
package com.cytevia.todocoleccion.core.utils.settings;

public interface Storage {
   void clear();

   void clearAuctionPreferences();

   String getBaseUrl();

   boolean getBoolean(int key);

   int getInt(int key);

   long getLong(int key);

   String getString(int key, String defaultValue);

   void putBoolean(int key, boolean value);

   void putInt(int key, int value);

   void putLong(int key, long value);

   void putString(int key, String value);

   void setAuctionTitle(String value);

   public static final class DefaultImpls {
   }
}
