package com.fensarix.app.view.navigation_redesign.utils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter over a caller-supplied fragment list. The list is held by reference, so set,
 * remove and clear here also change the caller's list.
 */
public class HomePageViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * List of Fragment to be displayed in ViewPager
     */
    private ArrayList<Fragment> mFragmentList;

    public HomePageViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentList) {
        // Only the visible page is resumed; off-screen pages are held at STARTED.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragmentList = fragmentList;
    }

    /**
     * Gets called when we change the pager.
     *
     * @param position - provides the current values form 0 to n-1
     * @return fragment to be displayed of index i
     */
    @Override
    public Fragment getItem(int position) {
        if (mFragmentList != null) {
            return mFragmentList.get(position);
        } else {
            // Reached only when the list is null; getCount then reports 0.
            return new Fragment();
        }
    }

    @Override
    public int getCount() {
        if (mFragmentList != null) {
            return mFragmentList.size();
        }
        return 0;
    }

    @Override
    public int getItemPosition(Object object) {
        if (mFragmentList != null) {
            Fragment fragment = (Fragment) object;
            for (int i = 0; i < getCount(); i++) {
                // A fragment not found by equals yields POSITION_NONE, so the pager destroys and
                // rebuilds that page. This is what makes a replacement through
                // updateChildFragmentList appear.
                if (getItem(i).equals(fragment)) {
                    return i;
                }
            }
        }
        return POSITION_NONE;
    }

    public ArrayList<Fragment> getFragmentList() {
        return mFragmentList;
    }

    /**
     * Gets called when a fragment is replaced at some instance to track that fragment we have to manually set the position
     *
     * @param fragment new fragment
     * @param index    index for replacement
     */
    public void updateChildFragmentList(Fragment fragment, int index) {
        if (mFragmentList != null) {
            if (index >= mFragmentList.size()) {
                // An out-of-range index is clamped to the last slot. On an empty list this gives
                // -1, and set throws IndexOutOfBoundsException.
                index = mFragmentList.size() - 1;
            }
            mFragmentList.set(index, fragment);
            notifyDataSetChanged();
        }
    }

    public void updateFragmentList(ArrayList<Fragment> fragmentList) {
        // Ignored once destroy() has nulled the list. No change notification is sent.
        if (mFragmentList != null) {
            mFragmentList = fragmentList;
        }
    }

    public void removeFragment(int index) {
        if (mFragmentList != null) {
            // No change notification is sent here either.
            mFragmentList.remove(index);
        }
    }

    public void destroy() {
        if (mFragmentList != null) {
            // Empties the shared list before dropping the reference.
            mFragmentList.clear();
            mFragmentList = null;
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are tied to fixed positions 0 to 2; any other page has no title.
        switch (position) {
            case 0:
                return "Shop";
            case 1:
                return "Departments";
            case 2:
                return "Sparks";
            default:
                return null;
        }
    }
}
