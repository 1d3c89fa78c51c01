/*
 * Wraps a list of per-day consumption entries in serializable beans with plain accessors. Each
 * entry holds a date, a dosage and an amount as strings.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class EnergyConsumeDetailsByDate implements Serializable {
    /**
     * Null until set. The getter returns this list itself, not a copy.
     */
    private List<ConsumeDay> consumeList;

    /**
     * Static, so entries can be built and deserialized without an outer instance. Serializable, so
     * the list serializes along with its holder.
     */
    public static class ConsumeDay implements Serializable {
        private String consumeDate;
        private String dosage;
        private String amount;

        public String getConsumeDate() {
            return consumeDate;
        }

        public void setConsumeDate(String consumeDate) {
            this.consumeDate = consumeDate;
        }

        public String getDosage() {
            return dosage;
        }

        public void setDosage(String dosage) {
            this.dosage = dosage;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }

    public List<ConsumeDay> getConsumeList() {
        return consumeList;
    }

    public void setConsumeList(List<ConsumeDay> consumeList) {
        this.consumeList = consumeList;
    }
}
