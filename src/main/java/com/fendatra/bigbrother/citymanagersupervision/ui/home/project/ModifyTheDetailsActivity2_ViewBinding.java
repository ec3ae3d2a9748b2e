/*
 * Finds the views of the ModifyTheDetailsActivity2 layout by id and stores each in the activity's
 * matching field. It attaches click listeners to nine of them, and every listener forwards to
 * target.onViewClicked. The constructor does all the binding at once and keeps the nine listened
 * views in this object's own fields. unbind reverses both steps and may run only once; afterwards
 * the activity's view fields are null. The activity must have its content view set before it is
 * bound, since a lookup fails on any missing id.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calriRio.view.MultiImageView;
import com.fendatra.bigbrother.citymanagersupervision.R;

/**
 * Binds the views of a ModifyTheDetailsActivity2 layout into its fields and routes every clickable
 * view to the activity's single onViewClicked(View). Written by hand in the form ButterKnife's
 * processor generates; each binding can be unbound only once.
 */
public class ModifyTheDetailsActivity2_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null once unbind has run, which is how a second unbind is detected.
   */
  private ModifyTheDetailsActivity2 target;

  /**
   * Each of the view fields below holds one view that got a click listener, so unbind can remove
   * that listener again.
   */
  private View view2131230904;

  private View view2131230913;

  private View view2131230915;

  private View view2131230917;

  private View view2131230910;

  private View view2131230924;

  private View view2131230929;

  private View view2131230902;

  private View view2131230900;

  @UiThread
  public ModifyTheDetailsActivity2_ViewBinding(ModifyTheDetailsActivity2 target) {
    // Binds against the window's decor view, so every id is looked up in the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds target's fields from the views under source. A missing id or a view of the wrong type
   * throws from ButterKnife's Utils and leaves the fields bound so far in place.
   */
  @UiThread
  public ModifyTheDetailsActivity2_ViewBinding(final ModifyTheDetailsActivity2 target, View source) {
    this.target = target;

    // Scratch slot, reused for each view that needs both a field and a click listener.
    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted text only names the field in
    // the error raised when the id is missing or the type is wrong.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_center_title, "field 'tvCenterTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.titleRootView = Utils.findRequiredViewAsType(source, R.id.title_root_view, "field 'titleRootView'", LinearLayout.class);
    // Views with a listener are first found as a plain View and then cast into the field, so the
    // same object can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_update_detail1, "field 'rlUpdateDetail1' and method 'onViewClicked'");
    target.rlUpdateDetail1 = Utils.castView(view, R.id.rl_update_detail1, "field 'rlUpdateDetail1'", RelativeLayout.class);
    view2131230904 = view;
    // DebouncingOnClickListener drops further clicks, on any debounced view, until the main thread
    // has run the task posted at the first click, so a double tap reaches onViewClicked once. The
    // clicked view is passed on so the activity can tell the nine sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only, with no listener.
    target.tvUpdateDetailCount1 = Utils.findRequiredViewAsType(source, R.id.tv_update_detail_count1, "field 'tvUpdateDetailCount1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_goods_list_count, "field 'rlGoodsListCount' and method 'onViewClicked'");
    target.rlGoodsListCount = Utils.castView(view, R.id.rl_goods_list_count, "field 'rlGoodsListCount'", RelativeLayout.class);
    view2131230913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsListCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_list_count, "field 'tvGoodsListCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_attachment_count, "field 'rlAttachmentCount' and method 'onViewClicked'");
    target.rlAttachmentCount = Utils.castView(view, R.id.rl_attachment_count, "field 'rlAttachmentCount'", RelativeLayout.class);
    view2131230915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAttachmentCount = Utils.findRequiredViewAsType(source, R.id.tv_attachment_count, "field 'tvAttachmentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_reply_count, "field 'rlReplyCount' and method 'onViewClicked'");
    target.rlReplyCount = Utils.castView(view, R.id.rl_reply_count, "field 'rlReplyCount'", RelativeLayout.class);
    view2131230917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvReplyCount = Utils.findRequiredViewAsType(source, R.id.tv_reply_count, "field 'tvReplyCount'", TextView.class);
    // The views from here to tvNodeCommitName are plain fields, and clicks on them are not handled
    // by this binding.
    target.cvCentreNodeDetail = Utils.findRequiredViewAsType(source, R.id.cv_centre_node_detail, "field 'cvCentreNodeDetail'", CardView.class);
    target.tvNodeNote = Utils.findRequiredViewAsType(source, R.id.tv_node_note, "field 'tvNodeNote'", TextView.class);
    target.rlNodeNote = Utils.findRequiredViewAsType(source, R.id.rl_node_note, "field 'rlNodeNote'", RelativeLayout.class);
    target.tvNodeCommitName = Utils.findRequiredViewAsType(source, R.id.tv_node_commit_name, "field 'tvNodeCommitName'", TextView.class);
    // tvNodeLocation is clickable, and its clicks go to the same onViewClicked as the rows above.
    view = Utils.findRequiredView(source, R.id.tv_node_location, "field 'tvNodeLocation' and method 'onViewClicked'");
    target.tvNodeLocation = Utils.castView(view, R.id.tv_node_location, "field 'tvNodeLocation'", TextView.class);
    view2131230910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNodeCommitTime = Utils.findRequiredViewAsType(source, R.id.tv_node_commit_time, "field 'tvNodeCommitTime'", TextView.class);
    target.photoMultiImageView = Utils.findRequiredViewAsType(source, R.id.photo_MultiImageView, "field 'photoMultiImageView'", MultiImageView.class);
    target.rlPic = Utils.findRequiredViewAsType(source, R.id.rl_pic, "field 'rlPic'", RelativeLayout.class);
    target.tvNodeNoteTxt = Utils.findRequiredViewAsType(source, R.id.tv_node_note_txt, "field 'tvNodeNoteTxt'", TextView.class);
    target.tvReasonTxt = Utils.findRequiredViewAsType(source, R.id.tv_reason_txt, "field 'tvReasonTxt'", TextView.class);
    // Bound as an EditText, so the layout view with this id must be one, or the cast throws.
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.tvPicTxt = Utils.findRequiredViewAsType(source, R.id.tv_pic_txt, "field 'tvPicTxt'", TextView.class);
    target.picRecyclerView = Utils.findRequiredViewAsType(source, R.id.pic_recyclerView, "field 'picRecyclerView'", RecyclerView.class);
    // tvLocation is a separate view from tvNodeLocation with its own listener. Both end in
    // onViewClicked, which has only the passed view to tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    view2131230924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNodeNote = Utils.findRequiredViewAsType(source, R.id.et_node_note, "field 'etNodeNote'", EditText.class);
    target.rlReasonPicLocation = Utils.findRequiredViewAsType(source, R.id.rl_reason_pic_location, "field 'rlReasonPicLocation'", RelativeLayout.class);
    // Of the three buttons only btnPass gets a listener here; btnNoPass and btnAgain below are
    // bound without one.
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    view2131230929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnNoPass = Utils.findRequiredViewAsType(source, R.id.btn_no_pass, "field 'btnNoPass'", Button.class);
    target.btnAgain = Utils.findRequiredViewAsType(source, R.id.btn_again, "field 'btnAgain'", Button.class);
    target.tvNodeNext = Utils.findRequiredViewAsType(source, R.id.tv_node_next, "field 'tvNodeNext'", TextView.class);
    target.nodeRecyclerView = Utils.findRequiredViewAsType(source, R.id.node_recyclerView, "field 'nodeRecyclerView'", RecyclerView.class);
    // ivExpand forwards its clicks to onViewClicked like the other listened views.
    view = Utils.findRequiredView(source, R.id.iv_expand, "field 'ivExpand' and method 'onViewClicked'");
    target.ivExpand = Utils.castView(view, R.id.iv_expand, "field 'ivExpand'", ImageView.class);
    view2131230902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvNodeTime = Utils.findRequiredViewAsType(source, R.id.tv_node_time, "field 'tvNodeTime'", TextView.class);
    target.tvNodeState = Utils.findRequiredViewAsType(source, R.id.tv_node_state, "field 'tvNodeState'", TextView.class);
    target.tvNodeFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_node_finish_time, "field 'tvNodeFinishTime'", TextView.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
    // tvXiezhu is the ninth and last view given a listener.
    view = Utils.findRequiredView(source, R.id.tv_xiezhu, "field 'tvXiezhu' and method 'onViewClicked'");
    target.tvXiezhu = Utils.castView(view, R.id.tv_xiezhu, "field 'tvXiezhu'", TextView.class);
    view2131230900 = view;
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
    ModifyTheDetailsActivity2 target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding forgets the activity even if a later step throws.
    this.target = null;

    // Every field set in the constructor is nulled, so the activity no longer holds these views
    // after unbind.
    target.ivBack = null;
    target.tvBack = null;
    target.tvCenterTitle = null;
    target.tvRightTitle = null;
    target.titleRootView = null;
    target.rlUpdateDetail1 = null;
    target.tvUpdateDetailCount1 = null;
    target.rlGoodsListCount = null;
    target.tvGoodsListCount = null;
    target.rlAttachmentCount = null;
    target.tvAttachmentCount = null;
    target.rlReplyCount = null;
    target.tvReplyCount = null;
    target.cvCentreNodeDetail = null;
    target.tvNodeNote = null;
    target.rlNodeNote = null;
    target.tvNodeCommitName = null;
    target.tvNodeLocation = null;
    target.tvNodeCommitTime = null;
    target.photoMultiImageView = null;
    target.rlPic = null;
    target.tvNodeNoteTxt = null;
    target.tvReasonTxt = null;
    target.etReason = null;
    target.tvPicTxt = null;
    target.picRecyclerView = null;
    target.tvLocation = null;
    target.etNodeNote = null;
    target.rlReasonPicLocation = null;
    target.btnPass = null;
    target.btnNoPass = null;
    target.btnAgain = null;
    target.tvNodeNext = null;
    target.nodeRecyclerView = null;
    target.ivExpand = null;
    target.tvProgress = null;
    target.tvNodeTime = null;
    target.tvNodeState = null;
    target.tvNodeFinishTime = null;
    target.mLlRoot = null;
    target.tvXiezhu = null;

    // Each stored view loses its listener, which referenced the activity through the anonymous
    // class, and is then dropped from this binding.
    view2131230904.setOnClickListener(null);
    view2131230904 = null;
    view2131230913.setOnClickListener(null);
    view2131230913 = null;
    view2131230915.setOnClickListener(null);
    view2131230915 = null;
    view2131230917.setOnClickListener(null);
    view2131230917 = null;
    view2131230910.setOnClickListener(null);
    view2131230910 = null;
    view2131230924.setOnClickListener(null);
    view2131230924 = null;
    view2131230929.setOnClickListener(null);
    view2131230929 = null;
    view2131230902.setOnClickListener(null);
    view2131230902 = null;
    view2131230900.setOnClickListener(null);
    view2131230900 = null;
  }
}
