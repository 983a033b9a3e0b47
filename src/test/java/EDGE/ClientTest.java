/*
 * Checks that starting the client registers the Speed module with the current manager, and its
 * three settings in order: title, slider, mode.
 */
package EDGE;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class ClientTest {
    @Test
    public void startRegistersSpeedModuleWithItsSettings() {
        Client.start();
        SpeedModule speed = ModuleManager.getModule(SpeedModule.class);
        assertSame(Client.moduleManager, speed.registry);
        TitleSetting title = (TitleSetting) speed.getSettings().get(0);
        SpeedSlider slider = (SpeedSlider) speed.getSettings().get(1);
        ModeSetting mode = (ModeSetting) speed.getSettings().get(2);
        // The slider's value is defaultSpeed / 10 as a float, so 2.0 gives 0.2, and its maximum is
        // 10.0.
        assertEquals("DEFAULT Speed, Speed 10.0 " + (float) (Client.defaultSpeed / 10),
                title.style + " " + title.title + ", " + slider.name + " " + slider.maximum + " " + slider.value);
        assertSame(speed, mode.module);
        assertEquals(List.of("normal", "fast", "sanic", "latest", "AAC", "Paramount", "frame", "onground"), mode.modes);
    }
}
