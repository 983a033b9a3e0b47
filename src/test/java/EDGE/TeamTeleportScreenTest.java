/*
 * Checks the spectator team menu: which teams are enabled, how a team icon is drawn from its
 * prefix colour and a member's skin, and that selecting a team opens a view of its online members.
 */
package EDGE;

import static EDGE.RenderState.calls;
import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class TeamTeleportScreenTest {
    private final SpectatorMenu spectator = new SpectatorMenu();

    private List<SpectatorMenuObject> openMenu(PlayerTeam... teams) {
        var scoreboard = Minecraft.getMinecraft().world.getScoreboard().getTeams();
        // The scoreboard belongs to the shared client, so it is cleared before each test adds its
        // teams.
        scoreboard.clear();
        scoreboard.addAll(List.of(teams));
        TeamTeleportScreen menu = new TeamTeleportScreen();
        menu.select(spectator);
        calls.clear();
        return menu.getPages();
    }

    @Test
    public void listsTeamsAndOpensOnlineMembersOfSelectedTeam() {
        Minecraft.getMinecraft().getNetHandler().setOnline("Alice");
        List<SpectatorMenuObject> teams = openMenu(new PlayerTeam("Red", "\u00a7c", "Alice", "Bob"), new PlayerTeam("Blue", "", "Carol"));
        SpectatorMenuObject red = teams.get(0);
        assertTrue(((SpectatorMenuObject) spectator.view).isEnabled());
        // Red is enabled because Alice is online; Blue's only member, Carol, is offline.
        assertEquals("Red true false", red.getName().text + " " + red.isEnabled() + " " + teams.get(1).isEnabled());
        red.renderIcon(1.0F, 255);
        // Prefix §c maps to colour ff5555, drawn with alpha 255 as ffff5555; Alice's skin is then
        // bound for the head.
        assertEquals(List.of("drawRect 1 1 15 15 ffff5555", "bindTexture skins/Alice"), calls.subList(0, 2));
        red.select(spectator);
        // Only online members are listed, so Bob is left out.
        assertEquals("[Alice]", spectator.view.getPages().toString());
    }

    @Test
    public void offlineTeamWithoutColourIsDisabledAndDrawsDefaultSkinOnly() {
        SpectatorMenuObject grey = openMenu(new PlayerTeam("Grey", "\u00a7l", "Dave")).get(0);
        // Dave is offline, so both the team and the menu itself are disabled.
        assertFalse(((SpectatorMenuObject) spectator.view).isEnabled() || grey.isEnabled());
        grey.renderIcon(1.0F, 255);
        // §l is not a colour code, so no rectangle is drawn and the icon uses the default skin.
        assertEquals("bindTexture textures/entity/steve.png", calls.get(0));
    }
}
