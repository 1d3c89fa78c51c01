package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my2.common.model.DictionaryInfo

/**
 * The bank list: the banks come from the dictionary.
 */
interface BankContract {
    interface View : BaseView {
        fun onGetDictionaryInfo(res: DictionaryInfo)
    }

    interface Presenter : BasePresenter<View> {
        fun getDictionaryInfo(codes: List<String>)
    }
}
