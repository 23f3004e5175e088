// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;

public class Team {

	private final Set<Player> players = new HashSet<>();
	private String prefix = "";

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getPrefix() {
		return prefix;
	}

	public void addPlayer(Player player) {
		// Keeps other team memberships; Bukkit moves the entry here.
		players.add(player);
	}

	public Set<Player> getPlayers() {
		return players;
	}

}
