// Stand-in for the Minecraft server's Bukkit API.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.scoreboard.Scoreboard;

public class Player {

	private final String name;
	private final boolean op;
	private final Set<String> permissions;
	private String displayName;
	private Scoreboard scoreboard;

	public Player(String name, boolean op, String... permissions) {
		this.name = name;
		this.op = op;
		this.permissions = Set.of(permissions);
		this.displayName = name;
	}

	public boolean hasPermission(String permission) {
		// Ignores op; Bukkit grants ops every node whose default is op, as unregistered nodes
		// have.
		return permissions.contains(permission);
	}

	public boolean isOp() {
		return op;
	}

	public String getName() {
		return name;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

}
