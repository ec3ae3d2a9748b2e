package com.fendatra.bigbrother.citymanagersupervision.ui.home.projectProgress;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.calriRio.base.activity.BaseActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.SearchActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.SearchResultActivity;
import com.obsessive.zbar.CaptureActivity;

public class ProjectProgressActivity extends BaseActivity {
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.et_content)
    EditText etContent;
    private ProjectProgressFragment mProjectProgressFragment;
    private final int SCAN_CODE_REQUEST = 0x7b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle bundle) {
        // The text field is made non-focusable so a tap fires onViewClicked and opens
        // SearchActivity instead of bringing up the keyboard; focus goes to llSearch instead.
        etContent.setHint("请输入您要搜索的内容");
        etContent.setFocusable(false);
        llSearch.setFocusable(true);
        llSearch.setFocusableInTouchMode(true);
        // MORE_TYPE turns on refresh and load-more and gives a page size of 10 in
        // ProjectProgressFragment.
        // A recreated activity gets its fragment back from the saved state.
        if (bundle != null) {
            mProjectProgressFragment = (ProjectProgressFragment) getSupportFragmentManager().findFragmentById(R.id.project_progress_tab_fragment);
        } else {
            mProjectProgressFragment = ProjectProgressFragment.newInstance(ProjectProgressFragment.MORE_TYPE, ProjectProgressFragment2.AGING_REMIND);
            getSupportFragmentManager().beginTransaction().add(R.id.project_progress_tab_fragment, mProjectProgressFragment).commit();
        }
        ivScan.setOnClickListener(v -> startForResult(null, SCAN_CODE_REQUEST, CaptureActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && requestCode == SCAN_CODE_REQUEST) {
            startActivity(SearchActivity.scanResult(data), SearchResultActivity.class);
        }
    }

    @OnClick(R.id.et_content)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // Type "2" is the value SearchActivity receives from this screen.
        bundle.putString("type", ProjectProgressFragment2.RECENT_UPDATE);
        startActivity(bundle,SearchActivity.class);
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_project_progress;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // init runs before onResume, so the fragment exists here; the check covers a resume before
        // init. Every resume reloads the list from its first page, so it stays current after
        // returning from a detail screen.
        if(mProjectProgressFragment!=null){
            mProjectProgressFragment.refresh();
        }
    }
}
