/*
 * Builds the three tab fragments, titled from the tab buttons' text, and hands them to a pager
 * that ignores swipes. onViewClicked switches pages using the clicked button's index in rgMenu.
 * The activity registers with EventBus in init and unregisters in onDestroy. In between, a
 * NoLoginBean event deletes the stored SID, opens LoginActivity and finishes this screen.
 */
package com.fendatra.bigbrother.citymanagersupervision;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.calriRio.adapter.ViewPagerStateAdapter;
import com.calriRio.base.activity.BaseActivity;
import com.calriRio.mvp.base.NoLoginBean;
import com.calriRio.utils.hawk.HawkKey;
import com.calriRio.widget.CustomerViewPager;
import com.fendatra.bigbrother.citymanagersupervision.ui.home.HomeFragment;
import com.fendatra.bigbrother.citymanagersupervision.ui.login.LoginActivity;
import com.fendatra.bigbrother.citymanagersupervision.ui.statistics.StatisticsFragment;
import com.fendatra.bigbrother.citymanagersupervision.ui.my.MineFragment;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: a pager of the tab pages, switched by the Home / Statistics / My buttons. When
 * the server says the session is no longer valid, it forgets the session and opens the login.
 */
public class MainActivity extends BaseActivity {
    CustomerViewPager viewpager;
    RadioButton rbHome;
    RadioButton rbStatistics;
    RadioButton rbMy;
    RadioGroup rgMenu;

    @Override
    protected int getViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Fragments and titles must keep the order of the buttons in rgMenu, because onViewClicked
        // uses a button's index as the page index.
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        fragments.add(new HomeFragment());
        titles.add(rbHome.getText().toString());
        fragments.add(new StatisticsFragment());
        titles.add(rbStatistics.getText().toString());
        fragments.add(new MineFragment());
        titles.add(rbMy.getText().toString());
        viewpager.setAdapter(new ViewPagerStateAdapter(getSupportFragmentManager(), fragments, titles));
        // With three pages, a limit of 2 keeps every page alive on either side of any current
        // page, so switching tabs never recreates one.
        viewpager.setOffscreenPageLimit(2);
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onNoLogin(NoLoginBean event) {
        // Stops a second NoLoginBean that arrives after finishing has begun, for example from
        // several failing requests, from opening the login screen again.
        if (isFinishing()) {
            return;
        }
        Hawk.delete(HawkKey.SID);
        startActivity(LoginActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        // The clicked view's position among rgMenu's children is the page index, so the third
        // child shows MineFragment; false switches without a scroll animation.
        viewpager.setCurrentItem(rgMenu.indexOfChild(view), false);
    }
}
