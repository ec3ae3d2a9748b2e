/*
 * Lists the areas under the chosen city and ends the picker at this level. Tapping an area, or
 * receiving an empty list, writes the area into the SelectAddressBean passed in through the
 * arguments. That bean is set as the host activity's RESULT_OK result before finish() is called.
 * The arguments are written by newInstance and read back in onCreate, so the fragment has to be
 * built through newInstance. getListParameter describes the request as level 3 with the city id as
 * parent.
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

public class AreaFragment extends BaseListFragment<PACAddressPresenter, PACAddressListContract.View>
        implements PACAddressListContract.View {

    private int mGetWhat;
    private String mParentId;
    private SelectAddressBean mSelectAddressBean;

    public static AreaFragment newInstance(int getWhat,String parentId,SelectAddressBean selectAddressBean) {
        AreaFragment fragment = new AreaFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_GET_WHAT, getWhat);
        args.putString(ARG_PARENT_ID, parentId);
        // Keys: level under param1, city id under param2, bean under a literal key that onCreate
        // must match.
        args.putSerializable("selectAddressBean", selectAddressBean);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to GET_AREA, value 3, if the level is missing.
            mGetWhat = getArguments().getInt(ARG_GET_WHAT,AreaFragment.GET_AREA);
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
                // Only the area fields are written here. Province and city were filled by the
                // earlier screens, so the returned bean carries all three levels.
                mSelectAddressBean.setArea(name);
                mSelectAddressBean.setArea_id(id);
                Intent intent = new Intent();
                intent.putExtra(SelectAddressBean_S, mSelectAddressBean);
                // The result goes to the host activity, which CityFragment started with request
                // code 12345 and reads in onActivityResult.
                mContext.setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }


    @Override
    public ListParameter getListParameter() {
        ListParameter parameter = new ListParameter();
        parameter.setDept(ProvinceFragment.GET_AREA);
        parameter.setParentId(mParentId);
        return parameter;
    }

    @Override
    public void onLoadListSuccess(String code, final Object data) {
        // The superclass call comes first; non-empty lists are left to it, and only the empty case
        // is handled here.
        super.onLoadListSuccess(code,data);
        if (mContext == null)return;
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<CateViewsBean> list = (List<CateViewsBean>) data;
                // A city with no areas ends the pick at once. The area name becomes 不详 and the
                // area id is left untouched, so the caller still gets a result without a tap.
                if (list == null || list.size() == 0) {
                    //回调
                    mSelectAddressBean.setArea("不详");
                    setResultBack(mSelectAddressBean);
                }
            }
        });
    }



    private void setResultBack(SelectAddressBean selectAddressBean) {
        Intent intent = new Intent();
        intent.putExtra(SelectAddressBean_S, selectAddressBean);
        mContext.setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected boolean setEnableRefresh() {
        // Refresh and paging are off, so each level arrives in one request.
        return false;
    }

    @Override
    protected boolean setEnableLoadMore() {
        return false;
    }

    /**
     * Same keys and values as in ProvinceFragment and CityFragment; request code 12345 must match
     * the one CityFragment checks.
     */
    public static final String SelectAddressBean_S = "SelectAddressBean_S";
    public static final int GET_ADDRESS = 12345;
    public static String GET_WHAT = "GET_WHAT";
    public static int GET_PROVINCE = 1;
    public static int GET_CITY=2;
    public static int GET_AREA=3;

    /**
     * The argument keys of the level and the parent id.
     */
    private static final String ARG_GET_WHAT = "param1";
    private static final String ARG_PARENT_ID = "param2";


}
