/*
 * Hosts CityFragment for the second picker step. It reads the level and the SelectAddressBean
 * holding the chosen province from the launch bundle, titles the screen with the province name and
 * lists the cities under province_id.
 */
package fendatra.com.selectaddresslibrary.address;

import android.os.Bundle;

import com.calriRio.base.activity.BaseActivity;

import fendatra.com.networklibrary.entity.SelectAddressBean;
import fendatra.com.selectaddresslibrary.R;

public class CityActivity extends BaseActivity {

    private int getWhat;
    private SelectAddressBean mSelectAddressBean;

    @Override
    protected void onGetBundle(Bundle b) {
        // Without a GET_WHAT entry the level defaults to 3, so the flow goes on to areas.
        getWhat = b.getInt(ProvinceFragment.GET_WHAT,ProvinceFragment.GET_AREA);
        mSelectAddressBean = (SelectAddressBean) b.getSerializable(CityFragment.SelectAddressBean_S);
    }

    @Override
    protected int getViewId() {
        return R.layout.select_address_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (mSelectAddressBean != null){
            setTitle(mSelectAddressBean.getProvince());
            if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.fragment, CityFragment.newInstance(getWhat,mSelectAddressBean.getProvince_id(),mSelectAddressBean)).commit();
        }
    }
}
