/*
 * Wraps each backend call in ApiInterface as a callback-style method. Every public method builds a
 * fresh Retrofit service through createService, posts its request body, runs the network work on
 * the RxJava io scheduler and delivers the single result or error to an ICallbackListener on the
 * Android main thread. The shared HTTP setup lives in createService, which chains TokenInterceptor
 * and logging into an OkHttpClient and points Retrofit at a base URL read from a system property.
 * Errors reach listeners unchanged except IllegalArgumentException, which is rewrapped. Callers
 * reach the methods through the eagerly created singleton returned by getInstance.
 */
package teldenix.com.voteisright.network;

import androidx.annotation.NonNull;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import teldenix.com.voteisright.model.GetDeviceStageLevelData;
import teldenix.com.voteisright.model.GetStageOneDataResponse;
import teldenix.com.voteisright.model.GetStageTwoDataResponse;
import teldenix.com.voteisright.model.MasterModel;
import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.ui.game.stageone.GetStageOneData;
import teldenix.com.voteisright.ui.game.stageone.UserChoiseStageOne;
import teldenix.com.voteisright.ui.game.stagetwo.StageTwoRequestBean;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;

public class ApiClient {
    private static Retrofit retrofit;
    /**
     * Created when the class loads, so getInstance never returns null and needs no locking; the
     * object carries no state of its own, since each call builds its own service.
     */
    private static ApiClient instance = new ApiClient();

    public static ApiClient getInstance() {
        return instance;
    }

    /**
     * Private so the only instance is the one held in instance.
     */
    private ApiClient() {
    }

    /**
     * Builds a new OkHttpClient, Retrofit and ApiInterface proxy on every call, so requests made
     * through this class do not share a client or its connection pool. Gson maps request bodies
     * and responses to and from JSON, and the RxJava2 call adapter lets the interface methods
     * return Observable.
     */
    private static ApiInterface createService() {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();


        httpClientBuilder.addInterceptor(new HttpLoggingInterceptor());
        // Application interceptors run in the order they are added, so TokenInterceptor adds its
        // headers before the request reaches the logging interceptor attached below.
        httpClientBuilder.addInterceptor(new TokenInterceptor());
        // A server may take up to 60 seconds to accept the connection or to send data; past that
        // the call fails and the listener's onFailure receives the timeout as an IOException.
        httpClientBuilder.readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS).build();

