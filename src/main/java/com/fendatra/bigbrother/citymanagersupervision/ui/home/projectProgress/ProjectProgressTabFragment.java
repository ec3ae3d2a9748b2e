/*
 * Switches between two ProjectProgressFragment lists, real-time reminders and recent updates,
 * inside R.id.fragments. Each list is created the first time its tab is chosen. After that it is
 * only hidden or shown, so it keeps its state while the other tab is in front. init selects both
 * tabs in turn, so both lists exist and the reminders list is the one left visible. Tapping a tab
 * moves the yellow highlight and switches the list.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.projectProgress;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.calriRio.base.fragment.BaseFragment;
import com.fendatra.bigbrother.citymanagersupervision.R;

/**
 * 项目进度
 */
public class ProjectProgressTabFragment extends BaseFragment {


    @BindView(R.id.tv_real_time_reminder)
    TextView tvRealTimeReminder;
    @BindView(R.id.tv_recent_updates)
    TextView tvRecentUpdates;
    /**
     * param1 from newInstance, passed on unchanged as each child list's mode.
     */
    private String mType;
    private String mParam2;

    /**
     * Index passed to setChoiceItem. Any other value commits a transaction that only hides both
     * lists.
     */
    public static final int REAL_TIME_REMINDER = 0;
    public static final int RECENT_UPDATES = 1;

    /**
     * Each child is kept here so that later switches show the existing instance instead of adding
     * another. Each stays null until its tab is first chosen.
     */
    private ProjectProgressFragment mRealTimeReminderFragment;
    private ProjectProgressFragment mRecentUpdatesFragment;

    @BindView(R.id.fragments)
    FrameLayout fragment;

    private boolean mNestedScrollingEnabled = true;


    public static ProjectProgressTabFragment newInstance(String type, String param2) {
        ProjectProgressTabFragment fragment = new ProjectProgressTabFragment();
        Bundle args = new Bundle();
        args.putString("param1", type);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // The first call adds the recent-updates list. The second hides it and adds the reminders
        // list, so both are added and reminders ends up visible. Swapping the two calls would
        // leave recent updates in front.
        setChoiceItem(RECENT_UPDATES);
        setChoiceItem(REAL_TIME_REMINDER);
    }


    @Override
    protected int getViewId() {
        return R.layout.fragment_project_progress_tab;
    }


    @OnClick({R.id.tv_real_time_reminder, R.id.tv_recent_updates})
    public void onViewClicked(View view) {
        // Both highlights are cleared first, so only the tapped tab ends up yellow.
        clearBg();
        switch (view.getId()) {
            case R.id.tv_real_time_reminder:
                tvRealTimeReminder.setBackground(getResources().getDrawable(R.drawable.yellow_btn_bg));
                setChoiceItem(REAL_TIME_REMINDER);
                break;
            case R.id.tv_recent_updates:
                tvRecentUpdates.setBackground(getResources().getDrawable(R.drawable.yellow_btn_bg));
                setChoiceItem(RECENT_UPDATES);
                break;
        }
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        mNestedScrollingEnabled = enabled;
    }

    public void setChoiceItem(int i) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Hiding both lists first leaves exactly one visible after the commit, whichever was
        // showing before.
        hideFragment(transaction);
        switch (i) {
            case REAL_TIME_REMINDER:
                if (mRealTimeReminderFragment == null) {
                    // Each tab gets this fragment's mode and its own list type.
                    mRealTimeReminderFragment = ProjectProgressFragment.newInstance(mType, ProjectProgressFragment2.AGING_REMIND);
                    transaction.add(R.id.fragments, mRealTimeReminderFragment);
                } else {
                    transaction.show(mRealTimeReminderFragment);
                }
                break;
            case RECENT_UPDATES:
                if (mRecentUpdatesFragment == null) {
                    mRecentUpdatesFragment = ProjectProgressFragment.newInstance(mType, ProjectProgressFragment2.RECENT_UPDATE);
                    transaction.add(R.id.fragments, mRecentUpdatesFragment);
                } else {
                    transaction.show(mRecentUpdatesFragment);
                }
                break;
        }
        // commit schedules the change instead of running it at once. The fields are already set,
        // though, so a quick second call finds them non-null and shows the list instead of adding
        // another.
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (mRealTimeReminderFragment != null) {
            transaction.hide(mRealTimeReminderFragment);
        }
        if (mRecentUpdatesFragment != null) {
            transaction.hide(mRecentUpdatesFragment);
        }
    }


    private void clearBg() {
        // Passing null removes the background drawable completely.
        tvRealTimeReminder.setBackground(null);
        tvRecentUpdates.setBackground(null);
    }

}
