/*
 * Shows the stored personal-recommendation flag as one of two drawables and flips the flag on each
 * tap of that image.
 */
package flc.ast.activity;

import android.view.View;

import com.valtaza.more.MoreUiUtil;

import cszy.zpjdq.safavzx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySettingBinding;

/**
 * Turns personal recommendation on or off.
 */
public class SettingActivity extends BaseAc<ActivitySettingBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        mDataBinding.ivSettingBack.setOnClickListener(this);
        mDataBinding.ivSettingPersonal.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Shows the stored state as soon as the screen opens.
        showPersonal();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivSettingBack) {
            finish();
        } else if (id == R.id.ivSettingPersonal) {
            // Writes the flipped flag first and then reads it back to redraw, so the image always
            // matches what is stored.
            MoreUiUtil.setPersonalRecommendOpened(!MoreUiUtil.isPersonalRecommendOpened());
            showPersonal();
        }
    }

    private void showPersonal() {
        // One drawable is shown when the flag is on, the other when it is off.
        mDataBinding.ivSettingPersonal.setImageResource(
                MoreUiUtil.isPersonalRecommendOpened() ? R.drawable.akai : R.drawable.aguan);
    }
}
