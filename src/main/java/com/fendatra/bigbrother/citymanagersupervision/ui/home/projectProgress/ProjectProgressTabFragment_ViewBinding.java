/*
 * Binds ProjectProgressTabFragment's two tab titles and its FrameLayout container from the
 * fragment's view. Clicks on either title are forwarded to onViewClicked with the clicked view.
 * unbind nulls the fields and removes both listeners, and throws if called a second time.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.projectProgress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendatra.bigbrother.citymanagersupervision.R;

/**
 * Binds the two tab titles and the list container of ProjectProgressTabFragment, and sends clicks
 * on the titles to onViewClicked.
 */
public class ProjectProgressTabFragment_ViewBinding implements Unbinder {
  private ProjectProgressTabFragment target;

  private View viewTvRealTimeReminder;

  private View viewTvRecentUpdates;

  /**
   * source is the view the fragment's layout was inflated into. There is no activity-style
   * constructor, because a fragment has no window of its own to search.
   */
  @UiThread
  public ProjectProgressTabFragment_ViewBinding(final ProjectProgressTabFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_real_time_reminder, "field 'tvRealTimeReminder' and method 'onViewClicked'");
    target.tvRealTimeReminder = Utils.castView(view, R.id.tv_real_time_reminder, "field 'tvRealTimeReminder'", TextView.class);
    viewTvRealTimeReminder = view;
    // Debounced like ButterKnife's other listeners, so a second quick tap on either title is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recent_updates, "field 'tvRecentUpdates' and method 'onViewClicked'");
    target.tvRecentUpdates = Utils.castView(view, R.id.tv_recent_updates, "field 'tvRecentUpdates'", TextView.class);
    viewTvRecentUpdates = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container is the only bound view without a listener.
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragments, "field 'fragment'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectProgressTabFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRealTimeReminder = null;
    target.tvRecentUpdates = null;
    target.fragment = null;

    // Listeners are removed so the title views no longer reference the fragment.
    viewTvRealTimeReminder.setOnClickListener(null);
    viewTvRealTimeReminder = null;
    viewTvRecentUpdates.setOnClickListener(null);
    viewTvRecentUpdates = null;
  }
}
