/*
 * Builds four candidate records in code, each with three past-election rows, and pages through
 * them in a ViewPager whose pages are CandidateDataFragment instances. onViewCreated fills
 * candidateDataDTOS and then calls innerViewPagerInit, which attaches ViewPagerAdapter, binds the
 * page indicator and adds two page listeners. The adapter sizes its page array from
 * candidateDataDTOS when it is constructed, so the list must be filled before that call. getItem
 * passes each page its record as a serialized argument, and the view model comes from
 * ViewModelProviders using the injected factory.
 */
package teldenix.com.voteisright.ui.fragments.candidateFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import javax.inject.Inject;

import teldenix.com.voteisright.BR;
import teldenix.com.voteisright.R;
import teldenix.com.voteisright.ViewModelProviderFactory;
import teldenix.com.voteisright.databinding.FragmentCandidateViewPagerBinding;
import teldenix.com.voteisright.dto.CandidateDataDTO;
import teldenix.com.voteisright.dto.CandidateDataListDTO;
import teldenix.com.voteisright.dto.ListOfCandidateDataDTO;
import teldenix.com.voteisright.ui.base.BaseFragment;
import teldenix.com.voteisright.ui.fragments.candidateDataFragment.CandidateDataFragment;

public class CandidateFragment extends BaseFragment<FragmentCandidateViewPagerBinding, OnCandidateFragmentViewModel> {


    /**
     * Holds the view model fetched on the most recent getViewModel call.
     */
    private OnCandidateFragmentViewModel candidateFragmentViewModel;
    private FragmentCandidateViewPagerBinding candidateViewBinding;

    /**
     * Set by CandidateFragment_MembersInjector and read in getViewModel, so injection has to
     * happen before the view model is requested.
     */
    @Inject
    ViewModelProviderFactory factory;

    /**
     * Record handed out by the latest getItem call; each call overwrites it.
     */
    private CandidateDataDTO data;
    /**
     * Starts as a fresh CandidateDataFragment in onViewCreated, then getItem replaces it with
     * whichever page fragment it returned last; the page-0 listener tests only this field for null
     * before reaching into the adapter's array.
     */
    private BaseFragment candidateDataFragment;
    /**
     * Cleared before its single add, so it holds exactly one wrapper even when the view is created
     * again for the same fragment instance.
     */
    private ArrayList<ListOfCandidateDataDTO> listOfCandidateDataDTOS = new ArrayList<>();
    /**
     * Source of the page count and of each page's record; index 0 is the first page.
     */
    private ArrayList<CandidateDataDTO> candidateDataDTOS = new ArrayList<>();
    /**
     * Scratch list reused for each candidate's rows, cleared and refilled four times in
     * onViewCreated.
     */
    private ArrayList<CandidateDataListDTO> candidateDataListWrapperArrayList = new ArrayList<>();
    /**
     * Set to the record count in innerViewPagerInit, then overwritten by the indicator listener
     * with the selected page index.
     */
    private int NUM_PAGES = 0;

