/*
 * Pairs a view interface with a presenter interface whose type argument is that same view.
 */
package app.contract

import com.welretra.mofang.base.BasePresenter
import com.welretra.mofang.base.BaseView

/**
 * 视图基础的契约接口
 */
class ViewPresenterContracts {
    interface ViewContract : BaseView
    interface PresenterContract : BasePresenter<ViewContract>
}
