package com.fendatra.bigbrother.citymanagersupervision;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.calriRio.adapter.ViewPagerStateAdapter;
import com.calriRio.base.activity.BaseActivity;
import com.calriRio.widget.CustomerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: a pager of the tab pages, switched by the Home / Statistics / My buttons.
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
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        viewpager.setAdapter(new ViewPagerStateAdapter(getSupportFragmentManager(), fragments, titles));
        viewpager.setOffscreenPageLimit(2);
    }

    public void onViewClicked(View view) {
        viewpager.setCurrentItem(rgMenu.indexOfChild(view), false);
    }
}
