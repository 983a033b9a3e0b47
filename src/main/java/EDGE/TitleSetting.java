/*
 * Setting that shows a title in the given style.
 */
package EDGE;

public class TitleSetting {
    public final SettingStyle style;
    public final String title;

    public TitleSetting(SettingStyle style, String title) {
        this.style = style;
        this.title = title;
    }
}
