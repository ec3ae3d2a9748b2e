/*
 * ButterKnife binding for InformationActivity. The constructor finds each required view in the
 * given root, stores it in the activity's fields and routes clicks on the avatar row to
 * onViewClicked through a debouncing listener. unbind nulls those fields and detaches the
 * listener, and a second unbind throws IllegalStateException because target is already null.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.my.information;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendatra.bigbrother.citymanagersupervision.R;

public class InformationActivity_ViewBinding implements Unbinder {
  private InformationActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field has been cleared.
   */
  private View headPortraitView;

  @UiThread
  public InformationActivity_ViewBinding(InformationActivity target) {
    // With no root given, the search runs over the window's decor view, so the activity's content
    // must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    View view;
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", ImageView.class);
    // The same view serves both as the llHeadPortrait field and as the click source, so it is
    // looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.ll_head_portrait, "field 'llHeadPortrait' and method 'onViewClicked'");
    target.llHeadPortrait = Utils.castView(view, R.id.ll_head_portrait, "field 'llHeadPortrait'", LinearLayout.class);
    headPortraitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTheTitle = Utils.findRequiredViewAsType(source, R.id.tv_the_title, "field 'tvTheTitle'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadPortrait = null;
    target.llHeadPortrait = null;
    target.tvName = null;
    target.tvTheTitle = null;
    target.tvPhone = null;
    target.tvEmail = null;

    headPortraitView.setOnClickListener(null);
    headPortraitView = null;
  }
}
