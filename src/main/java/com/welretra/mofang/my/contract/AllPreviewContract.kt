/*
 * Declares a view and presenter pair for showing an AliiBillEntity bill preview.
 */
package com.welretra.mofang.my.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.AliiBillEntity

class AllPreviewContract {
    interface View : BaseView {

        fun showAllBillData( aliiBillEntity:AliiBillEntity)
        
    }

    interface Presenter : BasePresenter<View> {

        /**
         * Its only input is a contract person code string.
         */
        fun getAllBillPreView( contractPersonCode:String)
        
    }
}
