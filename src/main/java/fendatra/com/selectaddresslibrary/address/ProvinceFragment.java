/*
 * Top level of the address picker, listing provinces and deciding how deep the pick goes. GET_WHAT
 * 1 ends at a province, 2 at a city and 3 at an area. Each deeper step opens the next activity for
 * result with request code 12345, and results come back up the same chain. The SelectAddressBean
 * is filled level by level and returned whole to whoever started ProvinceActivity.
 */
package fendatra.com.selectaddresslibrary.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.calriRio.base.fragment.BaseListFragment;
import com.calriRio.mvp.base.ListParameter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import fendatra.com.networklibrary.entity.AddressBean.CateViewsBean;
import fendatra.com.networklibrary.entity.SelectAddressBean;
import fendatra.com.selectaddresslibrary.adapter.PACAddressAdapter;
import fendatra.com.selectaddresslibrary.mvp.contract.PACAddressListContract;
import fendatra.com.selectaddresslibrary.mvp.presenter.PACAddressPresenter;

public class ProvinceFragment extends BaseListFragment<PACAddressPresenter, PACAddressListContract.View>
        implements PACAddressListContract.View {

    private int mGetWhat;
    private String mParentId;
    private SelectAddressBean mSelectAddressBean;

    public static ProvinceFragment newInstance(int getWhat,String parentId,SelectAddressBean selectAddressBean) {
        ProvinceFragment fragment = new ProvinceFragment();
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
            // A missing level becomes GET_AREA, 3, the full three-level pick.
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
                CateViewsBean item= (CateViewsBean) mAdapter.getItem(position);
                String name = item.getName();
                String id = item.getId();
                // The province fields are set before branching, so both the direct return and the
                // bean sent to CityActivity carry them.
                mSelectAddressBean.setProvince(name);
                mSelectAddressBean.setProvince_id(id);
                // Example: with level 2 a tap opens CityActivity, the city tap returns there, and
                // onActivityResult below passes the province-and-city bean up.
                if (GET_PROVINCE == mGetWhat){
                    //回调
                    Intent intent = new Intent();
                    intent.putExtra(SelectAddressBean_S, mSelectAddressBean);
                    mContext.setResult(Activity.RESULT_OK, intent);
                    finish();
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putInt(GET_WHAT, mGetWhat);
                    bundle.putSerializable(SelectAddressBean_S, mSelectAddressBean);
                    // CityActivity reads GET_WHAT and SelectAddressBean_S from this bundle and
                    // takes the province_id as parent.
                    startForResult(bundle, GET_ADDRESS, CityActivity.class);
                }
            }
        });

    }


    @Override
    public ListParameter getListParameter() {
        ListParameter parameter = new ListParameter();
        // Level 1 with the parent id from ProvinceActivity selects the top-level list.
        parameter.setDept(GET_PROVINCE);
        parameter.setParentId(mParentId);
        return parameter;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes or non-OK codes are ignored, so cancelling a deeper
        // screen keeps the province list open.
        if (resultCode == Activity.RESULT_OK && requestCode == GET_ADDRESS) {
            // The bean from the deeper screen replaces the local one, since it holds the lower
            // levels as well.
            SelectAddressBean selectAddressBean = (SelectAddressBean) data.getSerializableExtra(SelectAddressBean_S);
            //回调
            Intent intent = new Intent();
            intent.putExtra(SelectAddressBean_S, selectAddressBean);
            mContext.setResult(Activity.RESULT_OK, intent);
            finish();
        }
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
     * These are the keys and level values the activities read. GET_ADDRESS must match the request
     * code the deeper fragments check. Unlike CityFragment and AreaFragment, this fragment has no
     * empty-list shortcut.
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
