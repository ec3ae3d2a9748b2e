/*
 * Lists the attachments of one fId and idorNumber, ten per page, and opens an attachment when it
 * is tapped. A tap stores the item's photos value in mPhotos and asks for camera and storage
 * permission; the permission callback onSuccess then opens that stored value with AndroidFileUtil.
 * The click and the callback share mPhotos, so the file opened is the one from the latest tap.
 * Loading goes through the presenter from getListData, with getListParameter supplying the ids and
 * page size.
 */
package com.fendatra.bigbrother.citymanagersupervision.ui.home.project.attachment;

import android.os.Bundle;
import android.view.View;

import com.calriRio.base.activity.BaseActivity;
import com.calriRio.base.fragment.BaseListFragment;
import com.calriRio.mvp.base.ListParameter;
import com.calriRio.utils.permission.PermissionHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fendatra.bigbrother.citymanagersupervision.R;
import com.fendatra.bigbrother.citymanagersupervision.adapter.AttachmentAdapter;
import com.fendatra.bigbrother.citymanagersupervision.mvp.contract.AttachmentListContract;
import com.fendatra.bigbrother.citymanagersupervision.mvp.presenter.AttachmentListPresenter;
import com.fendatra.bigbrother.citymanagersupervision.utils.AndroidFileUtil;

import fendatra.com.networklibrary.entity.AttachmentListBean;

public class AttachmentFragment extends BaseListFragment<AttachmentListPresenter, AttachmentListContract.View> implements AttachmentListContract.View, BaseQuickAdapter.OnItemClickListener ,PermissionHelper.PermissionListener {



    private String mFid;
    private String mIdorNumber;

    private String mPhotos;


    public static AttachmentFragment newInstance(String fId,String idorNumber) {
        Bundle args = new Bundle();
        args.putString("fId", fId);
        args.putString("idorNumber", idorNumber);
        AttachmentFragment fragment = new AttachmentFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both ids stay null, which turns off refresh and load-more.
        if (getArguments() != null) {
            mFid= getArguments().getString("fId");
            mIdorNumber= getArguments().getString("idorNumber");
        }
    }


    @Override
    protected boolean setEnableRefresh() {
        return mFid!=null;
    }

    @Override
    protected boolean setEnableLoadMore() {
        return mFid!=null;
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        super.initMVP(savedInstanceState);
        // Registered after the base setup, since mAdapter must already be non-null when the
        // listener is attached.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        return new AttachmentAdapter();
    }

    @Override
    protected void getListData() {
        getPresenter().LoadData();

    }

    @Override
    public ListParameter getListParameter() {
        ListParameter listParameter = new ListParameter();
        listParameter.setIdorNumber(mIdorNumber);
        listParameter.setfId(mFid);
        listParameter.setPageSize(10);
        return listParameter;
    }

    @Override
    protected AttachmentListPresenter CreatePresenter() {
        return new AttachmentListPresenter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AttachmentListBean.NodeEnclosureViewsBean item = (AttachmentListBean.NodeEnclosureViewsBean) adapter.getItem(position);
        mPhotos = item.getPhotos();
        // The cast requires the host activity to be a BaseActivity.
        PermissionHelper.reqCameraAndSDcard((BaseActivity) getActivity(),this);
    }


    @Override
    public void onSuccess() {
        AndroidFileUtil.openFile(mContext,mPhotos);
    }

    @Override
    public void onFailure() {

    }

    @Override
    protected int getViewId() {
        return R.layout.layout_attachment;
    }
}
