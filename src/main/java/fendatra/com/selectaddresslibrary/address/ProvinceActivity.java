/*
 * Entry screen of the address picker. It reads the requested depth from the launch bundle,
 * defaulting to 3, and hosts ProvinceFragment with a new SelectAddressBean and an empty parent id,
 * adding it only on first creation.
 */
package fendatra.com.selectaddresslibrary.address;

import android.os.Bundle;

import com.calriRio.base.activity.BaseActivity;

import fendatra.com.networklibrary.entity.SelectAddressBean;
import fendatra.com.selectaddresslibrary.R;

public class ProvinceActivity extends BaseActivity {

    private int getWhat;

    @Override
    protected void onGetBundle(Bundle b) {
        getWhat = b.getInt(ProvinceFragment.GET_WHAT,ProvinceFragment.GET_AREA);
    }

    @Override
    protected int getViewId() {
        return R.layout.select_address_layout;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("选择地址");
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.fragment, ProvinceFragment.newInstance(getWhat,"",new SelectAddressBean())).commit();
    }
}
