/*
 * Builds Retrofit service proxies on top of freshly built OkHttp clients. The constructor prepares
 * the Gson converter, the RxJava2 call adapter and a logging interceptor once, and every client
 * and Retrofit builder made afterwards reuses those same instances. Each create method chains
 * httpClientBuilder into one of three getRetrofitBuilder variants, which differ only in the
 * BuildConfig base URL, so every call yields its own OkHttpClient.
 */
package com.bradavik.reliable.network;

import android.util.Log;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.bradavik.reliable.BuildConfig;
import com.bradavik.reliable.network.interceptor.AuthenticationInterceptor;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkUtil {

  private GsonConverterFactory gsonConverterFactory;

  private RxJava2CallAdapterFactory rxJava2CallAdapterFactory;

  private HttpLoggingInterceptor loggingInterceptor;

  public NetworkUtil() {
    this.gsonConverterFactory = GsonConverterFactory.create();
    // Observables from this factory subscribe their calls on the io scheduler, so callers need no
    // subscribeOn for the network work.
    this.rxJava2CallAdapterFactory = RxJava2CallAdapterFactory
        .createWithScheduler(Schedulers.io());

    this.loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
      @Override public void log(String message) {
        if (message.startsWith("{")) {
          Log.d("OKHTTP", message);
        } else {
          Log.d("OKHTTP", message);
        }
        // Each message is logged raw first, then logged again: pretty-printed when Gson can parse
        // it as JSON, or raw once more when parsing throws JsonSyntaxException.
        try {
          JsonParser parser = new JsonParser();
          JsonElement el = parser.parse(message);
          Gson gson = new GsonBuilder().setPrettyPrinting().create();
          String json = gson.toJson(el);
          Log.d("OKHTTP", json);
        } catch (JsonSyntaxException je) {
          Log.d("OKHTTP", message);
        }
      }
    });
    // At level NONE the interceptor passes requests through, and this logger receives no messages
    // until the level is raised.
    this.loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
  }

  /**
   * A new builder is returned on each call, so callers can add interceptors without touching other
   * clients; only the logging interceptor instance is shared.
   */
  public OkHttpClient.Builder httpClientBuilder() {
    return new OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .addNetworkInterceptor(new StethoInterceptor())
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS);
  }

  /**
   * The builder passed in is built here, so later changes to it do not reach this Retrofit
   * instance.
   */
  public Retrofit.Builder getRetrofitBuilder(OkHttpClient.Builder builder) {
    return new Retrofit.Builder()
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJava2CallAdapterFactory)
        .baseUrl(BuildConfig.apiBaseURL)
        .client(builder.build());
  }

  public Retrofit.Builder getRetrofitBuilder2(OkHttpClient.Builder builder) {
    return new Retrofit.Builder()
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJava2CallAdapterFactory)
        .baseUrl(BuildConfig.apiBaseURL2)
        .client(builder.build());
  }

  public Retrofit.Builder getRetrofitBuilder3(OkHttpClient.Builder builder) {
    return new Retrofit.Builder()
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJava2CallAdapterFactory)
        .baseUrl(BuildConfig.apiBaseURL3)
        .client(builder.build());
  }

  public <T> T create(final Class<T> service) {
    Retrofit retrofit = getRetrofitBuilder(httpClientBuilder()).build();
    return retrofit.create(service);
  }

  public <T> T create2(final Class<T> service) {
    Retrofit retrofit = getRetrofitBuilder2(httpClientBuilder()).build();
    return retrofit.create(service);
  }

  /**
   * The auth interceptor is added after the logging one, so it runs after it in application order,
   * and the service is bound to apiBaseURL3, the same base URL as create3.
   */
  public <T> T createWithAuth(final Class<T> service, AuthenticationInterceptor interceptor) {
    OkHttpClient.Builder okHttpBuilder = httpClientBuilder();
    okHttpBuilder.addInterceptor(interceptor);
    okHttpBuilder.addNetworkInterceptor(new StethoInterceptor());
    Retrofit retrofit = getRetrofitBuilder3(okHttpBuilder).build();
    return retrofit.create(service);
  }

  public <T> T create3(final Class<T> service) {
    Retrofit retrofit = getRetrofitBuilder3(httpClientBuilder()).build();
    return retrofit.create(service);
  }

}
