// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {

	private static final ScoreboardManager scoreboardManager = new ScoreboardManager();
	private static final PluginManager pluginManager = new PluginManager();
	private static final Collection<Player> onlinePlayers = new ArrayList<>();

	public static ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * A plain mutable list here; Bukkit returns an unmodifiable view.
	 */
	public static Collection<Player> getOnlinePlayers() {
		return onlinePlayers;
	}

}
