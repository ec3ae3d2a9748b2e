/*
 * Second level of the picker, reached from ProvinceFragment through CityActivity. A tapped city is
 * written into the shared SelectAddressBean. When the level is 2, the bean goes straight back as
 * RESULT_OK. Otherwise AreaActivity is opened for result with request code 12345, and its bean is
 * relayed unchanged from onActivityResult. Arguments come from newInstance and are read in
 * onCreate, and getListParameter asks for level 2 under the province id.
 */
package fendatra.com.selectaddresslibrary.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calriRio.base.fragment.BaseListFragment;
import com.calriRio.mvp.base.ListParameter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import fendatra.com.networklibrary.entity.AddressBean.CateViewsBean;
import fendatra.com.networklibrary.entity.SelectAddressBean;
import fendatra.com.selectaddresslibrary.adapter.PACAddressAdapter;
import fendatra.com.selectaddresslibrary.mvp.contract.PACAddressListContract;
import fendatra.com.selectaddresslibrary.mvp.presenter.PACAddressPresenter;

/**
 * Lists the cities of one province. It either returns the chosen city or goes on to the area
 * screen, depending on mGetWhat.
 */
public class CityFragment extends BaseListFragment<PACAddressPresenter, PACAddressListContract.View>
        implements PACAddressListContract.View {

    private int mGetWhat;
    private String mParentId;
    private SelectAddressBean mSelectAddressBean;

    public static CityFragment newInstance(int getWhat,String parentId,SelectAddressBean selectAddressBean) {
        CityFragment fragment = new CityFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_GET_WHAT, getWhat);
        args.putString(ARG_PARENT_ID, parentId);
        args.putSerializable("selectAddressBean", selectAddressBean);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing level reads as GET_AREA, 3, which sends taps on to the area screen.
            mGetWhat = getArguments().getInt(ARG_GET_WHAT,GET_AREA);
            mParentId = getArguments().getString(ARG_PARENT_ID);
            mSelectAddressBean = (SelectAddressBean) getArguments().getSerializable("selectAddressBean");
        }
    }

    //新建适配器
    @Override
    protected BaseQuickAdapter createAdapter() {
        return new PACAddressAdapter();
    }

    @Override
    protected void getListData() {
        getPresenter().LoadData();
    }

    @Override
    protected PACAddressPresenter CreatePresenter() {
        return new PACAddressPresenter();
    }

    @Override
    protected void initMVP(Bundle savedInstanceState) {
        super.initMVP(savedInstanceState);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CateViewsBean item= (CateViewsBean) adapter.getItem(position);
                String name = item.getName();
                String id = item.getId();
                mSelectAddressBean.setCity(name);
                mSelectAddressBean.setCity_id(id);
                // Only level 2 stops here; 3 and any other value, including 1, go on to areas.
                // Example: with level 2, tapping a city gives the caller province plus city; with
                // level 3, the same tap opens AreaActivity.
                if (ProvinceFragment.GET_CITY == mGetWhat){
                    //回调
                    Intent intent = new Intent();
                    intent.putExtra(ProvinceFragment.SelectAddressBean_S, mSelectAddressBean);
                    mContext.setResult(Activity.RESULT_OK, intent);
                    finish();
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putInt(ProvinceFragment.GET_WHAT, mGetWhat);
                    // The bean already holds province and city, so AreaFragment only adds the
                    // area.
                    bundle.putSerializable(CityFragment.SelectAddressBean_S, mSelectAddressBean);
                    startForResult(bundle, GET_ADDRESS, AreaActivity.class);
                }
            }
        });

    }


    @Override
    public ListParameter getListParameter() {
        ListParameter parameter = new ListParameter();
        parameter.setDept(ProvinceFragment.GET_CITY);
        parameter.setParentId(mParentId);
        return parameter;
    }

    @Override
    public void onLoadListSuccess(String code, final Object data) {
        super.onLoadListSuccess(code, data);
        if (mContext == null)return;
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<CateViewsBean> list = (List<CateViewsBean>) data;
                // A province with no cities returns at once. The bean then holds the province but
                // no city from this screen, since none was tapped.
                if (list == null || list.size() == 0) {
                    //回调
                    setResultBack(mSelectAddressBean);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to 12345 is relayed; backing out of the area screen leaves this
        // list open for another choice.
        if (resultCode == Activity.RESULT_OK && requestCode == GET_ADDRESS) {
            // The area screen's bean is passed on as is, replacing the local one, so the province
            // and city it carries are those sent with startForResult.
            SelectAddressBean selectAddressBean = (SelectAddressBean) data.getSerializableExtra(SelectAddressBean_S);
            setResultBack(selectAddressBean);
        }
    }

    /**
     * Shared by the empty-list and area-result paths: sets the host activity's result and then
     * calls finish().
     */
    private void setResultBack(SelectAddressBean selectAddressBean) {
        Intent intent = new Intent();
        intent.putExtra(SelectAddressBean_S, selectAddressBean);
        mContext.setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected boolean setEnableRefresh() {
        return false;
    }

    @Override
    protected boolean setEnableLoadMore() {
        return false;
    }

    /**
     * Constants mirror ProvinceFragment's. CityActivity and AreaActivity read the ProvinceFragment
     * and CityFragment copies, so the string values must stay equal.
     */
    public static final String SelectAddressBean_S = "SelectAddressBean_S";
    public static final int GET_ADDRESS = 12345;
    public static String GET_WHAT = "GET_WHAT";
    public static int GET_PROVINCE = 1;
    public static int GET_CITY=2;
    public static int GET_AREA=3;

    private static final String ARG_GET_WHAT = "param1";
    private static final String ARG_PARENT_ID = "param2";


}
