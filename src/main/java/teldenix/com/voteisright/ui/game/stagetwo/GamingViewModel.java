/*
 * Sends the stage-one and stage-two submissions through the ApiClient singleton and turns each
 * RegistrationResponse into navigator callbacks plus an error snackbar. Both methods share the
 * same branching: a success flag calls onSuccessStageSubmission, and any other outcome calls
 * onFailureStageSubmission before showing a message. Results arrive asynchronously through
 * ICallbackListener. The navigator from BaseViewModel is used without a null check, so it must
 * already be attached when a callback runs.
 */
package teldenix.com.voteisright.ui.game.stagetwo;

import android.app.Activity;

import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.network.ApiClient;
import teldenix.com.voteisright.network.ICallbackListener;
import teldenix.com.voteisright.ui.base.BaseViewModel;
import teldenix.com.voteisright.ui.game.stageone.UserChoiseStageOne;
import teldenix.com.voteisright.utils.CommonUtils;

public class GamingViewModel extends BaseViewModel<GamingNavigator> {

    /**
     * Submits stage one. If success is false, a non-empty errors list is shown only when the
     * activity is non-null; with no errors, failure is reported with a generic message.
     */
    public void userChoiseStageOne(Activity activity, UserChoiseStageOne userChoice) {
        // The anonymous listener captures the activity, so the snackbar targets the screen that
        // started the call.
        ApiClient.getInstance().userChoiseStageOne(userChoice, new ICallbackListener<RegistrationResponse>() {
            @Override
            public void onSuccess(RegistrationResponse registrationResponse) {
                // Only isSuccess() chooses the branch; a response body with data is still a
                // failure when the flag is false.
                if (registrationResponse.isSuccess()){
                    getNavigator().onSuccessStageSubmission(registrationResponse);
                }else{
                    // The null check comes before size(), so a missing list falls to the generic
                    // branch instead of throwing.
                    if (registrationResponse.getData().getErrors()!=null && registrationResponse.getData().getErrors().size()>0){
                        if(activity!=null){
                            getNavigator().onFailureStageSubmission();
                            // Only the first entry is shown: with errors ["A","B"], the snackbar
                            // reads "A" and "B" is dropped.
                            CommonUtils.displayErrorSnackBar(activity,registrationResponse.getData().getErrors().get(0).getMsg());
                        }
                    }else{
                        // Covers both a null and an empty errors list.
                        getNavigator().onFailureStageSubmission();
                        CommonUtils.displayErrorSnackBar(activity,"Something went wrong");
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Transport failures use the same navigator callback as a rejected response, so
                // the screen cannot tell the two apart.
                getNavigator().onFailureStageSubmission();
                // Throwable.toString() gives the class name and message, for example
                // "java.net.SocketTimeoutException: timeout".
                CommonUtils.displayErrorSnackBar(activity,throwable.toString());
            }
        });
    }

    /**
     * Submits a stage-two round, reporting failure as userChoiseStageOne does.
     */
    public void stageUpdateRequest(Activity activity, StageTwoRequestBean stageTwoRequestBean) {
        // Same flow as stage one, but with a StageTwoRequestBean sent through the stageUpdate
        // endpoint.
        ApiClient.getInstance().stageUpdate(stageTwoRequestBean, new ICallbackListener<RegistrationResponse>() {
            @Override
            public void onSuccess(RegistrationResponse registrationResponse) {
                if(registrationResponse.isSuccess()){
                    getNavigator().onSuccessStageSubmission(registrationResponse);
                }else {
                    // Reads getData() twice and indexes element 0 only after the size check
                    // passes.
                    if (registrationResponse.getData().getErrors()!=null && registrationResponse.getData().getErrors().size()>0){
                        if(activity!=null){
                            getNavigator().onFailureStageSubmission();
                            CommonUtils.displayErrorSnackBar(activity,registrationResponse.getData().getErrors().get(0).getMsg());
                        }
                    }else{
                        getNavigator().onFailureStageSubmission();
                        CommonUtils.displayErrorSnackBar(activity,"Something went wrong");
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                getNavigator().onFailureStageSubmission();
                CommonUtils.displayErrorSnackBar(activity,throwable.toString());
            }
        });
    }
}
