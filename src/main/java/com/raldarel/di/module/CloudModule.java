/*
 * Builds the app's networking objects: a disk response cache, an auth interceptor, two OkHttp
 * clients and two Retrofit CloudApi services, plus the Gson, Gson converter and TikXml they use.
 * The "intercepted" chain feeds the cache and AuthInterceptor into one client. That client and a
 * converter that picks a factory per annotation then make one CloudApi. The "nonintercepted" chain
 * uses a client with neither, and a CloudApi that tries scalar conversion before Gson. Every
 * provider is @Singleton, so within one component each object is built once, and the Gson
 * converter factory is shared by both services.
 */
package com.raldarel.di.module;

import com.raldarel.BuildConfig;
import com.raldarel.core.base.BaseApplication;
import com.raldarel.datalayer.cloud.CloudApi;
import com.raldarel.datalayer.cloud.interceptor.AuthInterceptor;
import com.raldarel.datalayer.cloud.interfaces.AnnotatedConverter;
import com.raldarel.datalayer.cloud.interfaces.Json;
import com.raldarel.datalayer.cloud.interfaces.Scalars;
import com.raldarel.datalayer.cloud.interfaces.SimpleXml;
import com.raldarel.datalayer.cloud.interfaces.Xml;
import com.raldarel.datalayer.prefrence.PreferenceManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tickaroo.tikxml.TikXml;
import com.tickaroo.tikxml.converter.htmlescape.HtmlEscapeStringConverter;
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory;

import dagger.Module;
import dagger.Provides;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

@Module
public class CloudModule {

    @Provides
    @Singleton
    Cache provideOkHttpCache(BaseApplication application) {
        // The cache sits in the application's cache directory and is capped at 10 * 1024 * 1024 =
        // 10,485,760 bytes (10 MiB). OkHttp evicts older entries once the stored total passes that
        // cap.
        return new Cache(application.getCacheDir(), 10 * 1024 * 1024);
    }

    @Singleton
    @Provides
    AuthInterceptor provideAuthInterceptor(PreferenceManager prefrence) {
        return new AuthInterceptor(prefrence);
    }

    @Singleton
    @Provides
    @Named("intercepted")
    OkHttpClient provideOkHttpClient(Cache cache, AuthInterceptor authInterceptor) {
        // showHttpLog is a build-time constant, so only one branch applies in a given build.
        // Logging is added as a network interceptor, so it sees each request after application
        // interceptors such as AuthInterceptor have changed it, and it sees the bytes actually
        // sent and received.
        if (BuildConfig.showHttpLog) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
            // The read timeout is 180 s and the connect timeout is 30 s. The same values are
            // repeated in all four builders of this class, so changing one means changing the
            // others to keep the clients alike.
            OkHttpClient.Builder mybuilder=  new OkHttpClient().newBuilder()
                    .readTimeout(180, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .cache(cache)
                    .addInterceptor(authInterceptor)
                    .addNetworkInterceptor(httpLoggingInterceptor);
            return mybuilder.build();
        } else {
            OkHttpClient.Builder mybuilder = new OkHttpClient().newBuilder()
                    .readTimeout(180, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .cache(cache)
                    .addInterceptor(authInterceptor);
            return mybuilder.build();
        }
    }


    @Singleton
    @Provides
    @Named("nonintercepted")
    OkHttpClient provideOkHttpClientNonIntercepted() {

        // Same timeouts as the intercepted client, but with no cache and no AuthInterceptor. The
        // only difference between these two branches is the optional body logging.
        if (BuildConfig.showHttpLog) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient.Builder mybuilder = new OkHttpClient().newBuilder()
                    .readTimeout(180, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .addNetworkInterceptor(httpLoggingInterceptor);
            return mybuilder.build();
        } else {
            OkHttpClient.Builder mybuilder = new OkHttpClient().newBuilder()
                    .readTimeout(180, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS);
            return mybuilder.build();
        }
    }

    @Singleton
    @Provides
    @Named("intercepted")
    CloudApi provideApiService(@Named("intercepted") OkHttpClient client, GsonConverterFactory gsonConverterFactory) {

        // Keys are annotation classes and values are the converter factory for each. The whole map
        // goes to AnnotatedConverter, which is the only converter factory registered on this
        // Retrofit.
        HashMap mapFactory = new HashMap<>();
        // getTikXML() is called directly here rather than injected, so this TikXml is a new
        // object, separate from the singleton the graph provides.
        mapFactory.put(Xml.class, TikXmlConverterFactory.create(getTikXML()));
        mapFactory.put(Scalars.class, ScalarsConverterFactory.create());
        mapFactory.put(SimpleXml.class, SimpleXmlConverterFactory.create());
        // Json maps to the shared Gson-backed factory, so JSON bodies here use the same lenient
        // Gson and date pattern as the nonintercepted service.
        mapFactory.put(Json.class, gsonConverterFactory);

        return new Retrofit.Builder()
                .baseUrl("https://www.power-portal.example/")
                .addConverterFactory(new AnnotatedConverter(mapFactory))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(CloudApi.class);
    }


    @Singleton
    @Provides
    @Named("nonintercepted")
    CloudApi provideApiServiceNonIntercepted(@Named("nonintercepted") OkHttpClient client, GsonConverterFactory gsonConverterFactory) {
        // Retrofit asks converter factories in the order they were added. The scalars factory
        // claims String, primitive and boxed types first, so only other types reach Gson.
        return new Retrofit.Builder()
                .baseUrl("https://www.power-portal.example/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(CloudApi.class);
    }

    @Singleton
    @Provides
    public Gson gson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Date fields are read and written as two-digit month, two-digit day and four-digit year,
        // separated by spaces.
        gsonBuilder.setDateFormat("MM dd yyyy");
        // Lenient mode lets Gson accept loosely formed JSON, such as unquoted names or
        // single-quoted strings, where strict parsing would throw.
        gsonBuilder.setLenient();
        return gsonBuilder.create();
    }

    @Singleton
    @Provides
    public GsonConverterFactory gsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Singleton
    @Provides
    public TikXml getTikXML() {
        // String values go through HtmlEscapeStringConverter for HTML entity handling. Because
        // exceptionOnUnreadXml is false, XML elements or attributes with no mapped field are
        // skipped instead of raising an error.
        return new TikXml.Builder()
                .addTypeConverter(String.class, new HtmlEscapeStringConverter())
                .exceptionOnUnreadXml(false)
                .build();
    }

}
