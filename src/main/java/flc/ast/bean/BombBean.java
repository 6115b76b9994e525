/*
 * Holds an int image state on a SelBean base, changeable after construction; @Keep stops code
 * shrinking from removing or renaming the class.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class BombBean extends SelBean {
    private int imageState;
    public BombBean(int imageState) {
        this.imageState = imageState;
    }

    public int getImageState() {
        return imageState;
    }

    public void setImageState(int imageState) {
        this.imageState = imageState;

    }
}
