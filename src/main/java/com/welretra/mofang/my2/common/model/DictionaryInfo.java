/*
 * Nests lists two levels deep. A DictionaryInfo holds dictionaries, each dictionary holds a code
 * and its settings, and each setting has a name and a code. SingleItemSelectDialog takes a list of
 * these dictionaries, flattens their settings into one list, shows each settingName and passes the
 * whole Setting back on a tap.
 */
package com.welretra.mofang.my2.common.model;

import java.io.Serializable;
import java.util.List;

public class DictionaryInfo implements Serializable {
    private List<Dictionary> dictionaryList;

    public List<Dictionary> getDictionaryList() {
        return dictionaryList;
    }

    public void setDictionaryList(List<Dictionary> dictionaryList) {
        this.dictionaryList = dictionaryList;
    }

    public static class Dictionary implements Serializable {
        /**
         * May be null; the selection dialog treats null as no settings.
         */
        private List<Setting> dictionarySettingList;
        private String dictionaryCode;

        public List<Setting> getDictionarySettingList() {
            return dictionarySettingList;
        }

        public void setDictionarySettingList(List<Setting> dictionarySettingList) {
            this.dictionarySettingList = dictionarySettingList;
        }

        public String getDictionaryCode() {
            return dictionaryCode;
        }

        public void setDictionaryCode(String dictionaryCode) {
            this.dictionaryCode = dictionaryCode;
        }
    }

    public static class Setting implements Serializable {
        /**
         * settingName is the text shown to the user; settingCode is the value that travels with
         * it.
         */
        private String settingName;
        private String settingCode;

        public String getSettingName() {
            return settingName;
        }

        public void setSettingName(String settingName) {
            this.settingName = settingName;
        }

        public String getSettingCode() {
            return settingCode;
        }

        public void setSettingCode(String settingCode) {
            this.settingCode = settingCode;
        }
    }
}
