/*
 * Message center screen: it titles itself, places the message list fragment into its container and
 * opens the message history screen when the right-hand title is tapped.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calriRio.base.activity.BaseActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;

public class MessageCenterActivity extends BaseActivity {


    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("消息中心");
        // Added only on first creation; on recreation the fragment manager restores the list.
        if (savedInstanceState == null) {
            // The list fragment is created with two empty strings as its arguments and placed in
            // the R.id.fragment container of activity_message_center.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment,
                    MessageCenterListFragment.newInstance("", "")).commit();
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_message_center;
    }

    @OnClick({R.id.tv_right_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_right_title:
                // Opens the history screen, which hosts its own history list fragment.
                startActivity(MessageHistoryActivity.class);
                break;
        }
    }

}
