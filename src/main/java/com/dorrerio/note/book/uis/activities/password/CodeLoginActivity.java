/*
 * Runs the login screen, where the user types a mobile number and either requests an SMS code,
 * logs in with a code typed here, or authorizes through QQ or WeChat. A code request hands the
 * number to CodeActivity. A code login saves the token and user and calls startMain. A third-party
 * login either fetches the user and runs a full data sync before startMain, or goes to
 * BindLoginActivity when the account is not bound. setLoginEnabled is the shared switch that locks
 * the inputs while a request runs and unlocks them on the results. initViews reads the fields that
 * bindViews sets, so those views have to be bound first.
 */
package com.dorrerio.note.book.uis.activities.password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.exceptions.ResultException;
import com.dorrerio.baseui.uis.activities.base.BaseHeaderActivity;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.button.ToggleChooseView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.application.App;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.products.LoginToken;
import com.dorrerio.note.book.entities.products.VerifyCode;
import com.dorrerio.note.book.event.RegisterIdEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.barrage.CodeActivity;
import com.dorrerio.note.book.uis.activities.global.AgreementActivity;
import com.dorrerio.note.book.uis.activities.user.PreSexSettingActivity;
import com.dorrerio.note.book.uis.dialog.AgreementDialog;
import com.dorrerio.note.book.uis.dialog.SysLoadingDialog;
import com.dorrerio.note.book.utils.CheckCodePresenter;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.InitData;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.ParamsThird;
import com.dorrerio.note.book.utils.SysAllDataUtils;
import com.dorrerio.note.book.utils.Util;
import com.lorvinix.jlibrary.base.listeners.SimpleTextWatcher;
import com.lorvinix.jlibrary.network.callbacks.SimpleApiCallback;
import com.lorvinix.klibrary.base.util.CacheUtils;
import com.product.library.social.AuthorizeUser;
import com.product.library.social.AuthorizeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the listener for the agreement dialog shown in onResume and for the third-party
 * authorization results, which arrive in onComplete or onError.
 */
public class CodeLoginActivity extends BaseHeaderActivity implements AgreementDialog.OnOperateClickListener, AuthorizeUtils.AuthorizeListener {

    private EditText etMobile;
    private TextView tvEnsure;
    private ToggleChooseView tvAgree;
    private ImageView imgWechat;

    private AuthorizeUtils authorizeUtils;
    private CheckCodePresenter checkCodePresenter;

    private FrameLayout llRoot;
    private ImageView ivLogoBg;

    /**
     * Filled by initBgLayout from the real display size. imgWidth is four thirds of the screen
     * width, and startBgAnimation uses the width beyond the screen as its pan distance.
     */
    private int screenWidth;
    private int screenHeight;
    private int imgWidth;

