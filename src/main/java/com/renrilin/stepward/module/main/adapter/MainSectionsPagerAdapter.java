/*
 * Backs a ViewPager with a caller-supplied list of BaseFragment pages. The count, the items and
 * the titles all come from that list, the titles through each fragment's getTabTitle.
 */
package com.renrilin.stepward.module.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renrilin.stepward.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/** The main page's tabs; tells each fragment through setUserVisibleHint when it is shown. */
public class MainSectionsPagerAdapter extends FragmentPagerAdapter {
    private final List<BaseFragment> fragments = new ArrayList<>();

    @SuppressWarnings("deprecation")
    public MainSectionsPagerAdapter(FragmentManager fm) {
        // This behaviour keeps calling setUserVisibleHint rather than moving only the current page
        // to RESUMED.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public void setFragments(List<BaseFragment> list) {
        // The list is copied in, not kept. Callers must call notifyDataSetChanged afterwards,
        // since this method does not.
        fragments.clear();
        fragments.addAll(list);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getTabTitle();
    }
}
