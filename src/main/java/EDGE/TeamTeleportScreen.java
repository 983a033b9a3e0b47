/*
 * Builds a spectator menu page that lists every scoreboard team in the client world and lets the
 * player teleport to a member of the chosen team. The constructor reads the teams once and wraps
 * each in an entry. Each entry resolves member names to player info and keeps only the names that
 * resolve. Selecting an entry opens a player teleport view over those players. The screen is also
 * a menu item itself: selecting it pushes it as the current view, and it is enabled only while
 * some entry is enabled.
 */
package EDGE;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class TeamTeleportScreen implements SpectatorMenuView, SpectatorMenuObject {

	private final List<TeamEntry> teamEntries = Lists.newArrayList();

	/**
	 * Teams are read only here, so teams added or removed later do not show until a new screen is
	 * built.
	 */
	public TeamTeleportScreen() {
		Minecraft mc = Minecraft.getMinecraft();
		Iterator<PlayerTeam> teams = mc.world.getScoreboard().getTeams().iterator();
		while (teams.hasNext()) {
			PlayerTeam team = teams.next();
			teamEntries.add(new TeamEntry(team));
		}
	}

	@Override
	public List getPages() {
		return teamEntries;
	}

	@Override
	public TextComponent getTitle() {
		return new StringTextComponent("Select a team to teleport to");
	}

	@Override
	public void select(SpectatorMenu menu) {
		menu.selectView(this);
	}

	@Override
	public TextComponent getName() {
		return new StringTextComponent("Teleport to team member");
	}

	@Override
	public void renderIcon(float brightness, int alpha) {
		Minecraft.getMinecraft().getTextureManager().bindTexture(SpectatorGui.WIDGETS_TEXTURE);
		GuiUtils.drawTexturedRect(0, 0, 16.0F, 0.0F, 16, 16, 256.0F, 256.0F);
	}

	@Override
	public boolean isEnabled() {
		// Stops at the first enabled entry and returns true; an empty list returns false.
		Iterator<TeamEntry> entries = teamEntries.iterator();
		SpectatorMenuObject entry;
		do {
			if (!entries.hasNext()) {
				return false;
			}
			entry = entries.next();
		} while (!entry.isEnabled());
		return true;
	}

	class TeamEntry implements SpectatorMenuObject {
		private final PlayerTeam team;
		private final ResourceLocation skinLocation;
		private final List<PlayerInfo> players;

		public TeamEntry(PlayerTeam team) {
			this.team = team;
			players = Lists.newArrayList();
			Iterator<String> members = team.getMembers().iterator();
			while (members.hasNext()) {
				String memberName = members.next();
				// Names with no player info are dropped, so players may be shorter than the team's
				// member list.
				PlayerInfo info = Minecraft.getMinecraft().getNetHandler().getPlayerInfo(memberName);
				if (info != null) {
					players.add(info);
				}
			}
			// The team icon shows the skin of a random online member, or the default skin if none is online
			if (!players.isEmpty()) {
				// A new random pick is made each time an entry is built, so the icon can change
				// between openings.
				String playerName = players.get(new Random().nextInt(players.size()))
						.getGameProfile()
						.getName();
				skinLocation = ClientPlayer.getSkinLocation(playerName);
				ClientPlayer.downloadSkin(skinLocation, playerName);
			} else {
				skinLocation = DefaultSkins.getDefaultSkin();
			}
		}

		@Override
		public void select(SpectatorMenu menu) {
			menu.selectView(new PlayerTeleportView(players));
		}

		@Override
		public TextComponent getName() {
			return new StringTextComponent(team.getDisplayName());
		}

		@Override
		public void renderIcon(float brightness, int alpha) {
			// -1 means no color was found, and the background fill is skipped.
			int color = -1;
			String formatting = FontRenderer.extractFormatting(team.getPrefix());
			// The character after the formatting marker selects the color
			if (formatting.length() >= 2) {
				color = Minecraft.getMinecraft().fontRenderer.getColorCode(formatting.charAt(1));
			}
			if (color >= 0) {
				// For example, 0xFF5555 gives red 1.0, green about 0.333 and blue about 0.333.
				float red = (color >> 16 & 0xff) / 255.0F;
				float green = (color >> 8 & 0xff) / 255.0F;
				float blue = (color & 0xff) / 255.0F;
				GuiUtils.drawRect(1, 1, 15, 15,
						ColorMath.packRgb(red * brightness, green * brightness, blue * brightness) | alpha << 24);
			}
			Minecraft.getMinecraft().getTextureManager().bindTexture(skinLocation);
			RenderState.setColor(brightness, brightness, brightness, alpha / 255.0F);
			// Draws the 8x8 face at (8,8) of the 64x64 skin at 12x12, then the overlay layer at
			// (40,8) over it.
			GuiUtils.drawScaledTexturedRect(2, 2, 8.0F, 8.0F, 8, 8, 12, 12, 64.0F, 64.0F);
			GuiUtils.drawScaledTexturedRect(2, 2, 40.0F, 8.0F, 8, 8, 12, 12, 64.0F, 64.0F);
		}

		@Override
		public boolean isEnabled() {
			return !players.isEmpty();
		}
	}
}
