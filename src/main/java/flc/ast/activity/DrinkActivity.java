/*
 * Shows a drink screen whose back button finishes the activity; initData and onClickCallback do
 * nothing here.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import cszy.zpjdq.safavzx.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDrinkBinding;

import stark.common.basic.utils.StatusBarUtils;

public class DrinkActivity extends BaseAc<ActivityDrinkBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_drink;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);
        getStartEvent5(mDataBinding.container5Layout);
        mDataBinding.backButton.setOnClickListener(this);
        mDataBinding.saveButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        // Only the back id is handled in this class; every other click, including the save
        // button's, goes to the base class's onClick.
        if(view.getId() == R.id.ivDrinkBack){
            finish();
        }else{
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.parseColor("#8333FF")).init();
        StatusBarUtils.setSystemStatusTextColor(false, DrinkActivity.this);
    }
}
