package com.dorrerio.note.book.newEntity;

import java.util.List;

/**
 * The lucky-person offer: its texts and the packages to buy.
 */
public class NicePersonEntity {

    private String introduce;
    private String detail;
    private List<PackageResponsesBean> packageResponses;

    public String getIntroduce() {
        return introduce;
    }

    public String getDetail() {
        return detail;
    }

    public List<PackageResponsesBean> getPackageResponses() {
        return packageResponses;
    }

    /**
     * A package to buy.
     */
    public static class PackageResponsesBean {

        private long luckCardTypeId;
        private String name;
        private int price; // in cents
        private String remark;
        private String banner;

        public long getLuckCardTypeId() {
            return luckCardTypeId;
        }

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public String getRemark() {
            return remark;
        }

        public String getBanner() {
            return banner;
        }
    }
}
