/*
 * Declares the backend endpoints as Retrofit methods. Each method POSTs its argument as a
 * Gson-serialized JSON body to a path relative to the base URL set in ApiClient and returns an
 * RxJava Observable of the parsed response. ApiClient creates the proxy and subscribes to these
 * Observables, and nothing is sent until that subscription happens.
 */
package teldenix.com.voteisright.network;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;

import teldenix.com.voteisright.model.GetDeviceStageLevelData;
import teldenix.com.voteisright.model.GetStageOneDataResponse;
import teldenix.com.voteisright.model.GetStageTwoDataResponse;
import teldenix.com.voteisright.model.MasterModel;
import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.ui.game.stageone.GetStageOneData;
import teldenix.com.voteisright.ui.game.stageone.UserChoiseStageOne;
import teldenix.com.voteisright.ui.game.stagetwo.StageTwoRequestBean;
import teldenix.com.voteisright.ui.game.stagetwo.UserChooseStageTwo;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;

public interface ApiInterface {
    /*User details*/
    @POST("get-user-details")
    Observable<RegistrationResponse> GET_USER_DETAILS_REQUEST(@Body OnBoardWrapper onBoardWrapper);

    /*Registration api interface*/
    @POST("register-user")
    Observable<RegistrationResponse> REGISTRATION_PROCESS(@Body OnBoardWrapper onBoardWrapper);

    /*Validation api interface*/
    @POST("verify-reg-otp")
    Observable<RegistrationResponse> VALIDATE_OTP(@Body OnBoardWrapper onBoardWrapper);

    /*Resend otp api interface*/
    @POST("resend-reg-otp")
    Observable<RegistrationResponse> RESEND_OTP(@Body OnBoardWrapper onBoardWrapper);

    /*User Choise stage one*/
    @POST("submit-stage-one-data")
    Observable<RegistrationResponse> USER_CHOISE_STAGE_ONE(@Body UserChoiseStageOne userChoiseStageOne);

    /*User Choise stage Two*/
    @POST("submit-stage-two")
    Observable<RegistrationResponse> SUBMIT_STAGE_TWO(@Body UserChooseStageTwo userChooseStageTwo);

    /*User Choise stage update*/
    @POST("submit-stage-two")
    Observable<RegistrationResponse> STAGE_REQUEST_UPDATE(@Body StageTwoRequestBean stageTwoRequestBean);

    /*Master data*/
    @POST("get-app-initial-data")
    Observable<MasterModel> MASTERDATA(@Body HashMap<String, Object> body);

    /*Device stage level data*/
    @POST("get-device-stage-level-data ")
    Observable<GetDeviceStageLevelData> GET_DEVICE_STAGE_LEVEL_DATA_OBSERVABLE(@Body HashMap<String, Object> body);
    /*Stage one data*/
    @POST("get-stage-one-data")
    Observable<GetStageOneDataResponse> GET_STAGE_ONE_DATA(@Body GetStageOneData body);
    /*User choice stage two data*/
    @POST("get-user-choice-stage-two")
    Observable<GetStageTwoDataResponse> GET_STAGE_TWO_DATA(@Body GetStageOneData body);
}
