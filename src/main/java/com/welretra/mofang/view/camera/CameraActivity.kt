package com.welretra.mofang.view.camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welretra.mofang.R
import com.welretra.mofang.my2.common.activity.CameraXActivity

/**
 * 拍照 for the identity, check-out and co-resident pages: the camera screen of CameraXActivity
 * (take or pick a photo, crop it, return its path), with the overlay of the side being taken (the
 * identity card's front or back, or the face) and its hint; without a type there is no overlay.
 * The album is offered only when asked for.
 */
class CameraActivity : CameraXActivity() {

    enum class MongolianLayerType {
        ID_CARD_FRONT,
        ID_CARD_BACK,
        FACE_FRONT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.getSerializableExtra(KEY_LAYER_TYPE) as MongolianLayerType?
        findViewById<TextView>(R.id.tip).text = when (type) {
            MongolianLayerType.ID_CARD_FRONT -> getString(R.string.camera_tip_id_card_front)
            MongolianLayerType.ID_CARD_BACK -> getString(R.string.camera_tip_id_card_back)
            MongolianLayerType.FACE_FRONT -> getString(R.string.camera_tip_face)
            null -> ""
        }
        findViewById<View>(R.id.mask_img).visibility = if (type == null) View.GONE else View.VISIBLE
        findViewById<View>(R.id.btnAlbum).visibility =
            if (intent.getBooleanExtra(KEY_ALBUM, false)) View.VISIBLE else View.GONE
    }

    companion object {
        const val REQUEST_CODE = 0x101
        const val RESULT_CODE = Activity.RESULT_OK

        /** The result's extra with the cropped photo's path. */
        @JvmField
        val KEY_CROP_PATH: String = CameraXActivity.extraOutputPath()

        private const val KEY_LAYER_TYPE = "mongolianLayerType"
        private const val KEY_ALBUM = "album"

        @JvmStatic
        fun startMe(activity: Activity, requestCode: Int, type: MongolianLayerType?, album: Boolean) {
            val intent = Intent(activity, CameraActivity::class.java)
            intent.putExtra(KEY_LAYER_TYPE, type)
            intent.putExtra(KEY_ALBUM, album)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
