package com.fendatra.bigbrother.citymanagersupervision.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.calriRio.adapter.ViewPagerStateAdapter;
import com.calriRio.base.activity.BaseActivity;
import com.calriRio.widget.ClearEditText;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.projectProgress.ProjectProgressFragment2;
import com.obsessive.zbar.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Search page: one history tab per list type (its id is the search type and the Hawk key of its
 * history). A term confirmed in the box, or a scanned code, is saved to the current tab's history
 * and its results open in SearchResultActivity, which takes this page's place.
 */
public class SearchActivity extends BaseActivity {
    RelativeLayout rlBack;
    ClearEditText etContent;
    ImageView ivScan;
    XTabLayout mTabLayout;
    ViewPager mViewPager;

    /**
     * The same code (123) as HomeFragment's. Each screen handles only the results of scans it
     * started.
     */
    private final int SCAN_CODE_REQUEST = 0x7b;
    /**
     * The index matches mTabTitles and the fragments built in init. search uses the id of the
     * current page.
     */
    private final String[] mTabIds = {ProjectProgressFragment2.AGING_REMIND, ProjectProgressFragment2.RECENT_UPDATE};
    private final String[] mTabTitles = {"实时时效提醒", "最近更新"};
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * The tab shown first: "type" of the starting bundle, the first tab when none is given.
     */
    private String mType = ProjectProgressFragment2.AGING_REMIND;

    @Override
    protected void onGetBundle(Bundle bundle) {
        // A missing "type" keeps the default. A type that matches no tab leaves the first tab
        // shown.
        if (bundle.getString("type") != null) {
            mType = bundle.getString("type");
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_search;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < mTabIds.length; i++) {
            mFragments.add(SearchHistoryFragment.newInstance(mTabIds[i]));
            titles.add(mTabTitles[i]);
        }
        mViewPager.setAdapter(new ViewPagerStateAdapter(getSupportFragmentManager(), mFragments, titles));
        mTabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < mTabIds.length; i++) {
            if (mTabIds[i].equals(mType)) {
                mViewPager.setCurrentItem(i);
            }
        }
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; other actions fall through to
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(etContent.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(etContent.getText().toString().trim());
            }
        });
    }

    /**
     * Saves the term to the current tab's history and shows its results for that tab's type.
     */
    private void search(String content) {
        // The input is trimmed first, so spaces alone count as empty and nothing is saved.
        if (TextUtils.isEmpty(content)) {
            showToast("请输入您要搜索的内容");
            return;
        }
        // The current tab decides both which history gets the term and which search type is passed
        // on.
        int position = mViewPager.getCurrentItem();
        ((SearchHistoryFragment) mFragments.get(position)).saveData(content, mTabIds[position]);
        Bundle bundle = new Bundle();
        bundle.putString("key", mTabIds[position]);
        bundle.putString("content", content);
        startActivity(bundle, SearchResultActivity.class);
        // This page closes, so pressing back on the results skips it.
        finish();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_scan:
                startForResult(null, SCAN_CODE_REQUEST, CaptureActivity.class);
                break;
        }
    }

    /**
     * The SearchResultActivity extras for a scanned project code "PCID=<order number>" read where
     * no tab is chosen: that order number on the first tab.
     */
    public static Bundle scanResult(Intent data) {
        Bundle bundle = new Bundle();
        bundle.putString("key", ProjectProgressFragment2.AGING_REMIND);
        // Every "PCID=" is removed and the rest trimmed, so "PCID=12345 " gives "12345". A code
        // without the prefix is searched as read.
        bundle.putString("content", data.getStringExtra("scan_result_key").replace("PCID=", "").trim());
        return bundle;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && requestCode == SCAN_CODE_REQUEST) {
            // A project's code reads "PCID=<order number>": the order number is what is searched.
            String content = data.getStringExtra("scan_result_key").replace("PCID=", "").trim();
            // The scanned number is shown in the box and searched on the tab now shown, unlike
            // scanResult, which always uses the first tab.
            etContent.setText(content);
            search(content);
        }
    }
}
