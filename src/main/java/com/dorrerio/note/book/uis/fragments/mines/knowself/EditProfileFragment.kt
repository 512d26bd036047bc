/*
 * Lets the user edit their profile, starting from the user cached in NetSharedPreferences. Each
 * row opens an editor: an input activity, a date picker, a popup list, a region dialog or the
 * image picker. On a result, most editors set the row's text at once and then send that one field
 * to the server through PService.updateUserInfo. When the server replies with success, the
 * returned user replaces the cached one and MessageEvent 10019 is posted. The avatar is uploaded
 * first and its URL is then sent as a field. The address is chosen in two steps, province then
 * city, and both are sent in one request.
 */
package com.dorrerio.note.book.uis.fragments.mines.knowself

import android.os.Bundle
import androidx.core.os.bundleOf
import com.dorrerio.basenet.callbacks.NetApiCallback
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.basenet.exceptions.ApiException
import com.dorrerio.basenet.glide.GlideUtils
import com.dorrerio.basenet.upload.NetUpload
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.databinding.FragmentEditprofileBinding
import com.dorrerio.note.book.entities.kentitys.RegionInfo
import com.dorrerio.note.book.nets.productions.PService
import com.dorrerio.note.book.nets.productions.ParmMap
import com.dorrerio.note.book.uis.activities.user.InputActivity
import com.dorrerio.note.book.uis.activities.user.InputGoodActivity
import com.dorrerio.note.book.uis.activities.user.InputLikeActivity
import com.dorrerio.note.book.uis.activities.user.SexSettingActivity
import com.dorrerio.note.book.uis.dialog.SelectDilog
import com.dorrerio.note.book.uis.fragments.mines.statics.MonthPopView
import com.dorrerio.note.book.uis.fragments.mines.statics.ShareFilerVm
import com.dorrerio.note.book.utils.SelectorUtils
import com.dorrerio.note.book.utils.permissions.PerConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lorvinix.jlibrary.base.utils.DatePickUtils
import com.lorvinix.jlibrary.R
import com.lorvinix.klibrary.base.entitys.MessageEvent
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.uis.fragment.BaseVmVbFragment
import com.lorvinix.klibrary.base.uis.popups.HorizontalPosition
import com.lorvinix.klibrary.base.uis.popups.VerticalPosition
import com.lorvinix.klibrary.ext.onClick
import java.io.File

class EditProfileFragment : BaseVmVbFragment<EditProfileVm, FragmentEditprofileBinding>() {
    /**
     * The binding is filled from the cache before any click handler exists, so no editor starts
     * from an empty screen.
     */
    override fun initView(savedInstanceState: Bundle?) {
        bindData()
        bindClick()
    }

    private fun bindData() {
        // The user is assigned only here. Later saveUserBean calls do not reassign it, so each
        // editor writes its row's text directly.
        mDataBind.user = NetSharedPreferences.getInstance().userBean;
    }

    /**
     * Gives every editable row its own click handler. Each handler works on just that row and its
     * field.
     */
    private fun bindClick() {
        // Back closes the host activity rather than popping a fragment.
        mDataBind.titleBar.setmBackClickListener { activity?.finish() }
        mDataBind.ivHeader.onClick {
            showAvatarSelector()
        }
        mDataBind.tvName.onClick {
            editName()
        }
        mDataBind.tvSchool.onClick {
            editShool()
        }
        mDataBind.tvLike.onClick {
            editLike()
        }
        mDataBind.tvGoodat.onClick {
            editInterest()
        }
        mDataBind.tvSlogan.onClick {
            editSlogan()
        }
        mDataBind.tvBirthday.onClick {
            editBirthDay()
        }
        mDataBind.tvSex.onClick {
            editSex()
        }
        mDataBind.tvAddress.onClick {
            pickAddress()
        }
        mDataBind.tvCareer.onClick {
            editCareer()
        }
        mDataBind.tvJob.onClick {
            editJob()
        }
    }

