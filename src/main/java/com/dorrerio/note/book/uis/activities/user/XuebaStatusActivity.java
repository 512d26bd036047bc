/*
 * Screen for the mode saved under the user key for "xueba", which may be on only while three
 * permissions are granted: drawing over other apps, usage-stats access, and the background-pop
 * permission checked by PermissionState. initViews shows the toggle on only when the stored flag
 * and all three checks hold, and the toggle listener saves the flag. Each permission row opens the
 * matching system settings screen. onResume redraws the three status icons, so they are current
 * after returning from settings. Another button opens a dialog for allowed apps.
 */
package com.dorrerio.note.book.uis.activities.user;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.AllowAppDialog;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;
import com.dorrerio.note.book.utils.PermissionState;

public class XuebaStatusActivity extends BaseHeaderActivity {
    private CheTriStateToggleButton tstbOne;
    private ImageView ivStausOne;
    private ImageView ivStausTwo;
    private ImageView ivStausThree;
    @Override
    protected String getTitleText() {
        return "学霸模式";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Defaults to false when nothing has been stored for the key from KeyUtils.getUserKey.
        boolean booleanOne = NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("xueba"), false);
        // A stored true with any permission now revoked shows the toggle off, though the stored
        // flag itself is left unchanged here.
        boolean b = booleanOne&&checkPermisonOne()&&checkPermisonTwo()&&checkPermisonThree();
        tstbOne.setToggleStatus(b);
        tstbOne.setOnToggleChanged((toggleStatus, booleanToggleStatus, toggleId) -> {
            // Turning on checks all three permissions again; if any is missing the toggle is set
            // back off, a toast is shown and nothing is saved. Turning off always saves false.
            if(booleanToggleStatus){
                if(!(checkPermisonOne()&&checkPermisonTwo()&&checkPermisonThree())){
                    tstbOne.setToggleStatus(false);
                    showToast("请打开相关权限");
                } else {
                    NetSharedPreferences.getInstance().saveBoolean(KeyUtils.getUserKey("xueba"), true);
                }
            }else {
                NetSharedPreferences.getInstance().saveBoolean(KeyUtils.getUserKey("xueba"), false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if( !checkPermisonOne()){
            // clock_cacel marks a missing permission and clock_green a granted one.
            ivStausOne.setImageResource(R.mipmap.clock_cacel);
        }else {
            ivStausOne.setImageResource(R.mipmap.clock_green);
        }
        if(!checkPermisonTwo()){
            ivStausTwo.setImageResource(R.mipmap.clock_cacel);
        }else {
            ivStausTwo.setImageResource(R.mipmap.clock_green);
        }
        if(!checkPermisonThree()){
            ivStausThree.setImageResource(R.mipmap.clock_cacel);
        }else {
            ivStausThree.setImageResource(R.mipmap.clock_green);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_per_one:
                // Rows one and two open settings only when the permission is missing; row three
                // always opens this app's details page.
                if(!Settings.canDrawOverlays(this)){
                    overlayPermission();
                }
                break;
            case R.id.ll_per_two:
                if(!isAccessGranted()){
                    accessPermission();
                }
            break;
            case R.id.ll_per_three:
                Intent localIntent = new Intent();
                localIntent.addFlags(268435456);
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The "package" URI points the details screen at this app.
                localIntent.setData(Uri.fromParts("package", this.getPackageName(), null));
                startActivity(localIntent);
                break;
            default:
                break;
        }
    }

    //设置允许弹出
    public void overlayPermission(){
        if(!Settings.canDrawOverlays(this)){
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            // The request code is not checked here; the permission state is read again in onResume
            // instead.
            startActivityForResult(intent, 101);
        }
    }
    //设置查看应用使用情况
    public void accessPermission(){
        if(!isAccessGranted()){
            // The usage-access screen is opened without a package URI, so it shows the general
            // list of apps.
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            startActivityForResult(intent, 102);
        }
    }
    private boolean checkPermisonOne(){
        if(!Settings.canDrawOverlays(this))return false;
            return true;
    }
    private boolean checkPermisonTwo(){
        if(!isAccessGranted())return false;
        return true;
    }
    private boolean checkPermisonThree(){
        // The check itself is done by PermissionState.checkAllowedBackPopPermission.
        if(!(PermissionState.checkAllowedBackPopPermission(this)))return false;
        return true;
    }
    @SuppressWarnings("deprecation")
    private boolean isAccessGranted() {
        try {
            PackageManager packageManager = this.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, access is reported as not granted.
            return false;
        }
    }
    @Override
    protected void bindViews() {
        tstbOne = (CheTriStateToggleButton) findViewById(R.id.tstb_switch_one);
        ivStausOne = (ImageView) findViewById(R.id.iv_status_one);
        ivStausTwo = (ImageView) findViewById(R.id.iv_status_two);
        ivStausThree = (ImageView) findViewById(R.id.iv_status_three);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.ll_per_one).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_per_two).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_per_three).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_add).setOnClickListener(this::openWhiteList);
    }
    private void  openWhiteList(View view){
        // A new dialog is created on each tap and shown under the tag "dream".
        AllowAppDialog dialog = new AllowAppDialog();
        dialog.show(getSupportFragmentManager(), "dream");
    }
    @Override
    public int getContentViewId() {
        return R.layout.activity_xueba;
    }
}