         /*Interceptor to check Request and response*/
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs one line per request and one per response (method, URL, status, size and
        // timing) but no headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient client =
                httpClientBuilder.addInterceptor(logging)
                        .build();

        // The base URL comes from the system property voteisright.api.url when it is set,
        // otherwise from the built-in default; Retrofit requires it to end in a slash and resolves
        // each relative @POST path in ApiInterface against it.
        return new Retrofit.Builder().baseUrl(System.getProperty("voteisright.api.url", " http://admin.backend.example/zc-v3-user-svc/2.0/voteisright/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client).build()
                .create(ApiInterface.class);
    }

    /**
     * Posts the onboarding wrapper to get-user-details. On the main thread, the parsed
     * RegistrationResponse goes to onSuccess, and any transport, HTTP-status or parsing error goes
     * to onFailure. A non-2xx status arrives as a Retrofit HttpException because the interface
     * method returns the body type directly.
     */
    public void getUserDetails(OnBoardWrapper onBoardWrapper,
                               @NonNull final ICallbackListener<RegistrationResponse> callbackListener) {
        // subscribeOn moves the request onto the io scheduler and observeOn hands every callback
        // below to the main thread, so listeners may update views directly and a call from the
        // main thread does not block it.
        createService().GET_USER_DETAILS_REQUEST(onBoardWrapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistrationResponse>() {
                    // The Disposable is dropped here, so this class offers no way to cancel a
                    // request once it has started; it runs until it succeeds or fails.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistrationResponse loginResponse) {
                        // Retrofit's Observable emits one response body per call, so onSuccess
                        // fires at most once and the empty onComplete follows it.
                        callbackListener.onSuccess(loginResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An IllegalArgumentException reaches onFailure as an
                        // UnsupportedOperationException whose cause is the original;
                        // HttpException, IOException and every other error pass through unchanged.
                        if (e instanceof IllegalArgumentException) {
                            e = new UnsupportedOperationException(e);
                        }
                        callbackListener.onFailure(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }
    /**
     * Despite the method name, this posts the OnBoardWrapper to register-user, the registration
     * endpoint, and follows the same threading and error path as getUserDetails.
     */
    public void doLogin(OnBoardWrapper onBoardWrapper,
                               @NonNull final ICallbackListener<RegistrationResponse> callbackListener) {
        createService().REGISTRATION_PROCESS(onBoardWrapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistrationResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistrationResponse loginResponse) {
                        callbackListener.onSuccess(loginResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof IllegalArgumentException) {
                            e = new UnsupportedOperationException(e);
                        }
                        callbackListener.onFailure(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }
    /**
     * Posts the wrapper to verify-reg-otp unchanged, so the caller must already have filled in
     * whatever fields the server checks.
     */
    public void validateOTP(OnBoardWrapper onBoardWrapper,
                               @NonNull final ICallbackListener<RegistrationResponse> callbackListener) {
        createService().VALIDATE_OTP(onBoardWrapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistrationResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistrationResponse loginResponse) {
                        callbackListener.onSuccess(loginResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof IllegalArgumentException) {
                            e = new UnsupportedOperationException(e);
                        }
                        callbackListener.onFailure(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }
    /**
     * Posts the wrapper to resend-reg-otp and reports the RegistrationResponse the same way as the
     * other onboarding calls.
     */
    public void reSendOTP(OnBoardWrapper onBoardWrapper,
                            @NonNull final ICallbackListener<RegistrationResponse> callbackListener) {
        createService().RESEND_OTP(onBoardWrapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistrationResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistrationResponse loginResponse) {
                        callbackListener.onSuccess(loginResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof IllegalArgumentException) {
                            e = new UnsupportedOperationException(e);
                        }
                        callbackListener.onFailure(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }
  /**
   * Posts the stage-one choice to submit-stage-one-data; the reply is parsed as a
   * RegistrationResponse, like the onboarding calls, so the listener is typed for that response.
   */
  public void userChoiseStageOne(UserChoiseStageOne user,
                          @NonNull final ICallbackListener<RegistrationResponse> callbackListener) {
        createService().USER_CHOISE_STAGE_ONE(user)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistrationResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistrationResponse loginResponse) {
                        callbackListener.onSuccess(loginResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof IllegalArgumentException) {
                            e = new UnsupportedOperationException(e);
                        }
                        callbackListener.onFailure(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }
    /**
     * Sends a StageTwoRequestBean through STAGE_REQUEST_UPDATE, which posts to submit-stage-two
     * and parses the reply as a RegistrationResponse.
     */
    public void stageUpdate(StageTwoRequestBean onBoardWrapper,
                              @NonNull final ICallbackListener<RegistrationResponse> callbackListener) {
        createService().STAGE_REQUEST_UPDATE(onBoardWrapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegistrationResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull RegistrationResponse loginResponse) {
                        callbackListener.onSuccess(loginResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof IllegalArgumentException) {
                            e = new UnsupportedOperationException(e);
                        }
                        callbackListener.onFailure(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }
    /**
     * Fetches master data from get-app-initial-data. The method takes no caller input, so it sends
     * an empty map, which Gson writes as the JSON object {}.
     */
    public void getMasterDataService(@NonNull final ICallbackListener<MasterModel> callbackListener) {
        HashMap<String, Object> jsonParams = new HashMap<>();
        ApiInterface api = createService();
        api.MASTERDATA (jsonParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MasterModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull MasterModel response) {
                        callbackListener.onSuccess(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof IllegalArgumentException) {
                            e = new UnsupportedOperationException(e);
                        }
                        callbackListener.onFailure(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * Posts the caller's map as the JSON body, with keys and values as given, so the caller
     * decides the field names; for example, a map with one entry becomes a JSON object with one
     * field.
     */
    public void getDeviceStageLevelData(HashMap<String, Object> userDeviceId,
                            @NonNull final ICallbackListener<GetDeviceStageLevelData> callbackListener) {
        createService().GET_DEVICE_STAGE_LEVEL_DATA_OBSERVABLE(userDeviceId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetDeviceStageLevelData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull GetDeviceStageLevelData loginResponse) {
                        callbackListener.onSuccess(loginResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof IllegalArgumentException) {
                            e = new UnsupportedOperationException(e);
                        }
                        callbackListener.onFailure(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }
    /**
     * Posts a GetStageOneData body to get-stage-one-data and delivers the parsed
     * GetStageOneDataResponse.
     */
    public void getStageOneData(GetStageOneData userDeviceId,
                                        @NonNull final ICallbackListener<GetStageOneDataResponse> callbackListener) {
        createService().GET_STAGE_ONE_DATA(userDeviceId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetStageOneDataResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull GetStageOneDataResponse loginResponse) {
                        callbackListener.onSuccess(loginResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof IllegalArgumentException) {
                            e = new UnsupportedOperationException(e);
                        }
                        callbackListener.onFailure(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }
    /**
     * Reuses the GetStageOneData request type for get-user-choice-stage-two, so the same request
     * object built for stage one can also ask for stage two data; the reply is parsed as
     * GetStageTwoDataResponse.
     */
    public void getStageTwoData(GetStageOneData userDeviceId,
                                @NonNull final ICallbackListener<GetStageTwoDataResponse> callbackListener) {
        createService().GET_STAGE_TWO_DATA(userDeviceId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetStageTwoDataResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull GetStageTwoDataResponse loginResponse) {
                        callbackListener.onSuccess(loginResponse);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // As in every other method here, only IllegalArgumentException is
                        // rewrapped before onFailure.
                        if (e instanceof IllegalArgumentException) {
                            e = new UnsupportedOperationException(e);
                        }
                        callbackListener.onFailure(e);
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }
}