    private fun editJob() {
        // The current text goes out as value_1, plus a value_2 mode number that differs per caller
        // (1 name, 3 school, 6 slogan, 7 job). The edited text comes back in value_1.
        startActivityForR(
            InputActivity::class.java,
            bundleOf("value_1" to mDataBind.tvJob.text.toString(), "value_2" to 7)
        ) { intent ->
            intent.getStringExtra("value_1")?.let {
                // Only a non-null result changes the label and sends profession. A cancelled edit
                // that returns no value_1 leaves both alone.
                mDataBind.tvJob.text = it
                updateUserInfo("profession", it)
            }
        }
    }

    private fun pickAddress() {
        // "00" asks for the top-level region list. A null list shows no dialog.
        mViewModel.getRegion("00") {
            it?.let {
                // Choosing a province goes straight on to loading its children.
                SelectDilog(it) {
                    pickCity(it)
                }.show(childFragmentManager, "ADDRESS")
            }
        }
    }

    private fun pickCity(province: RegionInfo) {
        // The chosen province's code fetches its child regions.
        mViewModel.getRegion(province.code) {
            it?.let {
                SelectDilog(it) {
                    // Province and city are sent together. The label is set right away, before the
                    // server answers.
                    updateUserInfo(province, it)
                    mDataBind.tvAddress.text = String.format("%s %s", province.name, it.name)
                }.show(childFragmentManager, "CITYS")
            }
        }
    }

    private fun editCareer() {
        context?.let {
            // A fixed list of life-stage labels. The chosen label itself, not an index, is shown
            // and sent.
            val list = mutableListOf<String>()
            list.add("小学生(在读)")
            list.add("初中生(在读)")
            list.add("高中生(在读)")
            list.add("大学生(在读)")
            list.add("研究生(在读)")
            list.add("博士生(在读)")
            list.add("备考人士")
            list.add("上班族")
            list.add("自由职业者")
            list.add("其他")
            MonthPopView(it, list) {
                // The choice is also posted to ShareFilerVm, which is scoped to the activity.
                // Observers of filterYear in the same activity get it later on the main thread.
                getActivityScopeViewModel(ShareFilerVm::class.java).filterYear.postValue(it)
                mDataBind.tvCareer.text = it
                updateUserInfo("lifeStage", it)
            }.showOnAnchor(mDataBind.tvCareer, VerticalPosition.BELOW, HorizontalPosition.ALIGN_LEFT)
        }
    }

    private fun editSex() {
        // The returned value only changes the shown text. No request is sent from this method.
        startActivityForR(SexSettingActivity::class.java, null) { intent ->
            intent.getStringExtra("value_1")?.let {
                mDataBind.tvSex.text = it
            }
        }
    }

    private fun editBirthDay() {
        // The picked time is formatted for display with TimeUtil.getYmdTime. Its raw string form
        // is what gets sent as birthday.
        DatePickUtils.pickBirthDay(context, "出生日期") { time ->
            mDataBind.tvBirthday.text = TimeUtil.getYmdTime(time!!)
            updateUserInfo("birthday", time.toString())
        }
    }

    private fun editSlogan() {
        startActivityForR(
            InputActivity::class.java,
            bundleOf("value_1" to mDataBind.tvSlogan.text.toString(), "value_2" to 6)
        ) { intent ->
            intent.getStringExtra("value_1")?.let {
                mDataBind.tvSlogan.text = it
                updateUserInfo("selfManifesto", it)
            }
        }
    }

    private fun editInterest() {
        // Uses InputGoodActivity with mode 5, and the result is sent as skilled.
        startActivityForR(
            InputGoodActivity::class.java,
            bundleOf("value_1" to mDataBind.tvGoodat.text.toString(), "value_2" to 5)
        ) { intent ->
            intent.getStringExtra("value_1")?.let {
                mDataBind.tvGoodat.text = it
                updateUserInfo("skilled", it)
            }
        }
    }

    private fun editLike() {
        // Uses InputLikeActivity with mode 4, and the result is sent as interest.
        startActivityForR(
            InputLikeActivity::class.java,
            bundleOf("value_1" to mDataBind.tvLike.text.toString(), "value_2" to 4)
        ) { intent ->
            intent.getStringExtra("value_1")?.let {
                mDataBind.tvLike.text = it
                updateUserInfo("interest", it)
            }
        }
    }