    @Override
    public OnCandidateFragmentViewModel getViewModel() {
        // ViewModelProviders.of(this, factory) scopes the view model to this fragment, so repeated
        // calls return the same instance while the fragment lives.
        candidateFragmentViewModel = ViewModelProviders.of(this, factory).get(OnCandidateFragmentViewModel.class);
        return candidateFragmentViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_candidate_view_pager;
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        candidateViewBinding = getViewDataBinding();

        // Gives the page-0 listener a non-null field before the adapter has produced any page.
        candidateDataFragment = new CandidateDataFragment();

        //Candidate 1
        CandidateDataDTO candidateDataDTO = new CandidateDataDTO();
        candidateDataDTO.setCandidateName("Kiran Varma,");
        candidateDataDTO.setCandidateParty("YSR");
        // MLA and MP figures are stored as strings, not as numbers.
        candidateDataDTO.setMla("10");
        candidateDataDTO.setMp("30");

        //Candidate 1 - Recycle View Data

        CandidateDataListDTO candidateDataListDTO1 = new CandidateDataListDTO();
        candidateDataListDTO1.setYear("2004");
        candidateDataListDTO1.setConstituency("Tanuku");
        candidateDataListDTO1.setParty("TDP");
        // Vote counts are kept as display strings with grouping commas, such as "1,00,000", and
        // are never parsed here.
        candidateDataListDTO1.setVotes("1,00,000");
        candidateDataListDTO1.setResult("Win");

        CandidateDataListDTO candidateDataListDTO2 = new CandidateDataListDTO();
        candidateDataListDTO2.setYear("2009");
        candidateDataListDTO2.setConstituency("Tanuku");
        candidateDataListDTO2.setParty("YSR");
        candidateDataListDTO2.setVotes("80,000");
        candidateDataListDTO2.setResult("Win");

        CandidateDataListDTO candidateDataListDTO3 = new CandidateDataListDTO();
        candidateDataListDTO3.setYear("2014");
        candidateDataListDTO3.setConstituency("Tanuku");
        candidateDataListDTO3.setParty("TDP");
        candidateDataListDTO3.setVotes("50,000");
        candidateDataListDTO3.setResult("Win");

        // This clear matters on a recreated view, because the field outlives the view and would
        // otherwise still hold the previous candidate's rows.
        candidateDataListWrapperArrayList.clear();
        candidateDataListWrapperArrayList.add(candidateDataListDTO1);
        candidateDataListWrapperArrayList.add(candidateDataListDTO2);
        candidateDataListWrapperArrayList.add(candidateDataListDTO3);

        // each candidate gets its own copy, the wrapper list is reused below
        candidateDataDTO.setCandidateList(new ArrayList<>(candidateDataListWrapperArrayList));


        //Candidate 2
        CandidateDataDTO candidateDataDTO2 = new CandidateDataDTO();
        candidateDataDTO2.setCandidateName("Mohan,");
        candidateDataDTO2.setCandidateParty("TDP");
        candidateDataDTO2.setMla("5");
        candidateDataDTO2.setMp("40");

        //Candidate 2 - Recycle View Data

        CandidateDataListDTO candidateDataListDTO4 = new CandidateDataListDTO();
        candidateDataListDTO4.setYear("2004");
        candidateDataListDTO4.setConstituency("Vizag");
        candidateDataListDTO4.setParty("TDP");
        candidateDataListDTO4.setVotes("70,000");
        candidateDataListDTO4.setResult("Win");

        CandidateDataListDTO candidateDataListDTO5 = new CandidateDataListDTO();
        candidateDataListDTO5.setYear("2009");
        candidateDataListDTO5.setConstituency("Vizag");
        candidateDataListDTO5.setParty("YSR");
        candidateDataListDTO5.setVotes("50,000");
        candidateDataListDTO5.setResult("Win");

        CandidateDataListDTO candidateDataListDTO6 = new CandidateDataListDTO();
        candidateDataListDTO6.setYear("2014");
        candidateDataListDTO6.setConstituency("Vizag");
        candidateDataListDTO6.setParty("TDP");
        candidateDataListDTO6.setVotes("40,000");
        candidateDataListDTO6.setResult("Lose");

        // After this clear and the three adds, the scratch list holds rows 4–6 while the first
        // candidate keeps rows 1–3 in the list it was given.
        candidateDataListWrapperArrayList.clear();
        candidateDataListWrapperArrayList.add(candidateDataListDTO4);
        candidateDataListWrapperArrayList.add(candidateDataListDTO5);
        candidateDataListWrapperArrayList.add(candidateDataListDTO6);

        candidateDataDTO2.setCandidateList(new ArrayList<>(candidateDataListWrapperArrayList));


        //Candidate 3
        CandidateDataDTO candidateDataDTO3 = new CandidateDataDTO();
        candidateDataDTO3.setCandidateName("Suresh,");
        candidateDataDTO3.setCandidateParty("TDP");
        candidateDataDTO3.setMla("15");
        candidateDataDTO3.setMp("5");

        //Candidate 3 - Recycle View Data

        CandidateDataListDTO candidateDataListDTO7 = new CandidateDataListDTO();
        candidateDataListDTO7.setYear("2004");
        candidateDataListDTO7.setConstituency("Tanuku");
        candidateDataListDTO7.setParty("TDP");
        candidateDataListDTO7.setVotes("1,00,000");
        candidateDataListDTO7.setResult("Win");

        CandidateDataListDTO candidateDataListDTO8 = new CandidateDataListDTO();
        candidateDataListDTO8.setYear("2009");
        candidateDataListDTO8.setConstituency("Tanuku");
        candidateDataListDTO8.setParty("YSR");
        candidateDataListDTO8.setVotes("80,000");
        candidateDataListDTO8.setResult("Win");

        CandidateDataListDTO candidateDataListDTO9 = new CandidateDataListDTO();
        candidateDataListDTO9.setYear("2014");
        candidateDataListDTO9.setConstituency("Tanuku");
        candidateDataListDTO9.setParty("TDP");
        candidateDataListDTO9.setVotes("50,000");
        candidateDataListDTO9.setResult("Win");

        candidateDataListWrapperArrayList.clear();
        candidateDataListWrapperArrayList.add(candidateDataListDTO7);
        candidateDataListWrapperArrayList.add(candidateDataListDTO8);
        candidateDataListWrapperArrayList.add(candidateDataListDTO9);

        candidateDataDTO3.setCandidateList(new ArrayList<>(candidateDataListWrapperArrayList));



        //Candidate 4
        CandidateDataDTO candidateDataDTO4 = new CandidateDataDTO();
        candidateDataDTO4.setCandidateName("Venkat,");
        candidateDataDTO4.setCandidateParty("YSR");
        candidateDataDTO4.setMla("10");
        candidateDataDTO4.setMp("30");

        //Candidate 4 - Recycle View Data

        CandidateDataListDTO candidateDataListDTO10 = new CandidateDataListDTO();
        candidateDataListDTO10.setYear("2004");
        candidateDataListDTO10.setConstituency("Vizag");
        candidateDataListDTO10.setParty("TDP");
        candidateDataListDTO10.setVotes("70,000");
        candidateDataListDTO10.setResult("Win");

        CandidateDataListDTO candidateDataListDTO11 = new CandidateDataListDTO();
        candidateDataListDTO11.setYear("2009");
        candidateDataListDTO11.setConstituency("Vizag");
        candidateDataListDTO11.setParty("YSR");
        candidateDataListDTO11.setVotes("50,000");
        candidateDataListDTO11.setResult("Win");

        CandidateDataListDTO candidateDataListDTO12 = new CandidateDataListDTO();
        candidateDataListDTO12.setYear("2014");
        candidateDataListDTO12.setConstituency("Vizag");
        candidateDataListDTO12.setParty("TDP");
        candidateDataListDTO12.setVotes("40,000");
        candidateDataListDTO12.setResult("Lose");

        candidateDataListWrapperArrayList.clear();
        candidateDataListWrapperArrayList.add(candidateDataListDTO10);
        candidateDataListWrapperArrayList.add(candidateDataListDTO11);
        candidateDataListWrapperArrayList.add(candidateDataListDTO12);

        candidateDataDTO4.setCandidateList(new ArrayList<>(candidateDataListWrapperArrayList));


        // The add order fixes the page order: the first candidate becomes page 0, which is the
        // page the refresh listener targets.
        candidateDataDTOS.clear();
        candidateDataDTOS.add(candidateDataDTO);
        candidateDataDTOS.add(candidateDataDTO2);
        candidateDataDTOS.add(candidateDataDTO3);
        candidateDataDTOS.add(candidateDataDTO4);


        // Wraps the four records in one ListOfCandidateDataDTO, stored in listOfCandidateDataDTOS.
        ListOfCandidateDataDTO listOfCandidateDataDTO = new ListOfCandidateDataDTO();
        listOfCandidateDataDTO.setListOfCandidateDataWapper(candidateDataDTOS);

        listOfCandidateDataDTOS.clear();
        listOfCandidateDataDTOS.add(listOfCandidateDataDTO);


        // This call must come after candidateDataDTOS is filled; with an empty list the adapter
        // would build zero pages.
        innerViewPagerInit();
    }


