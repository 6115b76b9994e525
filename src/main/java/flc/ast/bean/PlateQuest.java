package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

/**
 * One wheel of the fortune page: its id, its name and its options. Gson stores the list of
 * wheels.
 */
@Keep
public class PlateQuest {
    public String id;
    public String name;
    public List<String> items;

    public PlateQuest(String id, String name, List<String> items) {
        this.id = id;
        this.name = name;
        this.items = items;
    }
}
