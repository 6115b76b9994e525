/*
 * Lists CastQuestionBean items, showing only each bean's question text in a row inflated from
 * item_cast_lotsl. The inner provider handles view type 1 and is registered after a
 * StkSingleSpanProvider built with 55.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.zpjdq.safavzx.R;

import flc.ast.bean.CastQuestionBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * 掷币占卜
 */
public class CastLotsAdapter extends StkProviderMultiAdapter<CastQuestionBean> {

    /**
     * 文本
     */
    public static final int TYPE_CAST_LOTS_ITEM = 1;

    public CastLotsAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(55));
        addItemProvider(new CastLotsProvider());
    }

    public class CastLotsProvider extends BaseItemProvider<CastQuestionBean> {

        @Override
        public int getItemViewType() {
            return TYPE_CAST_LOTS_ITEM;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_cast_lotsl;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, CastQuestionBean questBean) {
            // Only the question field is read, so a change to any other field of the bean leaves
            // the row as it was. A null bean fails here on the field access.
            baseViewHolder.setText(R.id.tvCastItemQuestion, questBean.question);
        }
    }
}