    private ScrollView scrollView;
    private View placeView;
    private EditText etCode;
    private ImageView ivDelete;

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_code_login_new;
    }

    private LinearLayout bgLin;

    @Override
    protected String getTitleText() {
        return "登录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        BarUtils.setStatusBarAndNavigationBar(getWindow(),true);
        StatusBarUtil.setMainBottomPadding(CodeLoginActivity.this,bgLin);
        //清除登录数据
        NetSharedPreferences.getInstance().clearLoginInfoNew();
        // Released and nulled in onDestroy.
        checkCodePresenter = new CheckCodePresenter(this, tvEnsure);

        //获取屏幕宽高
        initBgLayout();

        setDefultMobile();

        // Wires the clear icon to the number field. It runs after setDefultMobile, so the watcher
        // does not see the text that came with the intent.
        bindObservable();

        // Must follow initBgLayout, because the pan distance comes from imgWidth. With imgWidth
        // still 0, dX would be the negative screen width.
        startBgAnimation();//启动动画

        sysAppInit();
        // Drops any cached "Authorization" value when the screen opens, next to the stored login
        // info cleared above.
        CacheUtils.INSTANCE.clearData(this, "Authorization");
    }

    //初始化
    private void sysAppInit(){
        // Runs App.baseinit on an io thread when the app has not been set up yet. Both callbacks
        // are empty, so the result and any error are ignored. Until setup finishes, the code, QQ
        // and WeChat actions show a "log in again" toast instead of proceeding.
        Observable.just("")
                .map(s->{
                    if (!App.getInstance().getHasInit()) {
                        App.getInstance().baseinit();
                    }
                    return "";
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {

                    }

                    @Override
                    protected void onResultNext(String response) {

                    }
                });
    }

    private void bindObservable() {
        //手机号码输入框状态改变
        etMobile.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the number field has text.
                if(!editable.toString().isEmpty()){
                    ivDelete.setVisibility(View.VISIBLE);
                }else {
                    ivDelete.setVisibility(View.GONE);
                }
            }
        });
        ivDelete.setOnClickListener(view->{
            // Emptying the field fires the watcher above, which hides the icon again.
            etMobile.setText("");
        });
    }

    //默认手机号码
    private void setDefultMobile() {
        // Uses the same "value_1" key that requestLoginCode passes to CodeActivity. If this sets
        // the field, onResume leaves it alone, because onResume only fills an empty field.
        String login = getIntent().getStringExtra("value_1");
        if (!TextUtils.isEmpty(login)) {
            etMobile.setText(login);
        }
    }

    private void initBgLayout(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Example: a 1080 px wide screen gives imgWidth 1440. The height is then 1440 / 0.6921182,
        // about 2080 px.
        imgWidth = screenWidth * 4 /3;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ivLogoBg.getLayoutParams();
        params.width = imgWidth;
        params.height = (int) (params.width/0.6921182f);
    }

    //启动动画
    private void startBgAnimation(){
        // Example: 1440 - 1080 = 360, so the image slides 360 px left over 15 s and then back.
        float dX = imgWidth - screenWidth;

        //设置动画
        //起点X坐标 移动后X坐标 起点Y坐标 移动后Y坐标
        Animation liftAntion = new TranslateAnimation(0, -dX, 0, 0);
        liftAntion.setDuration(15000);
        liftAntion.setFillEnabled(true);
        liftAntion.setFillAfter(true);//移动到最终位置
        liftAntion.setInterpolator(new LinearInterpolator());

        Animation rightAntion = new TranslateAnimation(-dX, 0, 0, 0);
        rightAntion.setDuration(15000);
        rightAntion.setFillEnabled(true);
        rightAntion.setFillAfter(true);//移动到最终位置
        rightAntion.setInterpolator(new LinearInterpolator());

        // Each animation's end listener starts the other one, so the two pans alternate for as
        // long as the view keeps animating.
        liftAntion.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ivLogoBg.setAnimation(rightAntion);
                rightAntion.startNow();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        ivLogoBg.setAnimation(liftAntion);
        rightAntion.startNow();

        rightAntion.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ivLogoBg.setAnimation(liftAntion);
                liftAntion.startNow();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void skinChange() {
        // After the base handling, calls four CommonUtil send methods with this activity on each
        // skin change.
        super.skinChange();
        CommonUtil.sendPerform(this);
        CommonUtil.sendStriving(this);
        CommonUtil.sendDiscipline(this);
        CommonUtil.sendHome(this);
    }

    /**
     * Central click handler for every view registered in bindClick. When beFastClick returns true
     * the click is dropped, except that a tap on the title then shows a toast with a flavor value
     * from Util.getFlavor.
     */
    public void onViewClicked(View view) {

        if (beFastClick()) {
            if (view.getId() == R.id.tv_title) {
                showToast(Util.getFlavor(CodeLoginActivity.this, "UMENG_CHANNEL"));
            }
            return;
        }
        switch (view.getId()) {
            case R.id.tv_privacy: {//隐私政策
                AgreementActivity.start(this, Constants.AgreementType.PRIVACY);
                break;
            }
            case R.id.img_qq: {//qq登录
                // The QQ and WeChat branches run the same guards in order: the agreement box must
                // be ticked, then app setup must be done. AuthorizeUtils is created on first use
                // and reused afterwards. The inputs are locked and a wait dialog is shown before
                // authorization starts, and onComplete or onError takes over from there.
                if (!tvAgree.isChose()) {
                    showToast(getString(R.string.need_agreement_privacy_tip));
                    return;
                }
                if (!App.getInstance().getHasInit()) {
                    showToast("请重新登录！");
                    return;
                }
                if (authorizeUtils == null) {
                    authorizeUtils = new AuthorizeUtils(this, null);
                    authorizeUtils.setAuthorizeListener(this);
                }
                setLoginEnabled(false);
                KeyBoardUtils.closeKeybord(this);
                showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
                authorizeUtils.authQQ();
                break;
            }
            case R.id.img_wechat: {//微信登录
                if (!tvAgree.isChose()) {
                    showToast(getString(R.string.need_agreement_privacy_tip));
                    return;
                }
                if (!App.getInstance().getHasInit()) {
                    showToast("请重新登录！");
                    return;
                }
                if (authorizeUtils == null) {
                    authorizeUtils = new AuthorizeUtils(this, null);
                    authorizeUtils.setAuthorizeListener(this);
                }
                setLoginEnabled(false);
                KeyBoardUtils.closeKeybord(this);
                showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
                authorizeUtils.authWechat();
                break;
            }
            case R.id.iv_login: {//验证码登录
                pwLoginCode();
                break;
            }
            case R.id.tv_agree: {
                tvAgree.toggle();
                break;
            }
            case R.id.tv_agreement: {//用户协议
                AgreementActivity.start(this, Constants.AgreementType.AGREEMENT);
                break;
            }
            case R.id.tv_ensure: {//获取验证码
                // A code request is refused until sysAppInit has finished app setup.
                if (!App.getInstance().getHasInit()) {
                    showToast("请重新登录！");
                    return;
                }
                requestLoginCode();
                break;
            }
            default:
                break;
        }
    }

    /**
     * 获取登录验证码
     */
    private void requestLoginCode() {
        // The number must be non-empty, match the pattern and come with a ticked agreement; the
        // first failed check decides the toast. Example: "13812345678" passes (1, then a digit
        // 1-9, then nine digits). "10812345678" fails on the second digit, and twelve digits fail
        // the length.
        if (CommonUtil.editTextIsEmpty(etMobile)) {
            showToast("请输入手机号");
            return;
        }

        if (!CommonUtil.getEditText(etMobile).matches("^(1[1-9]\\d{9}$)")) {
            showToast("手机号格式不正确");
            return;
        }

        if (!tvAgree.isChose()) {
            showToast(getString(R.string.need_agreement_privacy_tip));
            return;
        }
        // The inputs stay locked during the request, and both callbacks unlock them.
        setLoginEnabled(false);

        PService.getInstance().smsCode(CommonUtil.getEditText(etMobile), VerifyCode.LOGIN.getValue())
                .compose(this.bindLifeCycle())
                .subscribe(new SimpleApiCallback<JsonElement>() {
                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        Bundle bundle = new Bundle();
                        bundle.putString("value_1", CommonUtil.getEditText(etMobile));
                        // The code is entered on CodeActivity, which receives the number under
                        // "value_1". This screen stays open underneath.
                        startActivity(CodeActivity.class, bundle);
                        setLoginEnabled(true);
                    }

                    @Override
                    protected void onResultError(com.lorvinix.jlibrary.network.exceptions.ApiException ex) {
                        super.onResultError(ex);
                        showToast(ex.getDisplayMessage());
                        setLoginEnabled(true);
                    }
                });
    }

    /**
     * 登录
     *
     * @param type
     * @param loginType
     * @param openId
     * @param avataUrl
     * @param nickName
     * @param gender
     */
    private void requestLogin(final int type, final String loginType, final String openId, final String
            avataUrl, final String nickName, final String gender) {
        // Called only from onComplete. Shows the wait dialog and locks the inputs, then exchanges
        // the open id for a login token.
        showProgressDialog(getString(com.lorvinix.jlibrary.R.string.wait));
        setLoginEnabled(false);
        // The auth type is the loginType passed in (WX, QQ or WB). The gender argument is not used
        // here.
        ParamsThird.getInstance().setAuthType(loginType);
        ParamsThird.getInstance().setAuthCode(openId);
        ParamsThird.getInstance().setHeadImg(avataUrl);
        ParamsThird.getInstance().setNickName(nickName);
        // The values are read back from the ParamsThird singleton, so anything reading that shared
        // object afterwards sees this login's platform, id, avatar and nickname.
        PService.getInstance().loginByThird(ParamsThird.getInstance().getAuthType(),ParamsThird.getInstance().getAuthCode())
                .flatMap(new Function<LoginToken, ObservableSource<UserEntity>>() {

                    @Override
                    public ObservableSource<UserEntity> apply(LoginToken loginToken) throws Exception {
                        // A binding status of "1" caches the access token under
                        // "Authorization_token" and fetches the real user. Any other status emits
                        // a fresh UserEntity, so the subscriber decides the branch from that
                        // object.
                        if(TextUtils.equals("1",loginToken.getBindingStatus())){
                            CacheUtils.INSTANCE.save(getApplicationContext(), "Authorization_token", loginToken.getAccessToken());
                            return PService.getInstance().getUserInfoByToken();
                        }else {
                            return Observable.just(new UserEntity());
                        }
                    }
                })
                .compose(this.bindLifeCycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleApiCallback<UserEntity>() {
                    @Override
                    protected void onResultNext(UserEntity response) {
                        hideProgress();
                        // A non-null account means a bound user. The user and phone number are
                        // stored, then the full sync runs before startMain.
                        if(response.getAccount()!=null){
                            //已绑定
                            NetSharedPreferences.getInstance().saveUserBean(response);
                            if(!TextUtils.isEmpty(response.getPhoneNumber())){
                                NetSharedPreferences.getInstance().saveLoginName(response.getPhoneNumber());
                            }
                            sysData();
                        }else {
                            //未绑定,前往绑定
                            Bundle bundle = new Bundle();
                            // The bind screen gets an empty bundle, and this screen is finished,
                            // so back does not return here.
                            startActivity(BindLoginActivity.class, bundle);
                            CodeLoginActivity.this.finish();
                        }
                    }

                    @Override
                    protected void onResultError(com.lorvinix.jlibrary.network.exceptions.ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        setLoginEnabled(true);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Handed the agreement dialog on every resume, with this activity as the listener.
        // Decline, detail and accept come back through onCancelClick, onDetailClick and
        // onEnuseClick.
        AgreementDialog.showAgreementTip(this, this);

        // Prefills the last saved login name only into an empty field, so text from the intent or
        // from typing survives. The cursor is placed at the end.
        if (TextUtils.isEmpty(CommonUtil.getEditText(etMobile))) {//设置登录账号名字
            String loginName = NetSharedPreferences.getInstance().getLoginName();
            if (!TextUtils.isEmpty(loginName)) {
                etMobile.setText(loginName);
                etMobile.setSelection(loginName.length());
            }
        }
    }

    private void sysData() {//同步数据

        // Shows the sync dialog before subscribing. The progress callback is registered on the
        // singleton afterwards, and it updates the dialog only while it is showing.
        showSysProgree("开始同步数据...");
        SysAllDataUtils.getInstance().sysAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<Boolean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideSysProgress();
                        // An expired login (code 401) reopens this screen with a toast. Any other
                        // failure still continues to startMain after a "sync failed" toast.
                        if(ex.getCode()==401||ex.getCode() ==401){
                            showToast("登录失效，请重新登录");
                            startActivity(CodeLoginActivity.class);
                        }else {
                            showToast("同步失败");
                            startMain();
                            hideProgress();
                        }
                    }

                    @Override
                    protected void onResultNext(Boolean response) {
                        hideSysProgress();
                        startMain();
                    }
                });
        SysAllDataUtils.getInstance().setCallBackProgress(sysProgress -> {
            // Progress updates are moved to the UI thread before the dialog is touched.
            runOnUiThread(() -> {
                if (sysLoadingDialog != null && sysLoadingDialog.isShowing()) {
                    sysLoadingDialog.updateProgress(sysProgress.getTitle(), sysProgress.getCurrent(), sysProgress.getTotal());
                }
            });
        });
    }

    //启动主页面
    private void startMain() {

        //初始化默认数据
        int sex = NetSharedPreferences.getInstance().getUserBean().getSex();
        // Reads sex from the user bean that the caller saved just before. 1 or 2 counts as set:
        // every activity is finished, the main screen opens, and a RegisterIdEvent is posted. Any
        // other value loads default data on a plain thread behind a progress dialog, then opens
        // PreSexSettingActivity on the UI thread.
        if (sex == 1 || sex == 2) {
            ActivityUtil.finishAll();
            startActivity(MainActivity.class);
            EventBus.getDefault().post(new RegisterIdEvent());
        } else {
            loadingDialog = null;
            showProgressDialog("自律自强的旅程即将开始");
            new Thread(() -> {
                InitData.getInstance().initDefulData();
                runOnUiThread(() -> {
                    hideProgress();
                    startActivity(PreSexSettingActivity.class);
                });
            }).start();
        }
    }

    private SysLoadingDialog sysLoadingDialog;

    /**
     * Creates the dialog once and reuses it. Back can cancel it, but a touch outside cannot. It is
     * shown only when not already visible, so repeated calls keep one dialog with the first tip.
     */
    private void showSysProgree(String tip) {
        if (sysLoadingDialog == null) {
            sysLoadingDialog = new SysLoadingDialog(this);
            sysLoadingDialog.setCancelable(true);
            sysLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!sysLoadingDialog.isShowing()) {
            sysLoadingDialog.showLoading(tip);
        }
    }

    public void hideSysProgress() {
        if (sysLoadingDialog != null && sysLoadingDialog.isShowing()) {
            sysLoadingDialog.dismiss();
        }
    }

    @Override
    public void onComplete(AuthorizeUser user) {
        // A missing user or username is treated as a failed authorization.
        if (user == null || user.getUsername() == null) {
            onError();
            return;
        }
        // Moves onto the main thread before touching views or starting the login request.
        Observable.just(user)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<AuthorizeUser>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        setLoginEnabled(true);
                    }

                    @Override
                    public void onResultNext(AuthorizeUser data) {
                        // The platform string picks the login type, and the username is passed as
                        // the open id. An unknown platform starts no request and only unlocks the
                        // inputs.
                        switch (data.getPlat_form()) {
                            case "TENCENT_WEI_XIN": {//微信
                                requestLogin(0,Constants.LoginType.WX.name(), user.getUsername(), user.getHeadimgurl(), user.getNickname(), user.getSex());
                                break;
                            }
                            case "TENCENT_QQ": {//QQ
                                requestLogin(1,Constants.LoginType.QQ.name(), user.getUsername(), user.getHeadimgurl(), user.getNickname(), user.getSex());
                                break;
                            }
                            case "XINLAN_WEIBO": {//WB
                                requestLogin(2,Constants.LoginType.WB.name(), user.getUsername(), user.getHeadimgurl(), user.getNickname(), user.getSex());
                                break;
                            }
                            default:
                                break;
                        }
                        setLoginEnabled(true);
                    }
                });
    }

    @Override
    public void onError() {
        // Moves to the main thread, then shows the failure toast, closes the wait dialog and
        // unlocks the inputs. Both callbacks do the same thing.
        Observable.just(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<Integer>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast("授权失败");
                        hideProgress();
                        setLoginEnabled(true);
                    }

                    @Override
                    public void onResultNext(Integer data) {
                        showToast("授权失败");
                        hideProgress();
                        setLoginEnabled(true);
                    }
                });
    }

    /**
     * Locking disables the WeChat icon, number field, agreement box and code button. Unlocking
     * re-enables the code button only when the number is non-empty and the button shows the ready
     * text, so while it shows any other text it stays disabled.
     */
    private void setLoginEnabled(boolean enabled) {
        imgWechat.setEnabled(enabled);
        etMobile.setEnabled(enabled);
        tvAgree.setEnabled(enabled);
        if (enabled) {
            tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etMobile) && TextUtils.equals(getString(R.string.get_verify_code_ready), tvEnsure.getText()));
        } else {
            tvEnsure.setEnabled(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes only this screen.
        finish();
    }

    @Override
    public void onCancelClick(AgreementDialog dialog) {
        // Declining the agreement finishes every activity.
        ActivityUtil.finishAll();
    }

    @Override
    public void onDetailClick(Constants.AgreementType type) {
        AgreementActivity.start(this, type);
    }

    @Override
    public void onEnuseClick() {
        // Accepting stores the app's version code as the accepted agreement version.
        NetSharedPreferences.getInstance().saveAgreementVersion(AFUtil.getVersionCode());
    }

    //验证码登录
    private void pwLoginCode(){
        // Runs the same number and agreement checks as requestLoginCode, plus a non-empty code
        // check before the agreement check. The first failure shows its toast and stops.
        if (CommonUtil.editTextIsEmpty(etMobile)) {
            showToast("请输入手机号");
            return;
        }

        if (!CommonUtil.getEditText(etMobile).matches("^(1[1-9]\\d{9}$)")) {
            showToast("手机号格式不正确");
            return;
        }

        if (CommonUtil.editTextIsEmpty(etCode)) {
            showToast("请输入验证码");
            return;
        }
        if (!tvAgree.isChose()) {
            showToast(getString(R.string.need_agreement_privacy_tip));
            return;
        }

        loginPhone(CommonUtil.getEditText(etMobile),CommonUtil.getEditText(etCode));
    }

    private void loginPhone(String loginName, String pw) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        NetService.getInstance().login_phone(loginName, pw)
                .flatMap(data -> {
                    if (data == null) {
                        throw new ResultException(9000, "空指针");
                    }
                    NetSharedPreferences.getInstance().saveToken(data.getToken());
                    return PService.getInstance().getUserInfoByToken();
                })
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<UserEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        llRoot.setEnabled(true);
                    }

                    @Override
                    public void onResultNext(UserEntity user) {
                        hideProgress();
                        // The user and, when non-empty, the typed number are stored before
                        // leaving. onResume can then prefill the number next time.
                        NetSharedPreferences.getInstance().saveUserBean(user);
                        if (!TextUtils.isEmpty(loginName)) {//设置登录账号名字
                            NetSharedPreferences.getInstance().saveLoginName(loginName);
                        }
                        startMain();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter built in initViews. Clearing the singleton's progress callback
        // stops it from holding a lambda that refers to this activity.
        if (checkCodePresenter != null) {
            checkCodePresenter.onDestroy();
            checkCodePresenter = null;
        }
        SysAllDataUtils.getInstance().setCallBackProgress(null);
        super.onDestroy();
    }

    @Override
    protected void bindViews() {
        // Fills the fields that initViews and the click handlers use.
        etMobile = findViewById(R.id.et_mobile);
        etCode = findViewById(R.id.et_code);
        tvEnsure = findViewById(R.id.tv_ensure);
        tvAgree = findViewById(R.id.tv_agree);
        imgWechat = findViewById(R.id.img_wechat);

        llRoot = findViewById(R.id.ll_root);
        ivLogoBg = findViewById(R.id.iv_logo_bg);

        ivDelete = findViewById(R.id.iv_delete);
        bgLin = findViewById(R.id.bgLin);
        placeView = findViewById(R.id.placeView);
        scrollView = findViewById(R.id.scrollView);
    }

    @Override
    protected void bindClick() {
        // Every registered view routes to onViewClicked, which dispatches on the view id.
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_agree).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_agreement).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_privacy).setOnClickListener(this::onViewClicked);
        findViewById(R.id.img_wechat).setOnClickListener(this::onViewClicked);
        findViewById(R.id.img_qq).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_login).setOnClickListener(this::onViewClicked);//验证码登录
        findViewById(R.id.tv_title).setOnClickListener(this::onViewClicked);
    }
}
