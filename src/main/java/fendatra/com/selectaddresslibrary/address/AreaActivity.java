/*
 * Hosts AreaFragment for the third step of the picker. It reads the level and the partly filled
 * SelectAddressBean from the launch bundle, titles the screen with the chosen city and lists that
 * city's areas.
 */
package fendatra.com.selectaddresslibrary.address;

import android.os.Bundle;

import com.calriRio.base.activity.BaseActivity;

import fendatra.com.networklibrary.entity.SelectAddressBean;
import fendatra.com.selectaddresslibrary.R;

public class AreaActivity extends BaseActivity {

    private int getWhat;
    private SelectAddressBean mSelectAddressBean;

    @Override
    protected void onGetBundle(Bundle b) {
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
            setTitle(mSelectAddressBean.getCity());
            // Skipped on recreation because the fragment manager restores the existing fragment;
            // without a bean in the bundle nothing is added at all.
            if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.fragment, AreaFragment.newInstance(getWhat,mSelectAddressBean.getCity_id(),mSelectAddressBean)).commit();
        }
    }
}
