// Plays Minecraft's part: starts the client and runs each feature through the stand-ins in stubs/.
package EDGE;

import java.nio.file.Paths;
import java.util.List;

public class Example {
    public static void main(String[] args) throws Exception {
        // Must run before getModule: only the ModuleManager constructor that start calls fills the
        // module map, so getModule would return null before it.
        Client.start();
        List<Object> speed = ModuleManager.getModule(SpeedModule.class).getSettings();
        // Settings are read by position (0 title, 1 slider, 2 mode), so these casts depend on the
        // order in which setup adds them.
        SpeedSlider slider = (SpeedSlider) speed.get(1);
        print("Speed: " + ((TitleSetting) speed.get(0)).title + ", slider maximum " + slider.maximum
                + " value " + slider.value + ", modes " + ((ModeSetting) speed.get(2)).modes);

        Minecraft mc = Minecraft.getMinecraft();
        LoadingScreen loading = new LoadingScreen();
        // Shown first, so the screen has its client, font and size before anything draws it.
        mc.displayScreen(loading);
        loading.displayTitle("Loading world");
        loading.displayStage("Building terrain");
        loading.setProgress(42);
        loading.drawScreen(0, 0, 0);
        loading.setDone();
        // This draw after setDone closes the screen, so the print below shows null.
        loading.drawScreen(0, 0, 0);
        print("Loading screen drawn, done: screen shown " + mc.currentScreen);

        TerrainDownloadScreen terrain = new TerrainDownloadScreen(mc.getNetHandler());
        mc.displayScreen(terrain);
        // A keep-alive goes out every 20th tick, so 45 ticks send two, at ticks 20 and 40.
        for (int i = 0; i < 45; i++) terrain.tick();
        terrain.keyTyped('\u001b', 1);
        terrain.drawScreen(0, 0, 0);
        print("Terrain screen, 45 ticks, Escape: still shown " + (mc.currentScreen == terrain) + ", pauses " + terrain.doesGuiPauseGame());

        mc.world.getScoreboard().getTeams().addAll(List.of(new PlayerTeam("Red", "\u00a7c", "Alice", "Bob"), new PlayerTeam("Blue", "\u00a79", "Carol")));
        // Only Alice is online, so Red is enabled and Blue, whose only member is Carol, is not.
        mc.getNetHandler().setOnline("Alice");
        SpectatorMenu spectator = new SpectatorMenu();
        new TeamTeleportScreen().select(spectator);
        List<SpectatorMenuObject> teams = spectator.view.getPages();
        teams.forEach(team -> team.renderIcon(1.0F, 255));
        print("Team menu enabled " + ((SpectatorMenuObject) spectator.view).isEnabled() + ", teams "
                + teams.stream().map(team -> team.getName().text + " enabled " + team.isEnabled()).toList());
        // Selecting a team replaces the menu's view with that team's online members, here just
        // Alice.
        teams.get(0).select(spectator);
        print("Red team selected: players " + spectator.view.getPages());

        LivingEntity skeleton = new LivingEntity("Skeleton");
        ItemDamageSource shot = new ItemDamageSource("arrow", new Entity("Arrow"), skeleton);
        // With no held item the message names only the skeleton; the next one adds the named item
        // in brackets.
        print(shot.getDeathMessage(new PlayerEntity("Steve")).text);
        skeleton.heldItem = new ItemStack("Bone Breaker");
        print(shot.getDeathMessage(new PlayerEntity("Steve")).text);

        SteveModel steve = new SteveModel(new Renderer(), new Size(0.6F), 1.0F);
        steve.render(new Entity("Steve"));
        print("Steve model, layers " + steve.layers.stream().map(layer -> layer.getClass().getSimpleName()).toList());
        ZombieGuardEntity giant = new ZombieGuardEntity(new RenderDispatcher(), new ZombieModel(0, true), 0.5F, 6.0F);
        giant.doRender(new ScaledZombie("Giant"), 0);
        ArmorLayer armor = (ArmorLayer) giant.layers.get(1);
        print("Giant zombie, shadow " + giant.shadowSize + ", " + giant.layers.get(0).getClass().getSimpleName() + ", armour " + ((ZombieModel) armor.innerModel).size
                + " and " + ((ZombieModel) armor.outerModel).size);

        var server = ConfigServer.start(Paths.get("stubs"));
        PlayerEntity alex = new PlayerEntity("\u00a7aAlex");
        PlayerConfig empty = ConfigCache.getConfig(alex);
        while (ConfigCache.getConfig(alex) == empty) Thread.sleep(10);
        ConfigCache.renderConfig(new BipedModel(), alex, 0.0625F, 0);
        server.stop(0);
        print("Config of Alex downloaded and drawn");
    }

    /**
     * Prints the result and then every render call recorded since the last print, clearing them so
     * each section shows only its own.
     */
    private static void print(String result) {
        System.out.println(result);
        RenderState.calls.forEach(call -> System.out.println("  recorded: " + call));
        RenderState.calls.clear();
    }
}
