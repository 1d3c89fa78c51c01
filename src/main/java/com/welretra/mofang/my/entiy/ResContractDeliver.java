package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

/** 合同交付: the room's meters with their readings and the goods handed over with it. */
public class ResContractDeliver implements Serializable {
    private List<Energy> energyList;
    private List<Goods> goodsList;

    public List<Energy> getEnergyList() {
        return energyList;
    }

    public List<Goods> getGoodsList() {
        return goodsList;
    }

    /** A meter: its subject (water, electricity ...), the readings at handover and now, and a photo of it. */
    public static class Energy implements Serializable {
        private String subjectName;
        private String initialReadings;
        private String endReadings;
        private String photoUrl;

        public String getSubjectName() {
            return subjectName;
        }

        public String getInitialReadings() {
            return initialReadings;
        }

        public String getEndReadings() {
            return endReadings;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }
    }

    /** A piece of furniture or an appliance: its name, how many and its price. */
    public static class Goods implements Serializable {
        private String name;
        private String num;
        private String price;

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }
    }
}
