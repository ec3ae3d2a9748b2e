/*
 * Shows the results for one search term under one tab. The term appears in a field that can't be
 * edited, and ProjectProgressFragment2, built with the tab id and term from the bundle, supplies
 * the results. Tapping the field opens SearchActivity. The scan icon opens a code scanner, and a
 * successful scan opens ProjectDetailActivity for the scanned id.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.calriRio.base.activity.BaseActivity;
import com.calriRio.widget.ClearEditText;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.project.ProjectDetailActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.projectProgress.ProjectProgressFragment2;
import com.obsessive.zbar.CaptureActivity;

public class SearchResultActivity extends BaseActivity {
    @BindView(R.id.et_content)
    ClearEditText etContent;
    private String mTabId;
    private String mContent;
    private final int SCAN_CODE_REQUEST=0x7b;
    @Override
    protected void onGetBundle(Bundle bundle) {
        mTabId = bundle.getString("key");
        mContent = bundle.getString("content");
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Without focus the field raises clicks instead of opening the keyboard, which is how a
        // tap reaches onViewClicked.
        etContent.setFocusable(false);
        etContent.setText(mContent);
        // Zero-size bounds give the clear icon no drawing area, so it is not drawn.
        etContent.mClearDrawable.setBounds( 0, 0, 0, 0);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment,
                        ProjectProgressFragment2.newInstance(mTabId,mContent))
                .commit();

    }

    @OnClick({R.id.iv_scan, R.id.et_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_scan:
                // This request code must match the check in onActivityResult, or the scan result
                // is ignored.
                startForResult(null, SCAN_CODE_REQUEST, CaptureActivity.class);
                break;
            case R.id.et_content:
                startActivity(null, SearchActivity.class);
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(RESULT_OK==resultCode&&requestCode==SCAN_CODE_REQUEST){
            String scanResult = data.getStringExtra("scan_result_key");
            String idorNumber=scanResult;
            // replace removes every occurrence, so "PCID=42" becomes "42", while a value without
            // the prefix passes through unchanged.
            if (scanResult.contains("PCID=")) {
                idorNumber = scanResult.replace("PCID=", "");
            }
            Intent intent=new Intent(mContext, ProjectDetailActivity.class);
            intent.putExtra("idorNumber",idorNumber);
            mContext.startActivity(intent);
        }
    }
}
