/*
 * Dagger module that supplies the data layer. LocalStore (Realm-backed) feeds LocalDataSource,
 * which feeds RequestInterceptor and ApiClient. Those interceptors, with LoggingInterceptor, build
 * the OkHttpClient, which becomes a Retrofit instance together with the Gson from provideGson.
 * GpsTrackerServiceImpl then receives that Retrofit, NetworkHelper and LocalDataSource. Context
 * and Resources come from another module in the component. None of these providers carries a scope
 * annotation, so Dagger calls them again for each injection instead of reusing an instance.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.module;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;

import br.com.zalbenia.eem.maximuscolegio.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.store.LocalStore;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.store.realm.RealmLocalStore;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.ApiServiceFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.GsonFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.LocalDataSource;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.NetworkHelper;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.RetrofitFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor.ApiClient;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor.LoggingInterceptor;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor.RequestInterceptor;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.base.GpsTrackerService;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.impl.GpsTrackerServiceImpl;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Module
public class DataModule {
    /**
     * Because it is unscoped, each request for LocalStore gets a new RealmLocalStore.
     */
    @Provides
    LocalStore provideLocalStore () {
        return new RealmLocalStore();
    }

    @Provides
    RequestInterceptor provideRequestInterceptor (LocalDataSource localDataSource) {
        return new RequestInterceptor(localDataSource);
    }

    @Provides
    ApiClient provideApiClient (LocalDataSource localDataSource, Context context) {
        // The base URL is read from the base_api_pre_login string resource and handed to ApiClient
        // together with the LocalDataSource.
        String apiUrl = context.getResources().getString(R.string.base_api_pre_login);
        return new ApiClient(localDataSource, apiUrl);

    }

    @Provides
    LocalDataSource provideLocalDataSource (Context context, LocalStore localStore) {
        return new LocalDataSource (context, localStore);
    }

    @Provides
    NetworkHelper provideNetworkHelper(Context context){
        return new NetworkHelper(context);
    }

    @Provides
    GpsTrackerService provideGpsTrackerService(NetworkHelper networkHelper, Retrofit restAdapter,
                                               LocalDataSource localDataSource, Resources resources){
        // The endpoint comes from the api_gps_tracker resource. The constructor takes
        // localDataSource before restAdapter, which is the reverse of this method's parameter
        // order.
        return new GpsTrackerServiceImpl(networkHelper, localDataSource, restAdapter,  resources.getString(R.string.api_gps_tracker));
    }

    /**
     * Returns the OkHttpClient assembled with the request, client and logging interceptors.
     * The Retrofit provider below is built on this client.
     */
    @Provides
    OkHttpClient provideOkHttpClient (RequestInterceptor requestInterceptor,
                            ApiClient apiClient, LoggingInterceptor loggingInterceptor) {

        return RetrofitFactory.create(requestInterceptor, apiClient, loggingInterceptor);
    }

    @Provides
    Retrofit provideRestAdapter (Gson gson, OkHttpClient client) {
        // Combines the Gson and OkHttpClient provided in this module, and the result is what
        // provideGpsTrackerService receives as restAdapter.
        return ApiServiceFactory.create(gson, client);
    }

    @Provides
    LoggingInterceptor provideLoggingInterceptor (Context context) {
        return new LoggingInterceptor();
    }

    @Provides
    Gson provideGson () {
        return GsonFactory.create();
    }

}
