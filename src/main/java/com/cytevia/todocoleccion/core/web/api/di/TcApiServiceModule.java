/*
 * Builds the HTTP stack as a chain: a ChuckerInterceptor goes into the OkHttpClient, the client
 * and Storage go into Retrofit, and Retrofit then yields the TcApiService implementation. Each
 * provide method makes a new object from its arguments and keeps no state, so whoever calls them
 * decides what is shared. Gson gets custom adapters for longs and filter models before Retrofit
 * uses it to convert bodies.
 */
package com.cytevia.todocoleccion.core.web.api.di;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.cytevia.todocoleccion.core.utils.network.CustomOkHttpClient;
import com.cytevia.todocoleccion.core.utils.network.CustomUserAgent;
import com.cytevia.todocoleccion.core.utils.settings.Storage;
import com.cytevia.todocoleccion.core.utils.type_adapter.FilterDefinitionValueTypeAdapter;
import com.cytevia.todocoleccion.core.utils.type_adapter.FilterOptionTypeAdapter;
import com.cytevia.todocoleccion.core.web.api.TcApiService;
import com.cytevia.todocoleccion.filter.model.FilterDefinitionValue;
import com.cytevia.todocoleccion.filter.model.FilterOption;
import com.cytevia.todocoleccion.filter.model.FilterOptionValue;

import java.io.IOException;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import v4.ChuckerInterceptor;

public final class TcApiServiceModule {
   public final ChuckerInterceptor provideChuckerInterceptor(Context context) {
      return new ChuckerInterceptor(context, null, null, null, null, 30);
   }

   public final OkHttpClient provideOkHttpClient(CustomUserAgent customUserAgent, Cache cache, ChuckerInterceptor chuckerInterceptor) {
      // The client comes from a fresh CustomOkHttpClient wrapper that combines the user agent,
      // cache and interceptor.
      OkHttpClient client = (new CustomOkHttpClient(customUserAgent, cache, chuckerInterceptor)).getClient();
      return client;
   }

   public final Retrofit provideRetrofit(OkHttpClient client, Storage storage) {
      GsonBuilder builder = new GsonBuilder();
      // Long.TYPE targets primitive long only, so boxed Long fields keep Gson's default handling.
      builder.registerTypeAdapter(Long.TYPE, new TcApiServiceModule.LongTypeAdapter());
      builder.registerTypeAdapter(FilterDefinitionValue.class, new FilterDefinitionValueTypeAdapter());
      // FilterOptionValue is read by the same adapter class as FilterDefinitionValue.
      builder.registerTypeAdapter(FilterOptionValue.class, new FilterDefinitionValueTypeAdapter());
      builder.registerTypeAdapter(FilterOption.class, new FilterOptionTypeAdapter());
      Gson gson = builder.create();
      // Every endpoint is resolved against Storage.getBaseUrl, so changing that value moves all
      // requests.
      Retrofit retrofit = (new Retrofit.Builder()).baseUrl(storage.getBaseUrl()).addConverterFactory(GsonConverterFactory.create(gson)).client(client).build();
      return retrofit;
   }

   public final TcApiService provideWebApiService(Retrofit retrofit) {
      // Retrofit builds the implementation from the annotations on the TcApiService interface.
      Object service = retrofit.create(TcApiService.class);
      return (TcApiService)service;
   }

   // Reads longs leniently: an empty string becomes 0 and unparsable text becomes null.
   public static final class LongTypeAdapter extends TypeAdapter<Long> {
      @Override
      public Long read(JsonReader reader) throws IOException {
         Long result;
         if (reader.peek() == JsonToken.NULL) {
            // The null token must still be consumed so that the reader moves past it.
            reader.nextNull();
            result = null;
         } else {
            String text = reader.nextString();
            Long parsed;
            if ("".equals(text)) {
               parsed = 0L;
            } else {
               try {
                  parsed = Long.parseLong(text);
               } catch (NumberFormatException e) {
                  parsed = null;
               }
            }

            result = parsed;
         }

         return result;
      }

      @Override
      public void write(JsonWriter writer, Long value) throws IOException {
         if (value == null) {
            writer.nullValue();
         } else {
            writer.value(value.longValue());
         }

      }
   }
}
