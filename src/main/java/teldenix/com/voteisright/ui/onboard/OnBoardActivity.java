/*
 * Runs a paged onboarding flow: onCreate builds one OnBoardWrapper from the launch extras, device
 * identifiers and the stored Firebase token, binds it to the layout and passes it to each page's
 * newInstance. Which pages exist depends on the global Singleton lang value and the wrapper's
 * registration flag: with lang 0 there is a single page; otherwise there are three (language,
 * registration, OTP), or two (registration, OTP) when the flag is set. onNextViewPager moves
 * forward and, on the first page, sets lang to 1 so the later pages exist before the move.
 * onBackPressed reverses this: returning to page 0 resets lang and rebuilds that page, and
 * pressing back on page 0 finishes the activity.
 */
package teldenix.com.voteisright.ui.onboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.data.local.Singleton;
import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.databinding.ActivityOnBoardBinding;
import teldenix.com.voteisright.ui.base.BaseActivity;
import teldenix.com.voteisright.ui.fragments.language.LanguageFragment;
import teldenix.com.voteisright.ui.fragments.otp.OtpFragment;
import teldenix.com.voteisright.ui.fragments.registrationfragment.RegistrationFragment;
import teldenix.com.voteisright.utils.AppConstants;
import teldenix.com.voteisright.utils.CommonUtils;

public class OnBoardActivity extends BaseActivity<ActivityOnBoardBinding, OnBoardViewModel> implements HasSupportFragmentInjector {
    /**
     * Kept so onBackPressed can call notifyChangeInPosition, which is not part of the base
     * PagerAdapter type.
     */
    private TabsPagerAdapter myViewPagerAdapter;
    private OnBoardViewModel onBoardViewModel;
    private ActivityOnBoardBinding activityOnBoardBinding;
    /**
     * One instance per activity, created in onCreate and read by the adapter on every getItem and
     * getCount.
     */
    private OnBoardWrapper onBoardWrapper;
    /**
     * Set by OnBoardActivity_MembersInjector; getViewModel needs it to build OnBoardViewModel.
     */
    @Inject
    ViewModelProviderFactory factory;

    /**
     * Returned by supportFragmentInjector, so the page fragments hosted here are injected from
     * this graph.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    /**
     * Carries no extras, so getExtras is null in onCreate and registrationFlag stays false; the
     * language page comes first.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, OnBoardActivity.class);
    }


    @Override
    public OnBoardViewModel getViewModel() {
        // ViewModelProviders returns the instance scoped to this activity, so repeated calls give
        // the same view model.
        onBoardViewModel = ViewModelProviders.of(this, factory).get(OnBoardViewModel.class);
        return onBoardViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityOnBoardBinding = getViewDataBinding();
        onBoardWrapper = new OnBoardWrapper();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The flag arrives as a String. Boolean.parseBoolean gives true only for "true" (any
            // case); a missing key gives null, which parses to false.
            onBoardWrapper.setRegistrationFlag(Boolean.parseBoolean(extras.getString("registration_flag")));
        }
        onBoardWrapper.setMac_id(CommonUtils.getMacAddress());
        onBoardWrapper.setMac_details(CommonUtils.getDeviceId(this));
        // Reads whatever token SplashActivity's listener has stored so far; it is read only once,
        // here.
        onBoardWrapper.setFirebase_id(PreferenceManager.getInstance().getStringValue(AppConstants.KEY_FIRE_BASE_TOKEN));
        activityOnBoardBinding.setWrapper(onBoardWrapper);
        myViewPagerAdapter = new TabsPagerAdapter(getSupportFragmentManager());
        activityOnBoardBinding.viewPager.setAdapter(myViewPagerAdapter);
        // Keeps one page on each side of the current page alive.
        activityOnBoardBinding.viewPager.setOffscreenPageLimit(1);
        activityOnBoardBinding.viewPager.setClipToPadding(false);
        activityOnBoardBinding.viewPager.setSwappable(false);
        // The listener's callbacks are all empty, so registering it changes no behaviour.
        activityOnBoardBinding.viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    /**
     * Trace from the start: lang is 0, so the count is 1. On page 0, lang becomes 1 and
     * notifyDataSetChanged raises the count to 3 (2 with the flag set), then the pager moves to 1.
     * Without the refresh, ViewPager would clamp item 1 to the only page. On the last page,
     * current+1 is clamped the same way, so the pager stays put.
     */
    public void onNextViewPager() {
        if (activityOnBoardBinding.viewPager.getCurrentItem() == 0) {
            Singleton.getInstance().lang = 1;
            activityOnBoardBinding.viewPager.getAdapter().notifyDataSetChanged();
        }
        activityOnBoardBinding.viewPager.setCurrentItem(activityOnBoardBinding.viewPager.getCurrentItem() + 1);
    }


