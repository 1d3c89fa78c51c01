/*
 * Keeps a list of picked photos, shows it in a grid, and opens a photo picker or a preview screen
 * when grid cells are tapped. Subclasses call photoModule once their layout with gv_photo is set,
 * which wires the grid, the adapter and the click listener. Taps on a photo open the preview with
 * the whole list, while later positions open the picker. onActivityResult appends picker results
 * to aDatas or replaces it with the preview's list, then refreshes the adapter or creates it.
 * aDatas is shared by the adapter, the listener and the result handling, and is set to null in
 * onDestroy.
 */
package com.welretra.mofang.mvp.view.me.setting.report

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.photoselector.model.PhotoModel
import com.photoselector.ui.PhotoPreviewActivity
import com.photoselector.ui.PhotoSelectorActivity
import com.welretra.mofang.R
import com.welretra.mofang.mvp.BaseActivity
import com.welretra.mofang.mvp.view.adapter.CommunityPublishingAdapter
import com.welretra.mofang.util.ToastUtil

import java.text.SimpleDateFormat
import java.util.Date

open class PictureBaseActivity : BaseActivity() {

    var mAdapter: CommunityPublishingAdapter? = null
    var photoGrid: GridView? = null
    /**
     * Default limit, overwritten by photoModule; passed both to the adapter and to the picker as
     * its maximum.
     */
    private var maxPhotosSum = 3
    private var horizentalNum: Int = 0
    /**
     * Exposed as a plain field for Java callers; after onDestroy it is null, so the !! uses below
     * would throw.
     */
    @JvmField
    var aDatas: ArrayList<PhotoModel>? = ArrayList()

    /**
     * Positions inside the list open the preview at that index; any later position, e.g. position
     * 2 with two photos, starts the picker with the current limit.
     */
    private val onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
        if (position < aDatas!!.size) {
            val intent = Intent(this@PictureBaseActivity, PhotoPreviewActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("photos", aDatas)// 照片数据
            bundle.putInt("position", position)
            bundle.putString("REVIEW_INTO", "COMMUNITYPUBLISHING_INTO")
            intent.putExtras(bundle)
            // The preview answers with REVIEWBACK, whose branch replaces the whole list.
            startActivityForResult(intent, REVIEWBACK)


        } else {
            addPicButtonAction(ADD_PHOTOS, maxPhotosSum)
        }

    }

    fun updateUserPhoto(bitmap: Bitmap?) {

    }

    /**
     * 递归处理,和 FragmentActivity.onActivityResult(，，)同等功能使用
     */
    private fun handleResult(frag: Fragment, requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the low 16 bits of the request code reach each fragment, e.g. 0x10003 arrives as 3;
        // child fragments are then visited depth first with the unmasked code.
        frag.onActivityResult(0xffff and requestCode, resultCode, data)
        val childFragmentManager = frag.childFragmentManager
        val list = childFragmentManager.fragments
        if (list != null) {
            for (fragment in list) {
                if (fragment != null) {
                    this.handleResult(fragment, requestCode, resultCode, data)
                }
            }
        }
    }

    open fun addPicButtonAction(photoType: Int, needPhotoMaxSum: Int) {
        val intent = Intent(this, PhotoSelectorActivity::class.java)
        // Request code 3 equals CHANGE_USER_PHOTO, so the result lands in that branch of
        // onActivityResult.
        if (photoType == CHANGE_USER_PHOTO) {
            intent.putExtra(PhotoSelectorActivity.KEY_PHOTO_TYPE, 3)
            startActivityForResult(intent, 3)
        } else {
            // 添加没多少照片，跳入选择域
            intent.putExtra(PhotoSelectorActivity.KEY_PHOTO_TYPE, 4)
            intent.putExtra(PhotoSelectorActivity.KEY_MAX, needPhotoMaxSum)
            if (aDatas != null && aDatas!!.size > 0) {
                // The current count is sent only for a non-empty list, so the picker can count it
                // against KEY_MAX.
                intent.putExtra(PhotoSelectorActivity.KEY_SELECT_SUM, aDatas!!.size)
            }
            intent.putExtra(PhotoSelectorActivity.KEY_PAGE, PhotoSelectorActivity.PAGE_PUBLISH)

            startActivityForResult(intent, PICTURE)
        }
    }


    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            PICTURE ->

