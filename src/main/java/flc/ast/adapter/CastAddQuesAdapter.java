/*
 * Shows a list of plain strings, one row per string, each inflated from item_cast_question_add
 * with the string written into etCastAddQuestionList. The inner provider draws the rows and claims
 * view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.zpjdq.safavzx.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CastAddQuesAdapter extends StkProviderMultiAdapter<String> {

    /**
     * 文本
     */
    public static final int TYPE_CAST_ADD_QUES_LIST = 1;

    /**
     * Two providers are added at construction: a StkSingleSpanProvider built with 55 goes first,
     * then the row provider.
     */
    public CastAddQuesAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(55));
        addItemProvider(new CastAddQuesProvider());
    }

    public class CastAddQuesProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return TYPE_CAST_ADD_QUES_LIST;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_cast_question_add;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
            baseViewHolder.setText(R.id.etCastAddQuestionList, s);
        }
    }
}
