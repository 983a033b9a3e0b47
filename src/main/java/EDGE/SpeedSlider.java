/*
 * Slider setting with a name, a fixed maximum and a current value that starts at 0; showValue is
 * not kept, and setValue returns the slider.
 */
package EDGE;

public class SpeedSlider {
    public final String name;
    public final float maximum;
    public float value;

    public SpeedSlider(ClientModule module, String name, float maximum, boolean showValue) {
        this.name = name;
        this.maximum = maximum;
    }

    public SpeedSlider setValue(float value) {
        this.value = value;
        return this;
    }
}
