/*
 * Holds lease details as a serializable tree. An outer bean holds one contract-info bean, which
 * holds a list of name-and-content rows.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class LeaseDetails implements Serializable {
    private ContractInfoBean contractInfo;

    public ContractInfoBean getContractInfo() {
        return contractInfo;
    }

    public void setContractInfo(ContractInfoBean contractInfo) {
        this.contractInfo = contractInfo;
    }

    public static class ContractInfoBean implements Serializable {
        private List<ChildDataBean> childData;

        public List<ChildDataBean> getChildData() {
            return childData;
        }

        public void setChildData(List<ChildDataBean> childData) {
            this.childData = childData;
        }

        /**
         * Has only getters, so name and content are filled only by code that sets fields directly,
         * such as a reflective deserializer. If the object is built with new, both stay null.
         */
        public static class ChildDataBean implements Serializable {
            private String name;
            private String content;

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
