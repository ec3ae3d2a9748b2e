package fendatra.com.networklibrary.entity;

import java.io.Serializable;

/**
 * The address picker's result: the chosen province, city and area with their ids. It travels
 * between the picker's screens as the Serializable extra "SelectAddressBean_S".
 */
public class SelectAddressBean implements Serializable {
    /**
     * province, city and area each pair a name with its id. Both are set together by the picker,
     * level by level.
     */
    private String province;
    private String province_id;
    private String city;
    private String city_id;
    private String area;
    private String area_id;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    /**
     * area and area_id have setters but no getters, so they are written here and never read back
     * through this class.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }
}
