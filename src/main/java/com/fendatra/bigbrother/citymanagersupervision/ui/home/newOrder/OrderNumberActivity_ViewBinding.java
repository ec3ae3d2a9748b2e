/*
 * Binds OrderNumberActivity's views and click handlers for ButterKnife. The constructor finds each
 * view in the source view, stores it in the activity's field, and attaches click listeners that
 * forward to onViewClicked. unbind reverses those steps. The one-argument constructor uses the
 * window's decor view as the source.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.newOrder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fendatra.bigbrother.citymanagersupervision.R;

public class OrderNumberActivity_ViewBinding implements Unbinder {
  private OrderNumberActivity target;

  private View tvCopyView;
  private View tvSaveCodeView;

  @UiThread
  public OrderNumberActivity_ViewBinding(OrderNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderNumberActivity_ViewBinding(final OrderNumberActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type, and names the field in the
    // message.
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    // The view is kept here so unbind can still clear its listener after the target's fields are
    // nulled.
    tvCopyView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_code, "field 'tvSaveCode' and method 'onViewClicked'");
    target.tvSaveCode = Utils.castView(view, R.id.tv_save_code, "field 'tvSaveCode'", TextView.class);
    tvSaveCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderNumberActivity target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCode = null;
    target.tvOrderNumber = null;
    target.tvCopy = null;
    target.tvSaveCode = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvSaveCodeView.setOnClickListener(null);
    tvSaveCodeView = null;
  }
}
