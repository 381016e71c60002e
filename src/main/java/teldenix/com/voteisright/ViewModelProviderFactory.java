/*
 * Builds view models on request. The lifecycle library calls create with the class it needs, and
 * the factory answers with a new instance of the matching view model. Dagger can construct the
 * factory itself through its empty @Inject constructor, so it can be injected wherever view models
 * are obtained. Every view model here is built with no arguments, so none of them receives
 * dependencies through this factory.
 */
package teldenix.com.voteisright;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import teldenix.com.voteisright.ui.fragments.candidateFragment.OnCandidateFragmentViewModel;
import teldenix.com.voteisright.ui.fragments.constituencyFragment.OnConstituencyFragmentViewModel;
import teldenix.com.voteisright.ui.fragments.howtoplay.HowToPlayViewModel;
import teldenix.com.voteisright.ui.fragments.language.LanguageViewModel;
import teldenix.com.voteisright.ui.fragments.login.LoginViewModel;
import teldenix.com.voteisright.ui.fragments.otp.OtpViewModel;
import teldenix.com.voteisright.ui.fragments.prizepool.PrizePoolViewModel;
import teldenix.com.voteisright.ui.fragments.prizes.PrizesVIewModel;
import teldenix.com.voteisright.ui.fragments.refer_friend.ReferFriendViewModel;
import teldenix.com.voteisright.ui.fragments.referralcode.ReferralCodeModel;
import teldenix.com.voteisright.ui.fragments.registrationfragment.RegistrationViewModel;
import teldenix.com.voteisright.ui.fragments.stage_congt.StageCongratViewModel;
import teldenix.com.voteisright.ui.fragments.stage_unlock.StageReferalViewModel;
import teldenix.com.voteisright.ui.game.stagetwo.GamingViewModel;
import teldenix.com.voteisright.ui.onboard.OnBoardViewModel;
import teldenix.com.voteisright.ui.splash.SplashViewModel;

/**
 * Creates the view model of each screen that asks for one through ViewModelProviders.
 */
public class ViewModelProviderFactory implements ViewModelProvider.Factory {

    @Inject
    public ViewModelProviderFactory() {
    }

    /**
     * The unchecked cast holds only because each branch returns an instance of the class it just
     * tested.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the tested class or one of its supertypes.
        // The branches are tried top to bottom, so a request for a type shared by several view
        // models gets the first match, SplashViewModel here.
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel();
        } else if (modelClass.isAssignableFrom(OnBoardViewModel.class)) {
            return (T) new OnBoardViewModel();
        } else if (modelClass.isAssignableFrom(LanguageViewModel.class)) {
            return (T) new LanguageViewModel();
        } else if (modelClass.isAssignableFrom(RegistrationViewModel.class)) {
            return (T) new RegistrationViewModel();
        } else if (modelClass.isAssignableFrom(OtpViewModel.class)) {
            return (T) new OtpViewModel();
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel();
        } else if (modelClass.isAssignableFrom(ReferralCodeModel.class)) {
            return (T) new ReferralCodeModel();
        } else if (modelClass.isAssignableFrom(GamingViewModel.class)) {
            return (T) new GamingViewModel();
        } else if (modelClass.isAssignableFrom(HowToPlayViewModel.class)) {
            return (T) new HowToPlayViewModel();
        } else if (modelClass.isAssignableFrom(PrizesVIewModel.class)) {
            return (T) new PrizesVIewModel();
        } else if (modelClass.isAssignableFrom(PrizePoolViewModel.class)) {
            return (T) new PrizePoolViewModel();
        } else if (modelClass.isAssignableFrom(OnCandidateFragmentViewModel.class)) {
            return (T) new OnCandidateFragmentViewModel();
        } else if (modelClass.isAssignableFrom(OnConstituencyFragmentViewModel.class)) {
            return (T) new OnConstituencyFragmentViewModel();
        } else if (modelClass.isAssignableFrom(StageCongratViewModel.class)) {
            return (T) new StageCongratViewModel();
        } else if (modelClass.isAssignableFrom(StageReferalViewModel.class)) {
            return (T) new StageReferalViewModel();
        } else if (modelClass.isAssignableFrom(ReferFriendViewModel.class)) {
            return (T) new ReferFriendViewModel();
        }
        // Any class not listed above ends here, so a new view model needs its own branch or
        // requesting it throws.
        throw new IllegalArgumentException("Unknown class name " + modelClass.getName());
    }
}