    private fun editShool() {
        startActivityForR(
            InputActivity::class.java,
            bundleOf("value_1" to mDataBind.tvSchool.text.toString(), "value_2" to 3)
        ) { intent ->
            intent.getStringExtra("value_1")?.let {
                mDataBind.tvSchool.text = it
                updateUserInfo("school", it)
            }
        }
    }

    private fun editName() {
        startActivityForR(
            InputActivity::class.java,
            bundleOf("value_1" to mDataBind.tvName.text.toString(), "value_2" to 1)
        ) { intent ->
            intent.getStringExtra("value_1")?.let {
                mDataBind.tvName.text = it
                updateUserInfo("nickName", it)
            }
        }
    }

    private fun showAvatarSelector() {
        // Permissions come from the image mime type. The array must be non-null because of the
        // `!!` below.
        val readPermissionArray = PerConfig.getReadPermissionArray(context, SelectMimeType.ofImage())
        checkPermission({
            SelectorUtils.openSingle(context, 100f, 100f, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The picker opens in single mode, so only the first entry is read.
                    val media = result[0]
                    var availablePath = media.availablePath
                    // A content URI from a picture that was neither cut nor compressed is switched
                    // to realPath, so that File can open it. Cut or compressed output already has
                    // a file path in availablePath.
                    if (PictureMimeType.isContent(availablePath) && !media.isCut && !media.isCompressed) {
                        availablePath = media.realPath
                        GlideUtils.loadAvatarImage(context, File(availablePath), mDataBind.ivHeader)
                    } else {
                        GlideUtils.loadAvatarImage(context, File(availablePath), mDataBind.ivHeader)
                    }
                    // The same path shown in the preview is the one uploaded.
                    uploadFiles(File(availablePath))
                }

                override fun onCancel() {

                }
            })
        }, readPermissionArray!!, null, "选择图片需要使用相机(拍照)以及存储读写权限。授权可继续服务，拒绝授权将无法继续操作。")
    }

    /**
     * The loading dialog is shown before the upload and hidden on both error and success.
     */
    fun uploadFiles(uploadFile: File) {
        showLoading(getString(R.string.wait))
        NetUpload.getInstance().uploadFile(uploadFile, true)
            .subscribe(object : NetApiCallback<String>() {
                override fun onResultError(ex: ApiException) {
                    hideLoading()
                    showToast(ex.getDisplayMessage())
                }

                override fun onResultNext(url: String?) {
                    hideLoading()
                    // A null URL ends quietly after hiding the loader. Otherwise the URL is saved
                    // as headImg through the single-field update.
                    url?.let { updateUserInfo("headImg", it) }
                }
            })
    }

    /**
     * This is the shared request for every single-field editor. It sends one key and one value
     * pair.
     */
    private fun updateUserInfo(key: String, value: String) {
        PService.getInstance().updateUserInfo(key, value).subscribe(object : NetApiCallback<UserEntity>() {
            override fun onResultError(ex: ApiException) {
                // On error only a toast is shown. The label already changed by the caller stays as
                // edited.
                showToast(ex.displayMessage)
            }

            override fun onResultNext(rsp: UserEntity?) {
                // The server's returned user replaces the cached one. Event 10019 then lets other
                // screens reload it.
                NetSharedPreferences.getInstance().saveUserBean(rsp);
                postEvent(MessageEvent(10019));
            }
        })
    }

    /**
     * This overload is for the address and sends two keys in one request. addr joins the names
     * with a space. addrCode joins the codes with a comma, so codes "11" and "1101" give
     * "11,1101".
     */
    private fun updateUserInfo(province: RegionInfo, city: RegionInfo) {
        PService.getInstance()
            .updateUserInfo(
                ParmMap()
                    .add("addr", String.format("%s %s", province.name, city.name))
                    .add("addrCode", String.format("%s,%s", province.code, city.code))
                    .create()
            ).subscribe(object : NetApiCallback<UserEntity>() {
                override fun onResultError(ex: ApiException) {
                    showToast(ex.displayMessage)
                }

                override fun onResultNext(rsp: UserEntity?) {
                    // Success is handled the same way as the single-field version: the cache is
                    // refreshed and 10019 is posted.
                    NetSharedPreferences.getInstance().saveUserBean(rsp);
                    postEvent(MessageEvent(10019));
                }
            })
    }
}
