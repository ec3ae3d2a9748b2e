/*
 * Binds NodeListFragment's scroll view and profile row from its root view and routes the row's
 * clicks to onViewClicked. unbind clears both fields and the listener, and allows only one call.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendatra.bigbrother.citymanagersupervision.R;

public class NodeListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. unbind sets it to null, and that null then marks the binding as
   * cleared.
   */
  private NodeListFragment target;

  /**
   * Holds the profile row so unbind can detach its listener.
   */
  private View view2131231066;

  @UiThread
  public NodeListFragment_ViewBinding(final NodeListFragment target, View source) {
    this.target = target;

    View view;
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    // Lookup throws if the id is missing or not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_go_profile, "field 'mRlGoProfile' and method 'onViewClicked'");
    target.mRlGoProfile = Utils.castView(view, R.id.rl_go_profile, "field 'mRlGoProfile'", RelativeLayout.class);
    view2131231066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the debounced click to the fragment's switch on view id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NodeListFragment target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mRlGoProfile = null;

    // Removing the listener drops the view's reference to the fragment.
    view2131231066.setOnClickListener(null);
    view2131231066 = null;
  }
}
