/*
 * Shows the consent screen a user must accept before reaching login or the main screen. init
 * builds three spannable paragraphs, two from string resources and one fixed sentence, and marks
 * each occurrence of the user-agreement and privacy titles as a link that opens AgreementActivity
 * with the matching type. It then joins the paragraphs in tvContent, separated by blank lines.
 * bindViews and bindClick wire the content view and the two buttons to onViewClicked. That handler
 * either closes the app's activities or records the accepted version and moves on, depending on
 * whether a token is stored.
 */
package com.dorrerio.note.book.uis.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.AFUtil;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.statusbar.Eyes;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.uis.activities.global.AgreementActivity;
import com.dorrerio.note.book.uis.activities.user.LoginWayActivity;

public class PrivacyPolicyActivity extends BaseActivity {
    /**
     * Receives the combined paragraphs; init writes to it and to iconIm, so both must already have
     * been found by bindViews.
     */
    private TextView tvContent;
    private ImageView iconIm;

    @Override
    protected void statusBarLightMode() {
        // Tints the status bar with the screen's light background colour and switches its icons to
        // the dark, light-mode style.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.color_F5F5F5));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        Log.d("initactivity", "PrivacyPolicyActivity");
        GlideUtils.loadImage(this, R.mipmap.ic_launcher, true, iconIm);
        String agreement = getString(R.string.agreement_tip);
        String userAgreement = getString(R.string.user_agreement);

        SpannableString agreementSpan = new SpannableString(agreement);
        // indexOf gives -1 when the title is absent. The "> 0" test also skips a match at index 0,
        // which keeps "start - 1" from going negative.
        int agreementStart = agreement.indexOf(userAgreement);
        if (agreementStart > 0) {
            ClickableSpan agreementSpanClick = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Clears the tap highlight so a pressed link does not leave a coloured
                    // background behind it.
                    if (widget instanceof TextView) {
                        ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                    }
                    AgreementActivity.start(PrivacyPolicyActivity.this, Constants.AgreementType.AGREEMENT);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(PrivacyPolicyActivity.this, R.color.colorAccent));
                    ds.setUnderlineText(false);
                }
            };
            // The range reaches one character past each end of the title, so those neighbours are
            // styled and clickable too. For example, a title of length 4 found at index 10 gives
            // start 9 and exclusive end 15. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
            // out of the span.
            agreementSpan.setSpan(agreementSpanClick, agreementStart - 1, agreementStart + userAgreement.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // A blue foreground span is laid over the same range, alongside the accent colour the
            // ClickableSpan applies when it draws.
            ForegroundColorSpan bColorSpan = new ForegroundColorSpan(Color.BLUE);
            agreementSpan.setSpan(bColorSpan, agreementStart - 1, agreementStart + userAgreement.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        String userPrivacy = getString(R.string.user_privacy);
        // The privacy title is searched in the same agreement text, so this one SpannableString
        // can carry both links.
        int privacyStart = agreement.indexOf(userPrivacy);
        if (privacyStart > 0) {
            ClickableSpan privacySpanClick = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (widget instanceof TextView) {
                        ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                    }
                    AgreementActivity.start(PrivacyPolicyActivity.this, Constants.AgreementType.PRIVACY);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(PrivacyPolicyActivity.this, R.color.colorAccent));
                    ds.setUnderlineText(false);
                }
            };
            agreementSpan.setSpan(privacySpanClick, privacyStart - 1, privacyStart + userPrivacy.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan rColorSpan = new ForegroundColorSpan(Color.BLUE);
            agreementSpan.setSpan(rColorSpan, privacyStart - 1, privacyStart + userPrivacy.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        // Unlike the other paragraphs, this text is fixed in code. It gets a privacy link only if
        // the user_privacy resource text occurs inside it past index 0.
        String privacy2 = "未经您的授权同意，我们不会主动向任何第三方共享您的个人信息。您可以通过《隐私政策》了解本软件接入的第三方SDK服务商的具体信息以及其他我们与第三方共享信息的情况。";
        SpannableString privacySpan2 = new SpannableString(privacy2);
        int privacyStart2 = privacy2.indexOf(userPrivacy);
        if (privacyStart2 > 0) {
            ClickableSpan privacySpanClick = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (widget instanceof TextView) {
                        ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                    }
                    AgreementActivity.start(PrivacyPolicyActivity.this, Constants.AgreementType.PRIVACY);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(PrivacyPolicyActivity.this, R.color.colorAccent));
                    ds.setUnderlineText(false);
                }
            };
            privacySpan2.setSpan(privacySpanClick, privacyStart2 - 1, privacyStart2 + userPrivacy.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan rColorSpan = new ForegroundColorSpan(Color.BLUE);
            privacySpan2.setSpan(rColorSpan, privacyStart2 - 1, privacyStart2 + userPrivacy.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The third paragraph repeats both searches, agreement first and then privacy, on its own
        // SpannableString.
        String agreementTips = getString(R.string.agreement_tips);
        SpannableString agreementSpanTips = new SpannableString(agreementTips);
        int agreementStartTips = agreementTips.indexOf(userAgreement);
        if (agreementStartTips > 0) {
            ClickableSpan agreementSpanClick = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (widget instanceof TextView) {
                        ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                    }
                    AgreementActivity.start(PrivacyPolicyActivity.this, Constants.AgreementType.AGREEMENT);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(PrivacyPolicyActivity.this, R.color.colorAccent));
                    ds.setUnderlineText(false);
                }
            };
            agreementSpanTips.setSpan(agreementSpanClick, agreementStartTips - 1, agreementStartTips + userAgreement.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan bColorSpan = new ForegroundColorSpan(Color.BLUE);
            agreementSpanTips.setSpan(bColorSpan, agreementStartTips - 1, agreementStartTips + userAgreement.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        int privacyStartTips = agreementTips.indexOf(userPrivacy);
        if (privacyStartTips > 0) {
            ClickableSpan privacySpanClick = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (widget instanceof TextView) {
                        ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                    }
                    AgreementActivity.start(PrivacyPolicyActivity.this, Constants.AgreementType.PRIVACY);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ContextCompat.getColor(PrivacyPolicyActivity.this, R.color.colorAccent));
                    ds.setUnderlineText(false);
                }
            };
            agreementSpanTips.setSpan(privacySpanClick, privacyStartTips - 1, privacyStartTips + userPrivacy.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan rColorSpan = new ForegroundColorSpan(Color.BLUE);
            agreementSpanTips.setSpan(rColorSpan, privacyStartTips - 1, privacyStartTips + userPrivacy.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // setText followed by append keeps each paragraph's spans. The result is the three
        // paragraphs in order, with an empty line between each pair.
        tvContent.setText(agreementSpan);
        tvContent.append("\n");
        tvContent.append("\n");
        tvContent.append(privacySpan2);
        tvContent.append("\n");
        tvContent.append("\n");
        tvContent.append(agreementSpanTips);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());//如果想让点击事件起作用，就必须设置，否则点击后没有反映。
        // Makes the whole view's highlight transparent, matching what every link's onClick sets on
        // tap.
        tvContent.setHighlightColor(Color.TRANSPARENT);
    }


    public void onViewClicked(View view) {
        // Returns early on rapid repeat taps, using the base class's check, so the buttons cannot
        // start activities twice.
        if (beFastClick()) return;
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            // Calls ActivityUtil.finishAll and then finishes this screen as well, so declining
            // does not fall back to an earlier screen.
            ActivityUtil.finishAll();
            finish();
        } else if (id == R.id.tv_ensure) {
            // Stores the current app version code as the accepted agreement version before
            // leaving.
            NetSharedPreferences.getInstance().saveAgreementVersion(AFUtil.getVersionCode());
            // TextUtils.isEmpty treats both null and "" as no token, which sends the user to
            // LoginWayActivity; any stored token goes straight to MainActivity.
            startActivity(TextUtils.isEmpty(NetSharedPreferences.getInstance().getToken()) ?
                    new Intent(this, LoginWayActivity.class) : new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected void bindViews() {
        tvContent = (TextView) findViewById(R.id.tv_content);
        iconIm = (ImageView) findViewById(R.id.im);
    }

    @Override
    protected void bindClick() {
        // Both buttons share one handler, which tells them apart by view id.
        findViewById(R.id.tv_cancel).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_policy;
    }

}
