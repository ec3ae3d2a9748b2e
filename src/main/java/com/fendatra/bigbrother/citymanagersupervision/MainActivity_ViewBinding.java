/*
 * Binds MainActivity's view fields to views found under a root view, using ButterKnife's helpers,
 * and sends clicks on three radio buttons to target.onViewClicked. The constructor looks up each
 * required view, casts it, stores it on the target, and keeps its own reference to each clickable
 * view. unbind must run once after binding: it clears the target's fields, detaches the listeners
 * and drops those held views.
 */
package com.fendatra.bigbrother.citymanagersupervision;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calriRio.widget.CustomerViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. Null afterwards marks the bindings as cleared, so a second unbind throws.
     */
    private MainActivity target;

    /**
     * Kept so unbind can reach the same view objects to remove listeners after the target's fields
     * are nulled.
     */
    private View viewRbHome;
    private View viewRbStatistics;
    private View viewRbMy;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // The activity window's decor view is the search root, so every bound id must be inside
        // the activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // The required-view helpers throw when the id is absent or the view has the wrong type;
        // the description string names the field in that error.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", CustomerViewPager.class);
        view = Utils.findRequiredView(source, R.id.rb_home, "field 'rbHome' and method 'onViewClicked'");
        target.rbHome = Utils.castView(view, R.id.rb_home, "field 'rbHome'", RadioButton.class);
        viewRbHome = view;
        // The debouncing listener drops rapid repeat clicks, so one tap reaches onViewClicked
        // once; all three buttons share that handler and are told apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_statistics, "field 'rbStatistics' and method 'onViewClicked'");
        target.rbStatistics = Utils.castView(view, R.id.rb_statistics, "field 'rbStatistics'", RadioButton.class);
        viewRbStatistics = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_my, "field 'rbMy' and method 'onViewClicked'");
        target.rbMy = Utils.castView(view, R.id.rb_my, "field 'rbMy'", RadioButton.class);
        viewRbMy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rgMenu = Utils.findRequiredViewAsType(source, R.id.rg_menu, "field 'rgMenu'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // target was set to null on the first call, so a repeated unbind fails here before
        // touching anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
        target.rbHome = null;
        target.rbStatistics = null;
        target.rbMy = null;
        target.rgMenu = null;

        // Removing the listeners stops these views from keeping the activity reachable through the
        // anonymous listener objects.
        viewRbHome.setOnClickListener(null);
        viewRbHome = null;
        viewRbStatistics.setOnClickListener(null);
        viewRbStatistics = null;
        viewRbMy.setOnClickListener(null);
        viewRbMy = null;
    }
}
