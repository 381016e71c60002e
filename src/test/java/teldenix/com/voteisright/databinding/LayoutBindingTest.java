/*
 * Checks the generated data-binding code across the app. First, every layout known to
 * DataBinderMapperImpl is inflated and its binding is checked for its class name, its root tag and
 * every bound view. Next, a selection item is bound to a constituency to see text, click and
 * language reach the views. Last, fragments, a bottom sheet and dialogs are opened in a host. Host
 * stands in for the app's injector for five fragment classes, OnBoardActivity serves the
 * onboarding pages, and open checks each fragment against the binding type named in its
 * superclass.
 */
package teldenix.com.voteisright.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import teldenix.com.voteisright.DataBinderMapperImpl;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.data.local.db.dbModels.Constituency;
import teldenix.com.voteisright.data.local.prefs.PreferenceManager;
import teldenix.com.voteisright.model.CandidatePartyInformation;
import teldenix.com.voteisright.model.RegistrationResponse;
import teldenix.com.voteisright.ui.base.BaseFragment;
import teldenix.com.voteisright.ui.dialog.SelectedCandidateDialog;
import teldenix.com.voteisright.ui.dialog.StageExcellentAlertDialog;
import teldenix.com.voteisright.ui.dialog.UnlockStageAlertDialog;
import teldenix.com.voteisright.ui.dialog.UserDetailsAlertDialog;
import teldenix.com.voteisright.ui.fragments.candidateDataFragment.CandidateDataFragment;
import teldenix.com.voteisright.ui.fragments.candidateFragment.CandidateFragment;
import teldenix.com.voteisright.ui.fragments.candidateFragment.CandidateFragment_MembersInjector;
import teldenix.com.voteisright.ui.fragments.constituencyFragment.ConstituencyFragment;
import teldenix.com.voteisright.ui.fragments.constituencyFragment.ConstituencyFragment_MembersInjector;
import teldenix.com.voteisright.ui.fragments.login.LoginFragment;
import teldenix.com.voteisright.ui.fragments.refer_friend.ReferFriendFragment;
import teldenix.com.voteisright.ui.fragments.refer_friend.ReferFriendFragment_MembersInjector;
import teldenix.com.voteisright.ui.fragments.referralcode.ReferralCodeFragment;
import teldenix.com.voteisright.ui.fragments.stage_congt.StageCongratulationFragment;
import teldenix.com.voteisright.ui.fragments.stage_congt.StageCongratulationFragment_MembersInjector;
import teldenix.com.voteisright.ui.fragments.stage_unlock.StageReferalFragment;
import teldenix.com.voteisright.ui.fragments.stage_unlock.StageReferalFragment_MembersInjector;
import teldenix.com.voteisright.ui.game.stagetwo.GamingNavigator;
import teldenix.com.voteisright.ui.onboard.OnBoardActivity;
import teldenix.com.voteisright.ui.onboard.OnBoardWrapper;
import teldenix.com.voteisright.utils.AppConstants;
import teldenix.com.voteisright.utils.BottomSheetFragment;