    /**
     * Attaches a new ViewPagerAdapter, binds the indicator to the pager, sets the dot radius and
     * registers two listeners. The listener on the indicator records the selected index in
     * NUM_PAGES. The one on the pager calls refresh on the page-0 fragment whenever page 0 is
     * selected.
     */
    private void innerViewPagerInit() {
        // The adapter uses this fragment's child fragment manager, so the pages are added as
        // children of this fragment and go with its view.
        getViewDataBinding().pager.setAdapter(new CandidateFragment.ViewPagerAdapter(getChildFragmentManager()));
        // Bound after setAdapter, so the pager already has its adapter when the indicator
        // attaches.
        getViewDataBinding().indicator.setViewPager(getViewDataBinding().pager);
        // Density converts dp to pixels: on a screen with density 3.0 the radius of 5 dp becomes
        // 15 px.
        final float density = getResources().getDisplayMetrics().density;
        getViewDataBinding().indicator.setRadius(5 * density);

        // With the four records built above, this starts at 4.
        NUM_PAGES = candidateDataDTOS.size();
        // Selecting a page stores its index, so swiping to the third page sets NUM_PAGES to 2.
        getViewDataBinding().indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                NUM_PAGES = position;

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // On selecting page 0, refresh goes to the adapter's page-0 fragment.
        getViewDataBinding().pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only position 0 does anything; selecting any other page runs no code here.
                if (i == 0) {
                    // The fragment that is refreshed comes from the adapter's array, not from this
                    // field, and the cast needs the pager's adapter to still be a
                    // ViewPagerAdapter.
                    if (candidateDataFragment != null) {
                        ((BaseFragment) ((ViewPagerAdapter) getViewDataBinding().pager.getAdapter()).childFragments[0]).refresh();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Inner, non-static class, so it reads candidateDataDTOS and writes data and
     * candidateDataFragment on the enclosing fragment.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {

        /**
         * One CandidateDataFragment per record, built once in the constructor; getItem returns
         * these same instances instead of creating new ones.
         */
        private Fragment[] childFragments;

        public ViewPagerAdapter(final FragmentManager mgr) {
            super(mgr);
            // The length is fixed here, so records added to candidateDataDTOS later do not add
            // pages.
            childFragments = new Fragment[candidateDataDTOS.size()];
            for (int i = 0; i < candidateDataDTOS.size(); i++) {
                childFragments[i] = new CandidateDataFragment();
            }
        }

        @Override
        public Fragment getItem(int position) {
            Bundle bundle = new Bundle();

            // The position indexes candidateDataDTOS directly and must be below its size; with
            // four records the valid positions are 0–3.
            data= candidateDataDTOS.get(position);
            candidateDataFragment = (BaseFragment)childFragments[position];
            bundle.putSerializable(CandidateDataFragment.CANDIDATE_DATA_FRAGMENT, data);
            // Arguments are replaced on every call, so getItem(1) puts the second record under
            // CANDIDATE_DATA_FRAGMENT, which the page reads in onViewCreated.
            candidateDataFragment.setArguments(bundle);
            return candidateDataFragment;
        }

        @Override
        public int getCount() {
            // Equals the number of records present when the adapter was constructed.
            return childFragments.length;
        }

        /**
         * Calls getItem, so asking for a title also resets that page's arguments and updates data
         * and candidateDataFragment.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            //returns the fragment class name
            String name = getItem(position).getClass().getName();
            // The full name ends in ".CandidateDataFragment", so the text after the last dot is
            // "CandidateDataFragment" on every page; a name with no dot gives index 0 and the
            // whole name.
            return name.subSequence(name.lastIndexOf(".") + 1, name.length());
        }
    }
}
