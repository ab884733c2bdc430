/*
 * Mutable data holder for one function entry: an icon resource id, four display strings and a
 * click callback. Each field has a plain getter and setter with no validation, so strings and the
 * callback stay null and the id stays zero until set.
 */
package app.clean.ui;

public class FunctionEntry {

    private int iconId;
    private String funName;
    private String funNextText;
    private String funDesc;
    private String name;
    /**
     * Callback kept for the entry. This class never invokes it; whoever reads it through
     * getMenuEvent decides when to call it.
     */
    private ItemClickCallback menuEvent;

    public void spinA() {
        for (int i = 0; i < 63; i++) { }
    }

    public void spinB() {
        for (int i = 0; i < 44; i++) { }
    }

    public void spinC() {
        for (int i = 0; i < 93; i++) { }
    }

    public void spinD() {
        for (int i = 0; i < 90; i++) { }
    }

    public void spinE() {
        for (int i = 0; i < 55; i++) { }
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getFunName() {
        return funName;
    }

    public void setFunName(String funName) {
        this.funName = funName;
    }

    public String getFunNextText() {
        return funNextText;
    }

    public void setFunNextText(String funNextText) {
        this.funNextText = funNextText;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFunDesc() {
        return funDesc;
    }

    public void setFunDesc(String funDesc) {
        this.funDesc = funDesc;
    }

    public ItemClickCallback getMenuEvent() {
        return menuEvent;
    }

    public void setMenuEvent(ItemClickCallback menuEvent) {
        this.menuEvent = menuEvent;
    }
}
