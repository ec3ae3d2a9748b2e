/*
 * Holds a service company's details: name, grade, contact name and phone, address, points and
 * portrait, all as strings.
 */
package fendatra.com.networklibrary.entity;

/**
 * A service provider (company) and its details.
 */
public class ServiceProviderBean {
    /**
     * The company record.
     */
    private ServiceCompanyViewBean serviceCompanyView;

    public ServiceCompanyViewBean getServiceCompanyView() {
        return serviceCompanyView;
    }

    public static class ServiceCompanyViewBean {
        private String companyName;
        private String companyGrade;
        private String name_;
        private String phone_;
        private String detailAddress;
        private String shopIntegral;
        private String hadportrait;

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyGrade() {
            return companyGrade;
        }

        public String getName_() {
            return name_;
        }

        public String getPhone_() {
            return phone_;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public String getShopIntegral() {
            return shopIntegral;
        }

        public String getHadportrait() {
            return hadportrait;
        }
    }
}
