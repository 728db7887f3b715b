/*
 * Stores app settings in two Android SharedPreferences files behind the Storage interface. Callers
 * pass string resource ids, and each method turns the id into its text through the held Context
 * and uses that text as the preference key, so keys follow the resource values. All typed getters
 * and putters work on the main file; only clearAuctionPreferences and setAuctionTitle touch the
 * second, auction file. Writes go through apply, so they reach memory at once and disk in the
 * background.
 */
package com.cytevia.todocoleccion.core.utils.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.cytevia.todocoleccion.R;
import com.cytevia.todocoleccion.core.TodoColeccionApplication;

public final class SharedPreferencesStorage implements Storage {
   private final Context context;
   private final SharedPreferences sharedPreferences;
   private final SharedPreferences sharedPreferencesAuctions;

   public SharedPreferencesStorage(Context context) {
      super();
      this.context = context;
      // The main file's name is looked up through the application-wide context, while the passed
      // context opens both files.
      SharedPreferences preferences = context.getSharedPreferences(TodoColeccionApplication.Companion.getAppContext().getString(R.string.preference_file_key), 0);
      this.sharedPreferences = preferences;
      // The auction file is named by the same string resource that setAuctionTitle uses as its
      // key.
      preferences = context.getSharedPreferences(context.getString(R.string.preference_special_auction_title), 0);
      this.sharedPreferencesAuctions = preferences;
   }

   @Override
   public void clear() {
      // Clears only the main file; auction entries stay until clearAuctionPreferences is called.
      SharedPreferences.Editor editor = this.sharedPreferences.edit();
      editor.clear();
      editor.apply();
   }

   @Override
   public void clearAuctionPreferences() {
      SharedPreferences.Editor editor = this.sharedPreferencesAuctions.edit();
      editor.clear();
      editor.apply();
   }

   @Override
   public String getBaseUrl() {
      // A constant rather than a stored setting, so clear leaves it unchanged.
      return "https://www.marketplace.example";
   }

   @Override
   public boolean getBoolean(int key) {
      // Missing keys give false here, 0 from getInt and 0L from getLong.
      return this.sharedPreferences.getBoolean(this.context.getString(key), false);
   }

   @Override
   public int getInt(int key) {
      return this.sharedPreferences.getInt(this.context.getString(key), 0);
   }

   @Override
   public long getLong(int key) {
      return this.sharedPreferences.getLong(this.context.getString(key), 0L);
   }

   @Override
   public String getString(int key, String defaultValue) {
      // A missing default or stored value is returned as an empty string.
      String value = this.sharedPreferences.getString(this.context.getString(key), defaultValue == null ? "" : defaultValue);
      return value != null ? value : "";
   }

   @Override
   public void putBoolean(int key, boolean value) {
      SharedPreferences.Editor editor = this.sharedPreferences.edit();
      editor.putBoolean(this.context.getString(key), value);
      editor.apply();
   }

   @Override
   public void putInt(int key, int value) {
      SharedPreferences.Editor editor = this.sharedPreferences.edit();
      editor.putInt(this.context.getString(key), value);
      editor.apply();
   }

   @Override
   public void putLong(int key, long value) {
      SharedPreferences.Editor editor = this.sharedPreferences.edit();
      editor.putLong(this.context.getString(key), value);
      editor.apply();
   }

   @Override
   public void putString(int key, String value) {
      SharedPreferences.Editor editor = this.sharedPreferences.edit();
      editor.putString(this.context.getString(key), value);
      editor.apply();
   }

   @Override
   public void setAuctionTitle(String value) {
      SharedPreferences.Editor editor = this.sharedPreferencesAuctions.edit();
      editor.putString(this.context.getString(R.string.preference_special_auction_title), value);
      editor.apply();
   }
}
