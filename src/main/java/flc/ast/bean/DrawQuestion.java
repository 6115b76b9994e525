package flc.ast.bean;

import androidx.annotation.Keep;

/** A draw-lots entry: its number ("1号") and name, stored as JSON. */
@Keep
public class DrawQuestion {
    public String id;
    public String number;
    public String name;

    public DrawQuestion(String id, String number, String name) {
        this.id = id;
        this.number = number;
        this.name = name;
    }
}
