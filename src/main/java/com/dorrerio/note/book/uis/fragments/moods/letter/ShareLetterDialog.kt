/*
 * Shows an image file in a dialog and, when one button is tapped, saves it as a PNG into the
 * shared Pictures collection before closing. The save path depends on SDK level: below Android Q
 * it writes the file directly and sends a media-scan broadcast, and from Q on it inserts, writes
 * and then publishes a MediaStore entry. Both paths return whether the bitmap was written, and
 * that result decides the success toast. Two private helpers also build ShareSDK image shares for
 * WeChat and QQ.
 */
package com.dorrerio.note.book.uis.fragments.moods.letter

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateUtils
import androidx.annotation.RequiresApi
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import com.bumptech.glide.Glide
import com.dorrerio.baseui.utils.ScreenUtil
import com.dorrerio.note.book.databinding.DialogShareLetterBinding
import com.lorvinix.jlibrary.base.uis.dialog.BaseNorDialog
import com.lorvinix.klibrary.ext.onClick
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ShareLetterDialog(context: Context, var path: File) :
    BaseNorDialog<DialogShareLetterBinding>(context) {
    override fun initView(savedInstanceState: Bundle?) {

        // Loads the file with a width bound of two thirds of the screen width, for example 720 px
        // on a 1080 px wide screen, and Int.MAX_VALUE as the height bound.
        Glide.with(context).load(path).override(ScreenUtil.getScreenWidth(context) * 2 / 3, Int.MAX_VALUE)
            .into(mViewbinding.ivContent)
        mViewbinding.ivWriteLetter.onClick {
            val saved = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
//            如果是android Q以下的版本
                val image = BitmapFactory.decodeFile(path.path)
                saveImageToGallery(context, image)
            } else {
//            如果是android Q及以上的版本
                val image = BitmapFactory.decodeFile(path.path)
                saveImageToGalleryQ(context, image)
            }
            // The toast appears only when saving succeeded, but the dialog closes either way.
            if (saved) showToast("保存成功")
            dismiss()
        }
        mViewbinding.tvCancel.onClick {
            dismiss()
        }


    }

    /**
     * WeChat receives the decoded bitmap itself, while the QQ share below passes only the file
     * path.
     */
    private fun shareTowechat() {
        val sp = Platform.ShareParams()
        val image = BitmapFactory.decodeFile(path.path)
        sp.setImageData(image)
        sp.setShareType(Platform.SHARE_IMAGE)
        val p = ShareSDK.getPlatform(Wechat.NAME)
        p.share(sp)
    }

    private fun shareToqq() {
        val sp = Platform.ShareParams()
        sp.setImagePath(path.path)
        sp.setShareType(Platform.SHARE_IMAGE)
        val p = ShareSDK.getPlatform(QQ.NAME)
        p.share(sp)
    }

    private fun saveImageToGallery(context: Context, image: Bitmap): Boolean {
        // 首先保存图片
        val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!file.exists()) {
            file.mkdir() //新建文件夹
        }
        val fileName = System.currentTimeMillis().toString() + ".png" //保存的图片名字
        val currentFile = File(file, fileName)
        try {
            // 保存图片 100表示保存完整的图片
            val fos = FileOutputStream(currentFile) //输出流
            val flag = fos.use {
                val ok =
                    image.compress(Bitmap.CompressFormat.PNG, 100, fos) //如果是想保存成JPG的格式，则这里改成：Bitmap.CompressFormat.JPEG
                fos.flush()
                ok
            }
            // 通知相册更新
            val uri = Uri.fromFile(currentFile)
            // The broadcast lets the gallery index the new file, and it is sent even when compress
            // returned false.
            context.sendBroadcast(
                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
            )
            return flag
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    // 保存图片到相册
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private fun saveImageToGalleryQ(context: Context, image: Bitmap): Boolean {
        val fileName = System.currentTimeMillis().toString() + ".png"
        val values = ContentValues()
        val current = System.currentTimeMillis()
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png")
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, current / 1000)
        values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, current / 1000)
        // Timestamps are stored in seconds, so 1,234,567 ms becomes 1234. The pending row carries
        // an expiry one day ahead, so an insert that is never published does not stay forever.
        values.put(MediaStore.Images.ImageColumns.DATE_EXPIRES, (current + DateUtils.DAY_IN_MILLIS) / 1000)
        values.put(MediaStore.Images.ImageColumns.IS_PENDING, 1)
        val resolver: ContentResolver = context.contentResolver
        val uri: Uri? = resolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        try {
            // A null uri from insert makes this throw, and the catch below turns that into false
            // with no row to delete.
            val os = resolver.openOutputStream(uri!!)
            if (!os!!.use {
                    image.compress(
                        Bitmap.CompressFormat.PNG,
                        100, it
                    )
                }
            ) return false
            // Clearing IS_PENDING and the expiry publishes the item and stops it from expiring.
            values.clear()
            values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
            values.putNull(MediaStore.Images.ImageColumns.DATE_EXPIRES)
            resolver.update(uri, values, null, null)
        } catch (e: Exception) {
            // The two-argument delete overload used here needs API level R, so below R a failed
            // pending row is left in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && uri != null) {
//如果执行到了这里，说明保存失败，需要删除之前预创建的数据项
                resolver.delete(uri, null)
            }
            return false
        }
        return true
    }
}
