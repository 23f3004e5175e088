/*
 * Enables the plug-in once and drives it through the stub PluginManager with join and chat events,
 * then checks display names, team membership, the shared scoreboard and the chat format. The
 * plug-in, its scoreboard sb and Bukkit's online list are static, so players added in one test
 * stay online in the other.
 */
package de.QuavaRen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class MainTest {

	private static Main plugin;

	@BeforeClass
	public static void enable() {
		plugin = new Main();
		plugin.onEnable();
	}

	private static Player join(Player player) {
		// Added before the event fires, so a handler that loops over online players already sees
		// the newcomer.
		Bukkit.getOnlinePlayers().add(player);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
		return player;
	}

	@Test
	public void joinRanksPlayerIntoItsTeamAndShowsScoreboardToAll() {
		// Put online without a join event; the final loop expects it to receive sb through the
		// other players' joins.
		Player online = new Player("Online", false);
		Bukkit.getOnlinePlayers().add(online);

		Player steve = join(new Player("Steve", true, "system.premium"));
		Player alex = join(new Player("Alex", false, "system.premium", "system.moderator"));
		Player noob = join(new Player("Noob", false));

		assertEquals("§4Owner§8 ● §4Steve", steve.getDisplayName());
		assertEquals("§cMod§8 ● §cAlex", alex.getDisplayName());
		assertEquals("§7Noob", noob.getDisplayName());
		assertTrue(plugin.sb.getTeam("01Owner").getPlayers().contains(steve));
		assertTrue(plugin.sb.getTeam("05Moderator").getPlayers().contains(alex));
		assertTrue(plugin.sb.getTeam("14Spieler").getPlayers().contains(noob));
		for (Player player : Bukkit.getOnlinePlayers()) {
			assertSame(plugin.sb, player.getScoreboard());
		}
	}

	@Test
	public void chatFormatsRankNameAndMessageWithLiteralPercent() {
		// Never joined, so its display name stays the plain name Alex and the rank text in the
		// expected line must come from the format itself.
		Player alex = new Player("Alex", false, "system.premium", "system.moderator");
		AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(alex, "100% sicher");
		Bukkit.getPluginManager().callEvent(chat);

		assertEquals("§cMod §8● §cAlex§8 » §7100% sicher", String.format(chat.getFormat(), alex.getDisplayName(), chat.getMessage()));
	}

}
