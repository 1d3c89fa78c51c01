package contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView
import com.welretra.mofang.my2.common.model.PersonInfo

/**
 * The contact person screen: what its presenter asks for and what it shows.
 */
interface ContactPersonContract {
    interface ContactPersonView : BaseView {
        fun onAddSuccess()
    }

    interface Presenter : BasePresenter<ContactPersonView> {
        fun addContactPerson(req: PersonInfo)
    }
}
