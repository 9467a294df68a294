/*
 * Feeds a ViewPager from a caller-supplied fragment list. It gives fixed titles to the first three
 * pages and lets callers replace, swap or remove entries. The constructor stores the caller's list
 * reference directly, so outside changes to that list also change what the pager sees. After
 * destroy sets the list to null, the adapter reports a count of zero, getItem returns a blank
 * Fragment, and every update is ignored. That includes updateFragmentList, so it cannot revive the
 * adapter.
 */
package com.fensarix.app.view.navigationredesign.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class HomePageViewPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> mFragmentList;

    public HomePageViewPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> list) {
        // Only the visible page's fragment is moved to RESUMED; off-screen pages stay at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragmentList = list;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList != null ? mFragmentList.get(position) : new Fragment();
    }

    @Override
    public int getCount() {
        return mFragmentList != null ? mFragmentList.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // Fragment.equals is identity-based, so a fragment that was swapped out is not found here
        // and gets POSITION_NONE, which makes the pager drop its page on the next
        // notifyDataSetChanged.
        if (mFragmentList != null) {
            Fragment fragment = (Fragment) object;
            for (int i = 0; i < getCount(); i++) {
                if (getItem(i).equals(fragment)) {
                    return i;
                }
            }
        }
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any position above 2 gets a null title.
        String title = null;
        switch (position) {
            case 0:
                title = "Shop";
                break;
            case 1:
                title = "Departments";
                break;
            case 2:
                title = "Sparks";
                break;
            default:
                break;
        }
        return title;
    }

    public ArrayList<Fragment> getFragmentList() {
        return mFragmentList;
    }

    public void updateChildFragmentList(Fragment fragment, int currentFragmentPos) {
        if (mFragmentList != null) {
            int position;
            // An index past the end targets the last slot: with 3 fragments and currentFragmentPos
            // 5, index 2 is replaced. A negative index is not clamped and makes set throw.
            if (currentFragmentPos >= mFragmentList.size()) {
                position = mFragmentList.size() - 1;

            } else {
                position = currentFragmentPos;
            }
            mFragmentList.set(position, fragment);
            notifyDataSetChanged();
        }
    }

    public void updateFragmentList(ArrayList<Fragment> fragmentList) {
        if (mFragmentList != null) {
            mFragmentList = fragmentList;
        }
    }

    public void removeFragment(int position) {
        if (mFragmentList != null) {
            // Unlike updateChildFragmentList, this and updateFragmentList do not call
            // notifyDataSetChanged themselves.
            mFragmentList.remove(position);
        }
    }

    public void destroy() {
        if (mFragmentList != null) {
            mFragmentList.clear();
            mFragmentList = null;
        }
    }
}
