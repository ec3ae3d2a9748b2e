package com.calriRio.dto;

import java.util.List;

/**
 * A web content page: details is the HTML of a product or package, info holds the HTML of a
 * general page.
 */
public class WebDto {
    public String details;
    /**
     * Gson fills this field directly, so it has no setter.
     */
    private List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    public static class InfoBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