/** Every layout the app's mapper knows inflates through its binding; the screens nothing opens open when hosted. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * Host of the fragments whose providers no module installs: as a host does, it hands each its view model factory,
     * through the fragment's committed members injector.
     */
    public static class Host extends AppCompatActivity implements HasSupportFragmentInjector {
        /**
         * One injector per fragment class, keyed by exact class. Each gets a provider that builds
         * a new ViewModelProviderFactory whenever it is asked.
         */
        private static final Map<Class<?>, MembersInjector<?>> INJECTORS = Map.of(
                CandidateFragment.class, CandidateFragment_MembersInjector.create(ViewModelProviderFactory::new),
                ConstituencyFragment.class, ConstituencyFragment_MembersInjector.create(ViewModelProviderFactory::new),
                ReferFriendFragment.class, ReferFriendFragment_MembersInjector.create(ViewModelProviderFactory::new),
                StageReferalFragment.class, StageReferalFragment_MembersInjector.create(ViewModelProviderFactory::new),
                StageCongratulationFragment.class,
                StageCongratulationFragment_MembersInjector.create(ViewModelProviderFactory::new));

        /**
         * Called for each fragment that asks its host for injection.
         */
        @Override
        @SuppressWarnings("unchecked")
        public AndroidInjector<Fragment> supportFragmentInjector() {
            // CandidateDataFragment has nothing to inject.
            return fragment -> {
                // The lookup matches the exact runtime class, so a subclass or an unlisted
                // fragment gets no injection.
                MembersInjector<Fragment> injector = (MembersInjector<Fragment>) INJECTORS.get(fragment.getClass());
                if (injector != null) {
                    injector.injectMembers(fragment);
                }
            };
        }
    }

    /**
     * Created anew for each test.
     */
    private Host host;

    /**
     * The system property must be set before the host or any spinner is built.
     */
    @Before
    public void setUp() {
        // Robolectric's spinner calls its listener again on every setSelection; Android's only on a change.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // setup brings the host to resumed, so fragments can be added right away.
        host = Robolectric.buildActivity(Host.class).setup().get();
        // As SplashActivity does at the first start: English until the player picks a language.
        PreferenceManager.getInstance().storeValue(host, AppConstants.ISLANG, "en");
    }

    @After
    public void tearDown() {
        // Cleared so the property doesn't carry over to other tests in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void everyLayoutOfTheMapperInflatesThroughItsBinding() throws Exception {
        // The generated mapper, asked below for the id of each layout tag.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper maps tag "layout/<name>_0" to a layout id. A layout it doesn't map to
            // this field's id has no binding and is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != layout.getInt(null)) {
                continue;
            }
            layouts++;
            // The throwaway FrameLayout lets the root's layout params resolve, and false keeps the
            // view unattached.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host), layout.getInt(null),
                    new FrameLayout(host), false);
            StringBuilder impl = new StringBuilder();
            // Builds the class name from the layout name: view_game_selection gives
            // ViewGameSelection, then BindingImpl.
            for (String word : name.split("_")) {
                impl.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(impl + "BindingImpl", binding.getClass().getSimpleName());
            // The root's tag must be the binding object itself; the layout name is only the
            // failure message.
            assertSame(name, binding, binding.getRoot().getTag());
            // Every bound view and included binding was found in the inflated layout.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Only instance fields holding a View or a nested binding are checked; static
                    // fields and other types are skipped.
                    if (!Modifier.isStatic(field.getModifiers()) && (View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                        // Generated fields may not be public.
                        field.setAccessible(true);
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
        // The count of mapped layouts; adding a layout to or removing one from the mapper changes
        // 41.
        assertEquals(41, layouts);
    }

    @Test
    public void boundValuesReachTheirViews() {
        // A null parent is enough here, since the view is never attached.
        ViewGameSelectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.view_game_selection,
                null, false);
        Constituency constituency = new Constituency();
        constituency.setName_en("Tanuku");
        constituency.setName_te("తణుకు");
        constituency.setDistrict("West Godavari");
        constituency.setDistrictTelugu("పశ్చిమ గోదావరి");
        List<Object> clicked = new ArrayList<>();
        binding.setWrapper(constituency);
        // Position 3 is passed back to the listener on click.
        binding.setPosition(3);
        // Only the item click is recorded; the other callbacks do nothing.
        binding.setItemClickListener(new GamingNavigator() {
            @Override
            public void onSuccessStageSubmission(RegistrationResponse registrationResponse) {
            }

            @Override
            public void onFailureStageSubmission() {
            }

            @Override
            public void onItemClickListener(int position, Constituency tapped) {
                clicked.addAll(Arrays.asList(position, tapped));
            }

            @Override
            public void onSaveCandidate(int i, CandidatePartyInformation candidatePartyInformation) {
            }
        });
        // Applies the variables set above right away rather than on the next frame.
        binding.executePendingBindings();
        assertEquals("Tanuku", binding.candidateName.getText().toString());
        assertEquals("West Godavari", binding.constituencyName.getText().toString());
        // A click on the root reaches the listener with the bound position and wrapper, giving [3,
        // constituency].
        binding.getRoot().performClick();
        assertEquals(Arrays.asList(3, constituency), clicked);

        // The language the player picked decides which name shows.
        PreferenceManager.getInstance().storeValue(host, AppConstants.ISLANG, "te");
        // A changed preference doesn't notify the binding, so invalidateAll forces a rebind before
        // the Telugu name can show.
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals("తణుకు", binding.candidateName.getText().toString());
    }

    @Test
    public void screensNothingOpensOpenWithTheirLayoutWhenHosted() {
        // One wrapper is shared by the fragments built with newInstance.
        OnBoardWrapper wrapper = new OnBoardWrapper();
        // The onboarding pages are injected by OnBoardActivity, the host the app's component gives them.
        OnBoardActivity onBoard = Robolectric.buildActivity(OnBoardActivity.class).setup().get();
        // The login and referral-code pages go into OnBoardActivity; the rest go into Host.
        open(onBoard, LoginFragment.newInstance(wrapper));
        open(onBoard, ReferralCodeFragment.newInstance(wrapper));
        open(host, new ConstituencyFragment());
        open(host, ReferFriendFragment.newInstance(wrapper));
        open(host, StageCongratulationFragment.newInstance(wrapper));
        CandidateFragment candidates = new CandidateFragment();
        open(host, candidates);
        // Lets the candidate fragment's child pages be created and attached.
        shadowOf(Looper.getMainLooper()).idle();
        int pages = 0;
        // Only CandidateDataFragment pages are counted, and each one's view must be its binding's
        // root.
        for (Fragment page : candidates.getChildFragmentManager().getFragments()) {
            if (page instanceof CandidateDataFragment) {
                pages++;
                assertSame(page.getView(), ((CandidateDataFragment) page).getViewDataBinding().getRoot());
            }
        }
        assertTrue("candidate pages shown", pages > 0);

        FragmentStageReferralBinding referral = open(host, new StageReferalFragment());
        // The send button starts a chooser, read from the host's record of started activities.
        referral.BTNSend.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(host).getNextStartedActivity().getAction());

        Constituency constituency = new Constituency();
        constituency.setUid("c1");
        // With position 0 and a one-item list, the left constituency details are invisible and the
        // parties list has an adapter.
        BottomSheetFragment sheet = new BottomSheetFragment(0, Collections.singletonList(constituency), constituency, null);
        sheet.show(host.getSupportFragmentManager(), "sheet");
        // show commits the sheet's transaction later; idle runs it so the view exists.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(sheet.viewCandidateInformationBinding.getRoot(), sheet.getView());
        assertEquals(View.INVISIBLE, sheet.viewCandidateInformationBinding.leftConstituencyDetails.getVisibility());
        assertNotNull(sheet.viewCandidateInformationBinding.partiesRecyclerView.getAdapter());

        // Each dialog is shown and then checked through its content view.
        new StageExcellentAlertDialog(host).show();
        assertShown(DialogStageExcelentAleartBinding.class);
        new UnlockStageAlertDialog(host).show();
        assertShown(DialogStageUnlockBinding.class);
        new UserDetailsAlertDialog(host).show();
        assertShown(DialogUserDetailsAleartBinding.class);
        // A candidate with only its English party name set.
        CandidatePartyInformation candidate = new CandidatePartyInformation();
        candidate.setPart_en("TDP");
        new SelectedCandidateDialog(host, candidate).show();
        assertShown(DialogUserSelectedConstituencyBinding.class);
    }

    /** Adds the fragment to the activity and checks its view is the root of the binding its type names. */
    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B open(FragmentActivity activity, BaseFragment<B, ?> fragment) {
        // commitNow creates the view at once, so the binding can be checked on the next lines.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Reads the first type argument of the fragment's direct superclass. open therefore needs
        // fragments that extend BaseFragment directly with a concrete binding type.
        Class<?> type = (Class<?>) ((ParameterizedType) fragment.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        assertTrue(fragment.getClass().getSimpleName(), type.isInstance(fragment.getViewDataBinding()));
        // The fragment's view must be exactly the root of its binding.
        assertSame(fragment.getView(), fragment.getViewDataBinding().getRoot());
        // The same binding, cast to the type the caller asked for.
        return (B) type.cast(fragment.getViewDataBinding());
    }

    /**
     * Checks that the newest dialog is showing and that its content carries the expected binding.
     */
    private static void assertShown(Class<? extends ViewDataBinding> binding) {
        // Runs pending main-looper work so the dialog finishes showing.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The first child of the dialog's content must carry a tag that is an instance of the
        // expected binding class.
        assertTrue(binding.getSimpleName(), binding.isInstance(content.getChildAt(0).getTag()));
    }
}