    /**
     * Inner class, so it reads the activity's onBoardWrapper directly; the page layout follows the
     * global lang value at the moment of each call.
     */
    public class TabsPagerAdapter extends FragmentPagerAdapter {
        /**
         * Offset added to every item id. FragmentPagerAdapter tags fragments by id and reuses a
         * tagged fragment instead of calling getItem, so raising this forces new fragments.
         */
        private long baseId = 0;

        public TabsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions outside each switch leave this null; getCount keeps the pager within the
            // handled positions (0–2, or 0–1 with the flag).
            Fragment fragmentToShow = null;
            if (!onBoardWrapper.isRegistrationFlag()) {
                switch (position) {
                    case 0:
                        fragmentToShow = LanguageFragment.newInstance(onBoardWrapper);
                        break;
                    case 1:
                        fragmentToShow = RegistrationFragment.newInstance(onBoardWrapper);
                        break;
                    case 2:
                        fragmentToShow = OtpFragment.newInstance(onBoardWrapper);
                        break;
                }
            } else {
                switch (position) {
                    case 0:
                        fragmentToShow = RegistrationFragment.newInstance(onBoardWrapper);
                        break;
                    case 1:
                        fragmentToShow = OtpFragment.newInstance(onBoardWrapper);
                        break;
                }
            }
            return fragmentToShow;
        }


        @Override
        public int getCount() {
            // 0 is the state before onNextViewPager leaves the first page and after onBackPressed
            // returns to it.
            if (Singleton.getInstance().lang == 0) {
                return 1;
            } else {
                if (onBoardWrapper.isRegistrationFlag())
                    return 2;
                else
                    return 3;
            }
        }

        @Override
        public long getItemId(int position) {
            // Example: with baseId 3, positions 0, 1 and 2 get ids 3, 4 and 5.
            return baseId + position;
        }

        /**
         * onBackPressed calls this while lang is still 1. With three pages and n = 0, baseId goes
         * from 0 to 3, then to 6 on the next return, so no new id matches an old tag.
         */
        public void notifyChangeInPosition(int n) {
            // shift the ID returned by getItemId outside the range of all previous fragments
            baseId += getCount() + n;
        }

        @Override
        public int getItemPosition(Object object) {
            // Makes every notifyDataSetChanged drop and re-request all items; fragments whose id
            // is unchanged are reattached, while those with shifted ids are rebuilt.
            return POSITION_NONE;
        }

    }


    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };


    /**
     * Page 2 → 1 only moves. Page 1 → 0 also shifts the ids, drops the count to 1 and rebuilds
     * page 0. On page 0 the activity finishes.
     */
    @Override
    public void onBackPressed() {
        if (activityOnBoardBinding.viewPager.getCurrentItem() > 0) {
            activityOnBoardBinding.viewPager.setCurrentItem(activityOnBoardBinding.viewPager.getCurrentItem() - 1);
            if (activityOnBoardBinding.viewPager.getCurrentItem() == 0) {
                // Must run before lang is reset, so getCount still counts every page and the new
                // ids clear them all.
                myViewPagerAdapter.notifyChangeInPosition(activityOnBoardBinding.viewPager.getCurrentItem());
                Singleton.getInstance().lang = 0;
                activityOnBoardBinding.viewPager.getAdapter().notifyDataSetChanged();
            }
        } else {
            finish();
            // Called right after finish so the exit uses these slide animations.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public int getBindingVariable() {
        // The layout variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_on_board;
    }
}
