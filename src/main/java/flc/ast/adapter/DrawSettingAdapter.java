/*
 * Lists DrawQuestion items, one row per item from item_draw_question_add. Each row shows the
 * question's name in etDrawQueName and its number in tvDrawQueNum. The row provider answers for
 * view type 1 and is registered after a StkSingleSpanProvider built with 55.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.zpjdq.safavzx.R;

import flc.ast.bean.DrawQuestion;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * 抽签占卜设置
 */
public class DrawSettingAdapter extends StkProviderMultiAdapter<DrawQuestion> {
    /**
     * 文本
     */
    public static final int TYPE_DRAW_SETTING_ITEM = 1;

    public DrawSettingAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(55));
        addItemProvider(new DrawSettingProvider());
    }


    public class DrawSettingProvider extends BaseItemProvider<DrawQuestion> {

        @Override
        public int getItemViewType() {
            return TYPE_DRAW_SETTING_ITEM;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_draw_question_add;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, DrawQuestion s) {
            // The name is written as stored, replacing whatever a reused row view held, so each
            // bind shows the bean's current name.
            baseViewHolder.setText(R.id.etDrawQueName, s.name);
            // The number is followed by a full-width colon, so number "3号" is shown as "3号：".
            baseViewHolder.setText(R.id.tvDrawQueNum, s.number + "：");
        }
    }
}
