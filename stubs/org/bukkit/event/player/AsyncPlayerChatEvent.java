// Stand-in for the Minecraft server's Bukkit API.
// The server renders the chat line as String.format(format, display name, message).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent extends PlayerEvent {

	private final String message;
	/**
	 * Null until set; Bukkit starts with "<%1$s> %2$s".
	 */
	private String format;

	public AsyncPlayerChatEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getFormat() {
		return format;
	}

}
