// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {

	private final Map<String, Team> teams = new HashMap<>();

	public Team registerNewTeam(String name) {
		Team team = new Team();
		// Replaces an existing name; Bukkit throws instead.
		teams.put(name, team);
		return team;
	}

	public Team getTeam(String name) {
		return teams.get(name);
	}

}
