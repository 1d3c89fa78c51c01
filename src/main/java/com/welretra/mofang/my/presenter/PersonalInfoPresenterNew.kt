/*
 * Loads a member's profile and upload details, and saves edited profile data, reporting each
 * outcome to the view. All three requests follow one pattern: build an ApiWrapperNew from the
 * view's context, deliver the response to the view in doOnNext, flatten to a null inner stream,
 * and add the subscription to mCompositeSubscription. A view must be attached before any call,
 * because mView and mCompositeSubscription are dereferenced with !!.
 */
package com.welretra.mofang.my.presenter

import com.welretra.mofang.base.BasePresenterImpl
import com.welretra.mofang.my.contract.PersonalInfoContractNew
import com.welretra.mofang.my.entiy.OssInfoEntiy
import com.welretra.mofang.my.entiy.UserInfoNew
import com.welretra.mofang.net.RxSubscribe
import com.welretra.mofang.netNew.ApiWrapperNew
import com.welretra.mofang.util.LogUtil

class PersonalInfoPresenterNew : BasePresenterImpl<PersonalInfoContractNew.View>(), PersonalInfoContractNew.Presenter {
    companion object {
        private var ME_TAG = "PersonalInfoPresenter"

    }

    override fun getMemberDetails(contractPersonCode: String?) {
        val wrapper = ApiWrapperNew(mView!!.getContext())
        val subscription = wrapper.getMemberDetails(contractPersonCode)
            .doOnNext {
                // The response is forced non-null with !!, so a null body throws inside doOnNext
                // instead of reaching the view.
                mView?.resultMemberDetails(it!!)
            }
            .flatMap<UserInfoNew> {
                null
            }.subscribe(object : RxSubscribe<UserInfoNew>(mView!!.getContext()) {
                override fun _onNext(t: UserInfoNew?) {
                    LogUtil.i(ME_TAG, "findMemberDetailById请求成功")
                }

                override fun _onError(message: String) {
                    showToast(message)
                }
                override fun _onError(code: Int, message: String) {
                }

                override fun onCompleted() {}
            })
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * cnt is passed unchanged to getOssInfoHead, and the resulting OssInfoEntiy goes to
     * setOssInfo.
     */
    override fun getOssInfo(cnt: Int) {
        val wrapper = ApiWrapperNew(mView!!.getContext())
        val subscription = wrapper.getOssInfoHead(cnt)
            .doOnNext {
                mView?.setOssInfo(it!!)
            }.
                flatMap<OssInfoEntiy> { null }
            .subscribe(object : RxSubscribe<OssInfoEntiy>(mView!!.getContext()) {
                override fun _onNext(t: OssInfoEntiy?) {}

                override fun _onError(message: String) {
                    showToast(message)
                }

                override fun _onError(code: Int, message: String) {
                }

                override fun onCompleted() {
                    LogUtil.i(ME_TAG, "getOssInfo请求成功")
                }
            })
        mCompositeSubscription!!.add(subscription)
    }

    /**
     * The view is told of success without the response value: modifyInfoSuccess runs once for each
     * item the save call emits.
     */
    override fun uploadInfo(userInfo: UserInfoNew?) {
        val wrapper = ApiWrapperNew(mView!!.getContext())
        val subscription = wrapper.saveMemberInfo(userInfo)
            .doOnNext {
                mView?.modifyInfoSuccess()
            }.
                flatMap<Any> { null }
            .subscribe(object : RxSubscribe<Any>(mView!!.getContext()) {
                override fun _onNext(t: Any?) {

                }

                override fun _onError(message: String) {
                    showToast(message)
                }

                // Errors that arrive with a code are dropped here, while the message-only overload
                // shows a toast.
                override fun _onError(code: Int, message: String) {
                }

                override fun onCompleted() {
                    LogUtil.i(ME_TAG, "保存用户信息请求成功")
                }
            })
        mCompositeSubscription!!.add(subscription)
    }
}
