package com.syrerio.meshwaruser.Utils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the app's server. The base URL is the setting "api.base.url"
 * (a system property), which points at the server on this machine unless set; the maps host's
 * calls go to the same server.
 */
public class RetroWeb {

    public static final String BASE_URL_SETTING = "api.base.url";
    static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/api/";
    static final String MAPS_HOST = "maps.googleapis.com";

    /** The client of the last base URL asked for, built once and shared by every request. */
    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        // The setting is read on every call, so a change takes effect on the next getClient.
        // Retrofit needs the URL to end in "/", and HttpUrl.get throws on a malformed one.
        HttpUrl base = HttpUrl.get(System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL));
        // The same base reuses the cached client. A different base builds a new client and caches
        // that one instead.
        if (retrofit != null && retrofit.baseUrl().equals(base)) {
            return retrofit;
        }
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            if (request.url().host().equals(MAPS_HOST)) {
                request = request.newBuilder().url(request.url().newBuilder()
                        .scheme(base.scheme()).host(base.host()).port(base.port()).build()).build();
            }
            return chain.proceed(request);
        }).build();
        retrofit = new Retrofit.Builder()
                .baseUrl(base)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit;
    }

    /** Sends the request off the main thread; the LiveData gets its answer, or null when it fails. */
    public static <T> MutableLiveData<T> request(Observable<T> call) {
        MutableLiveData<T> data = new MutableLiveData<>();
        // Answers arrive on the main thread, which is where setValue may be called.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(T answer) {
                        data.setValue(answer);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Observers must treat null as failure. A call that completes without an
                        // item leaves the LiveData unset.
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }
}
