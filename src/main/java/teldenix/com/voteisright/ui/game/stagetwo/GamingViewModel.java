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
     * Submits stage one. If success is false, the navigator and snackbar are used only when the
     * errors list is non-empty and the activity is non-null. Otherwise the callback does nothing.
     */
    public void userChoiseStageOne(Activity activity, UserChoiseStageOne userChoice) {
        ApiClient.getInstance().userChoiseStageOne(userChoice, new ICallbackListener<RegistrationResponse>() {
            @Override
            public void onSuccess(RegistrationResponse registrationResponse) {
                if (registrationResponse.isSuccess()){
                    getNavigator().onSuccessStageSubmission(registrationResponse);
                }else{
                    // A failed response is expected to have non-null data. Only the first error's
                    // message is shown.
                    if (registrationResponse.getData().getErrors()!=null && registrationResponse.getData().getErrors().size()>0){
                        if(activity!=null){
                            getNavigator().onFailureStageSubmission();
                            CommonUtils.displayErrorSnackBar(activity,registrationResponse.getData().getErrors().get(0).getMsg());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                getNavigator().onFailureStageSubmission();
                // toString gives the exception class name plus its message.
                CommonUtils.displayErrorSnackBar(activity,throwable.toString());
            }
        });
    }

    /**
     * This differs from userChoiseStageOne in one case. When success is false and there are no
     * errors, it still reports failure and shows a generic message.
     */
    public void stageUpdateRequest(Activity activity, StageTwoRequestBean stageTwoRequestBean) {
        ApiClient.getInstance().stageUpdate(stageTwoRequestBean, new ICallbackListener<RegistrationResponse>() {
            @Override
            public void onSuccess(RegistrationResponse registrationResponse) {
                if(registrationResponse.isSuccess()){
                    getNavigator().onSuccessStageSubmission(registrationResponse);
                }else {
                    // The activity is checked for null only on this branch.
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
