/*
 * Shows the face-photo layout, with no behaviour beyond its base layout fragment.
 */
package com.renleno.oms.galrerix.ui.faceauth

import com.renleno.oms.galrerix.R
import core.common.app.base.ui.BaseLayoutFragment

class FaceAuthPhotoFragment : BaseLayoutFragment() {
    private val layoutId = R.layout.fragment_face_auth_photo
    override fun getLayoutId(): Int = layoutId


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
