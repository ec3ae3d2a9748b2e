/*
 * Message history screen: it sets its title and hosts the history list fragment inside the
 * container from activity_message_history, with no logic of its own beyond that.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.message;

import android.os.Bundle;

import com.calriRio.base.activity.BaseActivity;
import com.fendatra.bigbrother.citymanagersupervision.R;

public class MessageHistoryActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("消息历史");
        // The fragment is added, with empty arguments, only on first creation; on recreation the
        // fragment manager restores it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment,
                    MessageHistoryListFragment.newInstance("", "")).commit();
        }
    }

    @Override
    protected int getViewId() {
        // This layout must contain the R.id.fragment container that init adds the fragment into.
        return R.layout.activity_message_history;
    }

}
