/*
 * Serves a ViewPager pages from a replaceable list of Fragments through FragmentStatePagerAdapter,
 * and uses the kept FragmentManager to remove old fragments when the list is swapped. Because
 * getItemPosition always reports POSITION_NONE, each notifyDataSetChanged makes the pager drop and
 * rebuild its pages, so setFragment and setFragmentList take effect at once.
 */
package app.clean.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class FragmentPageAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragments;
    private FragmentManager mFm;

    public FragmentPageAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        mFm = fm;
        mFragments = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the fragment's class simple name; for example, a page holding a
        // HomeFragment is titled "HomeFragment".
        return mFragments.get(position).getClass().getSimpleName();
    }

    public void removeAllFragment() {
        // Walks from the end so that removing an element never shifts the ones not yet visited;
        // each fragment leaves the list first and then the manager.
        for (int i = mFragments.size() - 1; i >= 0; i--) {
            Fragment fragment = mFragments.get(i);
            mFragments.remove(fragment);
            removeFragmentInternal(fragment);
        }
    }

    public void removeFragmentInternal(Fragment fragment) {
        FragmentTransaction transaction = mFm.beginTransaction();
        transaction.remove(fragment);
        // commitNow removes the fragment synchronously, so it is gone before the loop moves on or
        // setFragment installs its new list.
        transaction.commitNow();
    }

    public void setFragment(Fragment fragment) {
        removeAllFragment();
        // A fresh list replaces mFragments, so the list passed in earlier is left empty rather
        // than refilled.
        List<Fragment> mList = new ArrayList<>();
        mList.add(fragment);
        mFragments = mList;
        notifyDataSetChanged();
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        mFragments = fragmentList;
        notifyDataSetChanged();
    }

    public void idleStepOne() {
    	int idleCounterOne = 0;
    	while (idleCounterOne < 15) {
    		idleCounterOne++;
    	}
    }

    public void idleStepTwo() {
    	int idleCounterTwo = 0;
    	do {
    		idleCounterTwo++;
    	} while (idleCounterTwo < 91);
    }

    public void idleStepThree() {
    	int idleCounterThree = 0;
    	while (idleCounterThree < 80) {
    		idleCounterThree++;
    	}
    }

    public void idleStepFour() {
    	int idleCounterFour = 0;
    	do {
    		idleCounterFour++;
    	} while (idleCounterFour < 68);
    }

}
