/*
 * Base fragment that shows subclass-supplied child fragments in a ViewPager with matching
 * TabLayout tabs. init is final: it first builds the pages through fragmentChange, then calls
 * initBasePages, so subclasses get an already wired pager. fragmentChange takes the fragment list
 * and titles from the subclass and finds the pager and tabs in the host activity. It creates the
 * adapter only once.
 */
package com.calriRio.base.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.calriRio.R;
import com.calriRio.adapter.ViewPagerStateAdapter;

import java.util.List;

public abstract class BasePagesFragment extends BaseFragment {

    protected TextView mTextTitleMiddle;
    protected ViewPager mViewPager;
    protected TabLayout mTabLayout;

    public List<Fragment> mFragmentList;
    public List<String> mStringList;

    /**
     * Default number of off-screen pages kept, returned by getOffscreenPageLimit unless
     * overridden.
     */
    private int mOffscreenPageLimit = 4;//默认预加载数
    public ViewPagerStateAdapter mViewPagerStateAdapter;

    @Override
    protected int getViewId() {
        return R.layout.fragment_base_pages;
    }

    @Override
    protected final void init(Bundle savedInstanceState) {
        fragmentChange();
        initBasePages(savedInstanceState);
    }

    /**
     * 子类通过该方法可以进行basePage初始化
     *
     * @param savedInstanceState
     */
    protected abstract void initBasePages(Bundle savedInstanceState);

    /**
     * 初始化Fragment（Fragment集合）
     *
     * @return Fragment
     */
    protected abstract List<Fragment> initFragments();

    /**
     * 初始化title
     *
     * @return 标题
     */
    protected abstract List<String> initFragmentTitles();

    protected void fragmentChange() {
        mFragmentList = initFragments();
        mStringList = initFragmentTitles();
        // Views are looked up in the activity through mContext, not in this fragment's own view.
        mViewPager = mContext.findViewById(R.id.viewPager);
        mTabLayout = mContext.findViewById(R.id.tabLayout);
        if (mViewPagerStateAdapter == null) {//防止重复创建适配器
            mViewPagerStateAdapter = new ViewPagerStateAdapter(getChildFragmentManager(), mFragmentList, mStringList);
            mViewPager.setAdapter(mViewPagerStateAdapter);
            // The start page comes from firstCurPage, 0 by default.
            mViewPager.setCurrentItem(firstCurPage());
            mViewPager.setOffscreenPageLimit(getOffscreenPageLimit());
            mTabLayout.setupWithViewPager(mViewPager);
        } else {
            // On later calls only notifyDataSetChanged runs; the pager, current item and tabs are
            // not set up again.
            mViewPagerStateAdapter.notifyDataSetChanged();
        }

    }

    /**
     * viewPage缓存数量
     *
     * @return ViewPager缓存数量
     */
    protected int getOffscreenPageLimit() {
        return mOffscreenPageLimit;
    }

    /**
     * 初始化的页面（默认是0）
     *
     * @return 初始化的页面
     */
    protected int firstCurPage() {
        return 0;
    }


}
