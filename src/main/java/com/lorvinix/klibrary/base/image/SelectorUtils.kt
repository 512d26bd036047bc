/*
 * Builds and launches PictureSelector gallery pickers for images, videos and audio, handing the
 * picked LocalMedia list to a caller lambda. Each function creates a fresh selector from the given
 * Context, sets GlideEngine as the image engine and ImageFileCompressEngine as the compress
 * engine, picks single or multiple mode, attaches the same two selection animations, then calls
 * forResult to start the picker. The picked items arrive later through
 * OnResultCallbackListener.onResult, and no function returns anything itself. No state is kept
 * between calls, and the object only groups the functions.
 */
package com.lorvinix.klibrary.base.image

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.animation.AnimationUtils
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Has no fields, so separate calls from different screens share no selection state, and each call
 * builds its own selector.
 */
object SelectorUtils {

    /**
     * 图片单选不裁剪并压缩
     */
    fun openImage(context: Context,callBack:(images: ArrayList<LocalMedia>)-> Unit){
        // The let receiver is never read, so this block runs exactly as the plain chain would.
        context.let {
            // The chain must end with forResult, which starts the picker with every setting made
            // before it.
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())//图片
                .setImageEngine(GlideEngine.getInstance())
                .setCompressEngine(ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setGridItemSelectAnimListener { contentView, selected -> // 选中动画，采用属性动画
                    val set = AnimatorSet()
                    // Both axes animate together, so the cell grows evenly. Selecting scales from
                    // 1 to 1.12 and deselecting from 1.12 back to 1. A 100 px cell therefore
                    // reaches 112 px while selected.
                    set.playTogether(
                        ObjectAnimator.ofFloat(contentView, "scaleX", if (selected) 1f else 1.12f, if (selected) 1.12f else 1f),
                        ObjectAnimator.ofFloat(contentView, "scaleY", if (selected) 1f else 1.12f, if (selected) 1.12f else 1f)
                    )
                    // A new AnimatorSet is built on every toggle and runs for 350 ms.
                    set.duration = 350; set.start()
                }
                .setSelectAnimListener { contentView ->
                    // 选中出现动画，采用XML定义动画
                    val selectedAnim = AnimationUtils.loadAnimation(context, R.anim.ps_anim_modal_in)
                    // The XML animation is loaded again on each selection, so every tap gets its
                    // own Animation instance.
                    contentView.startAnimation(selectedAnim)
                    // As the lambda's last expression, the animation's duration is the value
                    // returned to the selector from this listener.
                    selectedAnim.duration
                }
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    // Receives the picked items once the user confirms, which may be long after
                    // openImage has returned.
                    override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                        // Passes the library's list straight to the caller, with no copy, filter
                        // or empty check.
                        callBack.invoke(result)
                    }

                    // Cancelling never calls callBack, so callers get no signal when the user
                    // backs out without picking.
                    override fun onCancel() {

                    }
                })
        }
    }


    /**
     * 图片单选 可裁剪并压缩
     */
    fun openImageCrop(context: Context,callBack:(images: java.util.ArrayList<LocalMedia>)-> Unit){
        // Same single-image picker as openImage, except that a crop engine is also set.
        context.let {
            // The crop engine goes into the chain alongside the compress engine, so this picker
            // has both set.
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())//图片
                .setImageEngine(GlideEngine.getInstance())
                .setCropEngine(ImageFileCropEngine())
                .setCompressEngine(ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setGridItemSelectAnimListener { contentView, selected -> // 选中动画，采用属性动画
                    val set = AnimatorSet()
                    // Same scale-up to 1.12 on select and back to 1 on deselect as the other
                    // pickers.
                    set.playTogether(
                        ObjectAnimator.ofFloat(contentView, "scaleX", if (selected) 1f else 1.12f, if (selected) 1.12f else 1f),
                        ObjectAnimator.ofFloat(contentView, "scaleY", if (selected) 1f else 1.12f, if (selected) 1.12f else 1f)
                    )
                    set.duration = 350; set.start()
                }
                .setSelectAnimListener { contentView ->
                    // 选中出现动画，采用XML定义动画
                    val selectedAnim = AnimationUtils.loadAnimation(context, R.anim.ps_anim_modal_in)
                    contentView.startAnimation(selectedAnim)
                    // Returned to the selector as this listener's value, as in the other
                    // functions.
                    selectedAnim.duration
                }
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The list is delivered as received. If cropping or compression is
                        // applied, its results are whatever the engines set on these LocalMedia
                        // entries.
                        callBack.invoke(result)
                    }

                    // Backing out leaves callBack uncalled.
                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * 图片多选不裁剪并压缩
     */
    fun openImageMult(context: Context,maxSize: Int = 9, callBack:(images: java.util.ArrayList<LocalMedia>)-> Unit){
        // maxSize defaults to 9 and is passed to setMaxSelectNum with no check, so zero or
        // negative values go to the library as they are.
        context.let {
            // Uses MULTIPLE mode with no crop engine set, so images are only compressed.
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())//图片
                .setImageEngine(GlideEngine.getInstance())
                .setCompressEngine(ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(maxSize)
                .isDirectReturnSingle(true)
                .setGridItemSelectAnimListener { contentView, selected -> // 选中动画，采用属性动画
                    val set = AnimatorSet()
                    set.playTogether(
                        ObjectAnimator.ofFloat(contentView, "scaleX", if (selected) 1f else 1.12f, if (selected) 1.12f else 1f),
                        ObjectAnimator.ofFloat(contentView, "scaleY", if (selected) 1f else 1.12f, if (selected) 1.12f else 1f)
                    )
                    // Each toggle in multi-select runs its own 350 ms set on that cell.
                    set.duration = 350; set.start()
                }
                .setSelectAnimListener { contentView ->
                    // 选中出现动画，采用XML定义动画
                    val selectedAnim = AnimationUtils.loadAnimation(context, R.anim.ps_anim_modal_in)
                    contentView.startAnimation(selectedAnim)
                    selectedAnim.duration
                }
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // In multiple mode the list can hold up to maxSize items, in the order the
                        // library reports them.
                        callBack.invoke(result)
                    }

                    // No result reaches callBack on cancel, even if items were ticked before
                    // leaving.
                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * 视频单选 可裁剪并压缩
     */
    fun openVideo(context: Context,callBack:(images: java.util.ArrayList<LocalMedia>)-> Unit){
        // Single video pick. Only the MIME filter differs from openImageCrop.
        context.let {
            // GlideEngine stays the image engine here even though only videos are listed.
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())//视频
                .setImageEngine(GlideEngine.getInstance())
                .setCropEngine(ImageFileCropEngine())
                .setCompressEngine(ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setGridItemSelectAnimListener { contentView, selected -> // 选中动画，采用属性动画
                    val set = AnimatorSet()
                    set.playTogether(
                        ObjectAnimator.ofFloat(contentView, "scaleX", if (selected) 1f else 1.12f, if (selected) 1.12f else 1f),
                        ObjectAnimator.ofFloat(contentView, "scaleY", if (selected) 1f else 1.12f, if (selected) 1.12f else 1f)
                    )
                    // The same 350 ms grid animation runs for video cells.
                    set.duration = 350; set.start()
                }
                .setSelectAnimListener { contentView ->
                    // 选中出现动画，采用XML定义动画
                    val selectedAnim = AnimationUtils.loadAnimation(context, R.anim.ps_anim_modal_in)
                    contentView.startAnimation(selectedAnim)
                    selectedAnim.duration
                }
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The video's LocalMedia list goes to callBack unchanged.
                        callBack.invoke(result)
                    }

                    // Cancelling does nothing.
                    override fun onCancel() {

                    }
                })
        }
    }


    /**
     * 视频多选 可裁剪并压缩
     */
    fun openVideoMult(context: Context,callBack:(images: java.util.ArrayList<LocalMedia>)-> Unit, maxSize: Int = 9){
        // callBack comes before the defaulted maxSize here, so a trailing lambda would bind to
        // maxSize. Callers must pass callBack inside the parentheses or by name.
        context.let {
            // Both setMaxSelectNum and setMaxVideoSelectNum get maxSize, so the overall cap and
            // the video cap stay equal. With the default, both are 9.
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofVideo())//视频
                .setImageEngine(GlideEngine.getInstance())
                .setCropEngine(ImageFileCropEngine())
                .setCompressEngine(ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(maxSize)
                .setMaxVideoSelectNum(maxSize)
                .isDirectReturnSingle(true)
                .setGridItemSelectAnimListener { contentView, selected -> // 选中动画，采用属性动画
                    val set = AnimatorSet()
                    set.playTogether(
                        ObjectAnimator.ofFloat(contentView, "scaleX", if (selected) 1f else 1.12f, if (selected) 1.12f else 1f),
                        ObjectAnimator.ofFloat(contentView, "scaleY", if (selected) 1f else 1.12f, if (selected) 1.12f else 1f)
                    )
                    // The scale animation is the same as in every other picker.
                    set.duration = 350; set.start()
                }
                .setSelectAnimListener { contentView ->
                    // 选中出现动画，采用XML定义动画
                    val selectedAnim = AnimationUtils.loadAnimation(context, R.anim.ps_anim_modal_in)
                    contentView.startAnimation(selectedAnim)
                    selectedAnim.duration
                }
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // At most maxSize videos come back, subject to the caps above.
                        callBack.invoke(result)
                    }

                    // No callback on cancel.
                    override fun onCancel() {

                    }
                })
        }
    }


    /**
     * 音频单选 可裁剪并压缩
     */
    fun openAudio(context: Context,callBack:(images: java.util.ArrayList<LocalMedia>)-> Unit){
        // Audio-only gallery in single mode. The other settings match openVideo.
        context.let {
            // The crop and compress engines are set here as in the video pickers.
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofAudio())//音频
                .setImageEngine(GlideEngine.getInstance())
                .setCropEngine(ImageFileCropEngine())
                .setCompressEngine(ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setGridItemSelectAnimListener { contentView, selected -> // 选中动画，采用属性动画
                    val set = AnimatorSet()
                    set.playTogether(
                        ObjectAnimator.ofFloat(contentView, "scaleX", if (selected) 1f else 1.12f, if (selected) 1.12f else 1f),
                        ObjectAnimator.ofFloat(contentView, "scaleY", if (selected) 1f else 1.12f, if (selected) 1.12f else 1f)
                    )
                    set.duration = 350; set.start()
                }
                .setSelectAnimListener { contentView ->
                    // 选中出现动画，采用XML定义动画
                    val selectedAnim = AnimationUtils.loadAnimation(context, R.anim.ps_anim_modal_in)
                    contentView.startAnimation(selectedAnim)
                    // The duration of the loaded modal-in animation is returned to the selector.
                    selectedAnim.duration
                }
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The single audio item's list is handed over unchanged.
                        callBack.invoke(result)
                    }

                    // Cancelling leaves callBack uncalled.
                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * 音频多选 可裁剪并压缩
     */
    fun openAudioMult(context: Context,callBack:(images: java.util.ArrayList<LocalMedia>)-> Unit,maxSize: Int = 9){
        // As in openVideoMult, maxSize follows callBack, so callBack cannot be given as a trailing
        // lambda.
        context.let {
            // Audio multi-select sets both caps to maxSize, including the video cap, with no range
            // check.
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofAudio())//音频
                .setImageEngine(GlideEngine.getInstance())
                .setCropEngine(ImageFileCropEngine())
                .setCompressEngine(ImageFileCompressEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(maxSize)
                .setMaxVideoSelectNum(maxSize)
                .isDirectReturnSingle(true)
                .setGridItemSelectAnimListener { contentView, selected -> // 选中动画，采用属性动画
                    val set = AnimatorSet()
                    set.playTogether(
                        ObjectAnimator.ofFloat(contentView, "scaleX", if (selected) 1f else 1.12f, if (selected) 1.12f else 1f),
                        ObjectAnimator.ofFloat(contentView, "scaleY", if (selected) 1f else 1.12f, if (selected) 1.12f else 1f)
                    )
                    // The 350 ms grid scale animation is shared with all other pickers.
                    set.duration = 350; set.start()
                }
                .setSelectAnimListener { contentView ->
                    // 选中出现动画，采用XML定义动画
                    val selectedAnim = AnimationUtils.loadAnimation(context, R.anim.ps_anim_modal_in)
                    contentView.startAnimation(selectedAnim)
                    selectedAnim.duration
                }
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Up to maxSize audio items reach callBack unchanged.
                        callBack.invoke(result)
                    }

                    // No result is delivered on cancel.
                    override fun onCancel() {

                    }
                })
        }
    }
}
