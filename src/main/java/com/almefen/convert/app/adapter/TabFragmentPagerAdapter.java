/*
 * Serves a list of fragments to a ViewPager by index, leaving creation and state handling to
 * FragmentPagerAdapter.
 */
package com.almefen.convert.app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages the given fragments, one page each.
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> list;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // ViewPager asks only for positions 0 to getCount() - 1.
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
