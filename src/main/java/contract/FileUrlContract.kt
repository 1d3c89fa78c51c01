package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my.entiy.ContractFileUrlEntiy

/**
 * The contract's files: the type of request comes back with the URLs or the error.
 */
interface FileUrlContract {
    interface View : BaseView {
        fun showFileUrls(urls: List<ContractFileUrlEntiy>?, type: Int)
        fun onFileUrlError(type: Int)
    }

    interface Presenter : BasePresenter<View?> {
        fun getFileUrl(code: String?, type: Int, memberId: String?)
    }
}
