/*
 * Builds the profile page with a row of buttons. The personal-recommendation entry is shown only
 * when MorePrefUtil.showPersonalRecommend() allows it. The about, feedback, privacy, protect and
 * back buttons each open a page or close the screen. initView registers this activity as the
 * listener for every button, so all taps arrive in onClick. Any id that onClick does not match
 * falls through to super.onClick.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import com.valtaza.more.MorePrefUtil;
import com.valtaza.more.about.DefAboutActivity;

import cszy.zpjdq.safavzx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMineBinding;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.StatusBarUtils;

public class MineActivity extends BaseAc<ActivityMineBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_mine;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        getStartEvent5(mDataBinding.container5Layout);
        // Visibility is decided once, when the view is built, so a later change to the preference
        // shows only after the activity is recreated.
        mDataBinding.personalRecommendText.setVisibility(MorePrefUtil.showPersonalRecommend() ? View.VISIBLE : View.GONE);
        mDataBinding.personalRecommendText.setOnClickListener(this);
        mDataBinding.aboutUsButton.setOnClickListener(this);
        mDataBinding.feedbackButton.setOnClickListener(this);
        mDataBinding.privacyButton.setOnClickListener(this);
        mDataBinding.protectButton.setOnClickListener(this);
        mDataBinding.backButton.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivMineSetting) {
            startActivity(SettingActivity.class);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The about, feedback, privacy, protect and back ids are handled here. The
        // personal-recommendation text has no branch of its own and goes to super.onClick.
        if (id == R.id.ivMineAboutUs) {
            startActivity(DefAboutActivity.class);
        } else if (id == R.id.ivMineFeedback) {
            BaseWebviewActivity.openFeedback(mContext);
        } else if (id == R.id.ivMinePrivacy) {
            BaseWebviewActivity.openAssetPrivacy(mContext);
        } else if (id == R.id.ivMineProtect) {
            // The protect button opens the asset terms page, not a separate page of its own.
            BaseWebviewActivity.openAssetTerms(mContext);
        } else if (id == R.id.ivMineBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void setStatusBar() {
        // The colour is set before the text-colour flag. The flag here is true, while the purple
        // game screens pass false.
        StatusBarUtils.with(this).setColor(Color.parseColor("#F0E6FF")).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
    }
}
