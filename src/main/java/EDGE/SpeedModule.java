package EDGE;

import java.util.ArrayList;
import java.util.List;

class SpeedModule
        extends ClientModule {
    final ModuleManager registry;

    SpeedModule(ModuleManager registry,
                String name,
                Category category,
                int x, int y, int width, int height, boolean visible,
                boolean enabled) {
        super(name, category, x, y, width, height, visible, enabled);
        this.registry = registry;
    }

    @Override
    public void setup() {
        getSettings()
                .add(new TitleSetting(SettingStyle.DEFAULT,
                    "Speed"));
        getSettings()
                    .add(new SpeedSlider(this,
                            "Speed", 10.0F, true)
                            .setValue((float) (Client.defaultSpeed
                            / 10.0)));
        // Selectable speed modes
        List<String> speedModes = new ArrayList<>();
        speedModes.add("normal");
        speedModes.add("fast");
        speedModes.add("sanic");
        speedModes.add("latest");
        speedModes.add("AAC");
        speedModes.add("Paramount");
        speedModes.add("frame");
        speedModes.add("onground");
        getSettings().add(new ModeSetting(ModuleManager.getModule(SpeedModule.class),
                speedModes));
    }
}
