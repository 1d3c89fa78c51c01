/*
 * Pairs the store detail View and Presenter: eleven presenter requests, keyed by store code, room
 * type code, room code or a ReqEvaluate, each matched by a View callback of the same name.
 */
package com.welretra.mofang.my.contract;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my.entiy.ReqEvaluate;
import com.welretra.mofang.my.entiy.ResEvaluate;
import com.welretra.mofang.my.entiy.ResReservationConfig;
import com.welretra.mofang.my.entiy.ResRoomInfo;
import com.welretra.mofang.my.entiy.ResRoomPrice;
import com.welretra.mofang.my.entiy.ResRoomType;
import com.welretra.mofang.my.entiy.ResShareInfo;
import com.welretra.mofang.my.entiy.ResStoreDetail;
import com.welretra.mofang.my.entiy.ResStoreDetailPoster;

import java.util.List;

/**
 * The store page and its picture and panorama pages. The pages ask nothing of the presenter, so
 * every answer has an empty default and only the store page takes them.
 */
public class StoreDetailContract {
    /**
     * An answer that an implementer does not override is dropped without error, so a missing
     * override shows up only as data that never appears.
     */
    public interface View extends BaseView {
        default void getStoreDetail(ResStoreDetail res) {
        }

        default void getShareInfo(ResShareInfo res) {
        }

        default void getEvaluateInfo(ResEvaluate res) {
        }

        default void getReservationConfigByStore(ResReservationConfig res) {
        }

        default void getPosterShareStoreInfo(ResStoreDetailPoster res) {
        }

        /**
         * The room type code comes back beside the rooms, letting the view match a list to the
         * type it asked for.
         */
        default void getRoomList(List<ResRoomInfo> res, String roomTypeCode) {
        }

        default void getRoomTypDetail(ResRoomType res) {
        }

        default void getRoomPrice(ResRoomPrice res) {
        }

        /**
         * collect and cancelCollect carry no data; checkCollect reports the state as a boolean.
         */
        default void collect() {
        }

        default void cancelCollect() {
        }

        default void checkCollect(boolean isCollect) {
        }
    }

    /**
     * Unlike View, each request here is abstract, so a presenter must implement all eleven.
     */
    public interface Presenter extends BasePresenter<View> {
        void getStoreDetail(String storeCode);

        void getShareInfo(String storeCode);

        void getEvaluateInfo(ReqEvaluate req);

        void getReservationConfigByStore(String storeCode);

        void getPosterShareStoreInfo(String storeCode);

        void getRoomList(String roomTypeCode);

        void getRoomTypDetail(String roomTypeCode);

        void getRoomPrice(String roomCode);

        void collect(String storeCode);

        void cancelCollect(String storeCode);

        void checkCollect(String storeCode);
    }
}
