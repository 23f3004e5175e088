/*
 * Formats every chat line with a colored rank tag chosen from the sender's permissions, and Main
 * registers an instance of this listener at plugin start. The permission chain matches the one
 * Main uses to pick scoreboard teams, so chat tags and tab prefixes agree only while both chains
 * list the same ranks in the same order.
 */
package de.QuavaRen;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatPrefix implements Listener {

	/**
	 * The message is written straight into the format string, so the format itself is the finished
	 * line and each rank only changes the tag and colors.
	 */
	@EventHandler
	public static void AsynChat (AsyncPlayerChatEvent event) {

		Player p = event.getPlayer();
		// The message ends up in a format string, so '%' has to be escaped
		String m = event.getMessage().replace("%", "%%");

		// The first matching check wins, and operators always get the Owner tag; for example, a
		// player holding both system.moderator and system.premium is shown as Mod.
		if(p.hasPermission("system.owner") || p.isOp()) {

			event.setFormat("§4§lOwner §8● §4§l" + p.getName() + "§8 » §7" + m);

		} else if(p.hasPermission("system.administrator")) {

			event.setFormat("§4§lAdmin §8● §4§l" + p.getName() + "§8 » §7" + m);

		} else if(p.hasPermission("system.developer")) {

			event.setFormat("§bDev §8● §b" + p.getName() + "§8 » §7" + m);

		} else if(p.hasPermission("system.srmoderator")) {

			event.setFormat("§cSrMod §8● §c" + p.getName() + "§8 » §7" + m);

		} else if(p.hasPermission("system.moderator")) {

			event.setFormat("§cMod §8● §c" + p.getName() + "§8 » §7" + m);

		} else if(p.hasPermission("system.supporter")) {

			event.setFormat("§eSup §8● §e" + p.getName() + "§8 » §7" + m);

		} else if(p.hasPermission("system.builder")) {

			event.setFormat("§aBuild §8● §a" + p.getName() + "§8 » §7" + m);

		} else if(p.hasPermission("system.youtuber")) {

			event.setFormat("§5YT §8● §5" + p.getName() + "§8 » §7" + m);

		} else if(p.hasPermission("system.premiumplus")) {

			event.setFormat("§6Gold+ §8● §6" + p.getName() + "§8 » §7" + m);

		} else if(p.hasPermission("system.hero")) {

			event.setFormat("§2Hero §8● §2" + p.getName() + "§8 » §7" + m);

		} else if(p.hasPermission("system.ultra")) {

			event.setFormat("§3Ultra §8● §3" + p.getName() + "§8 » §7" + m);

		} else if(p.hasPermission("system.legend")) {

			event.setFormat("§bLegend §8● §b" + p.getName() + "§8 » §7" + m);

		} else if(p.hasPermission("system.premium")) {

			event.setFormat("§6Gold §8● §6" + p.getName() + "§8 » §7" + m);

		} else {

			// Players without any listed permission get no tag, only a gray name.
			event.setFormat("§7" + p.getName() + "§8 » §7" + m);

		}

	}

}