                if (resultCode != RESULT_OK) {
                    ToastUtil.showToast(this, this.resources.getString(R.string.community_publishing_photoselector_string_shoose_photo_null), 1500)
                    return
                } else {
                    val extras = data!!.extras!!
                    val photoLists = extras.getSerializable("photos") as ArrayList<PhotoModel>?
                    if (photoLists == null || photoLists.size <= 0) {
                        ToastUtil.showToast(this, this.resources.getString(R.string.community_publishing_photoselector_string_shoose_photo_null), 1500)
                        return
                    }
                    // New picks are appended without a duplicate check: one existing photo plus
                    // two returned gives three.
                    for (i in photoLists.indices) {
                        aDatas!!.add(photoLists[i])
                    }

                    // Same refresh-or-create step as updatePhotos; creating the adapter needs
                    // photoGrid, which only photoModule sets.
                    if (mAdapter != null) {
                        mAdapter!!.setAlbumList(aDatas)
                        mAdapter!!.notifyDataSetChanged()
                    } else {
                        if (aDatas != null) {
                            mAdapter = CommunityPublishingAdapter(this, aDatas!!, maxPhotosSum, horizentalNum)
                            photoGrid!!.adapter = mAdapter
                            photoGrid!!.onItemClickListener = onItemClickListener
                        }
                    }

                }
            CHANGE_USER_PHOTO -> {
                if (resultCode != RESULT_OK) {
                    Toast.makeText(this@PictureBaseActivity, "取消更改照片", Toast.LENGTH_LONG).show()
                    return
                }
                if (data == null) {
                    return
                }
                // The picture comes back as a Bitmap stored under the CROP key and is handed to
                // updateUserPhoto.
                val bitmap = data.getParcelableExtra<Parcelable>(CROP) as Bitmap
                updateUserPhoto(bitmap)
            }
            REVIEWBACK -> {
                if (resultCode != RESULT_OK) {
                    ToastUtil.showToast(this@PictureBaseActivity, "数据出错", 1500)
                    return
                }
                val extra = data!!.extras!!
                // A missing or empty list from the preview returns early, so the current photos
                // are kept.
                if (extra.getSerializable("photos") == null) {
                    return
                }
                val photoLists = extra.getSerializable("photos") as ArrayList<PhotoModel>?
                if (photoLists == null || photoLists.isEmpty()) {
                    return
                }
                // The preview returns the full list, so the old entries are cleared before copying
                // rather than appended to.
                aDatas!!.clear()
                for (i in photoLists.indices) {
                    aDatas!!.add(photoLists[i])
                }

                if (mAdapter != null) {
                    mAdapter!!.setAlbumList(aDatas)
                    mAdapter!!.notifyDataSetChanged()
                } else {
                    if (aDatas != null) {
                        mAdapter = CommunityPublishingAdapter(this, aDatas!!, maxPhotosSum, horizentalNum)
                        photoGrid!!.adapter = mAdapter
                        photoGrid!!.onItemClickListener = onItemClickListener
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (aDatas != null) {
            aDatas = null
        }
    }

    /**
     * Must run after the layout is set, since it looks up gv_photo; it always builds a new adapter
     * over the current aDatas and replaces any earlier one.
     */
    fun photoModule(context: Context?, maxSum: Int, horizentalNum: Int, numColumn: Int) {
        maxPhotosSum = maxSum
        this.horizentalNum = horizentalNum
        photoGrid = this.findViewById<View>(R.id.gv_photo) as GridView
        photoGrid!!.numColumns = numColumn
        if (aDatas != null) {
            mAdapter = CommunityPublishingAdapter(context, aDatas!!, maxPhotosSum, horizentalNum)
            photoGrid!!.adapter = mAdapter
            photoGrid!!.onItemClickListener = onItemClickListener
        }
    }

    /**
     * Call after changing aDatas directly so the grid shows it; the adapter is created here if
     * photoModule did not create one.
     */
    fun updatePhotos() {
        if (mAdapter != null) {
            mAdapter!!.setAlbumList(aDatas)
            mAdapter!!.notifyDataSetChanged()
        } else {
            if (aDatas != null) {
                mAdapter = CommunityPublishingAdapter(this, aDatas!!, maxPhotosSum, horizentalNum)
                photoGrid!!.adapter = mAdapter
                photoGrid!!.onItemClickListener = onItemClickListener
            }
        }
    }

    /**
     * Returns the activity itself.
     */
    val context: Context
        get() = this

    companion object {
        const val CAMERA = 2
        const val PICTURE = 1
        const val CROP = "crop"
        const val CHANGE_USER_PHOTO = 3
        const val ADD_PHOTOS = 4
        const val REVIEWBACK = 5

        /**
         * Builds a new name from the current time on each access: IMG_ followed by yyyyMMdd_HHmmss
         * and .jpg, so two calls within the same second give the same name.
         */
        val photoFileName: String
            get() {
                val date = Date(System.currentTimeMillis())
                val dateFormat = SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss")
                return dateFormat.format(date) + ".jpg"
            }
    }

}
