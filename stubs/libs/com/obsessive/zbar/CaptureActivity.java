// Stand-in for the ZBar scanner activity (com.obsessive.zbar.CaptureActivity, camera device, not
// served by any registry): instead of reading a code through the camera, the code's text is typed
// in and confirmed; it goes back to the caller as RESULT_OK with the String extra
// "scan_result_key", the way SearchResultActivity and SearchActivity read it. Back cancels.
package com.obsessive.zbar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.fendatra.bigbrother.citymanagersupervision.R;

public class CaptureActivity extends Activity {
    private EditText etScanContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        etScanContent = (EditText) findViewById(R.id.et_scan_content);
        findViewById(R.id.btn_scan_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = etScanContent.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    Toast.makeText(CaptureActivity.this, "请输入二维码内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("scan_result_key", text));
                finish();
            }
        });
    }
}
