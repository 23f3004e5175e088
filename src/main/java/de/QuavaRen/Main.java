/*
 * Sets up rank prefixes for the player list. On enable it builds one private scoreboard holding
 * fourteen prefixed teams and registers both listeners. When a player joins, the player is put
 * into the first team whose permission they hold, their display name gets that team's prefix, and
 * the shared scoreboard is handed to everyone online. The scoreboard field is the only shared
 * state, so it must exist before any join event runs.
 */
package de.QuavaRen;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Created once in onEnable and read by setPrefix on every join; it stays null until onEnable
	 * has run.
	 */
	Scoreboard sb;

	public void onEnable() {
		
		/*
		 * Registrierung der Teams
		 */
		System.out.println("-----------------------------------------------------");
		System.out.println("[Prefix] Plugin coding by SampleMaker");
		System.out.println("-----------------------------------------------------");

		// A new scoreboard starts with no teams, so none of the registrations below can clash with
		// an existing team name. The zero-padded numbers make string order follow rank order:
		// "10Hero" sorts after "09GoldPlus", which would not happen without the leading zeros.
		this.sb = Bukkit.getScoreboardManager().getNewScoreboard();
		this.sb.registerNewTeam("01Owner");
		this.sb.registerNewTeam("02Administrator");
		this.sb.registerNewTeam("03Developer");
		this.sb.registerNewTeam("04SrModerator");
		this.sb.registerNewTeam("05Moderator");
		this.sb.registerNewTeam("06Supporter");
		this.sb.registerNewTeam("07Builder");
		this.sb.registerNewTeam("08YouTuber"); 
		this.sb.registerNewTeam("09GoldPlus"); 
		this.sb.registerNewTeam("10Hero"); 
		this.sb.registerNewTeam("11Ultra"); 
		this.sb.registerNewTeam("12Legend"); 
		this.sb.registerNewTeam("13Gold"); 
		this.sb.registerNewTeam("14Spieler");

		
		/*
		 * Setzung der Prefixe
		 */
		this.sb.getTeam("01Owner").setPrefix("§4Owner§8 ● §4");
		this.sb.getTeam("02Administrator").setPrefix("§4Admin§8 ● §4");
		this.sb.getTeam("03Developer").setPrefix("§bDev§8 ● §7"); 
		this.sb.getTeam("04SrModerator").setPrefix("§cSrMod§8 ● §c");
		this.sb.getTeam("05Moderator").setPrefix("§cMod§8 ● §c");
		this.sb.getTeam("06Supporter").setPrefix("§eSup§8 ● §e");
		this.sb.getTeam("07Builder").setPrefix("§aBuild§8 ● §a");
		this.sb.getTeam("08YouTuber").setPrefix("§5YT§8 ● §5");
		this.sb.getTeam("09GoldPlus").setPrefix("§6Gold+§8 ● §6");
		this.sb.getTeam("10Hero").setPrefix("§2Hero§8 ● §2");
		this.sb.getTeam("11Ultra").setPrefix("§3Ultra§8 ● §3"); 
		this.sb.getTeam("12Legend").setPrefix("§bLegend§8 ● §b"); 
		this.sb.getTeam("13Gold").setPrefix("§6Gold§8 ● §6");
		// The default team has no rank tag and only turns the name gray.
		this.sb.getTeam("14Spieler").setPrefix("§7");

		
		/*
		 * Aktivierung der Listener
		 */
		Bukkit.getPluginManager().registerEvents(this, this);
		Bukkit.getPluginManager().registerEvents(new ChatPrefix(), this);

	}
	
	public void onDisable() {
		
		System.out.println("[Tablist] Das Plugin wurde erfolgreich gestoppt!"); 
	    
	}
	
	
	/*
	 * Wenn man den Server betritt, wird man geprüft ( Sprich er checkt die Ränge )
	 */
	
	 @EventHandler

	    public void onJoin(PlayerJoinEvent e){

	        // Ranks are only checked on join, so a permission change takes effect after the player
	        // reconnects.
	        setPrefix(e.getPlayer());

	    }
	 
	
	/*
	 * Hier werden die Ränge gesetzt (Ausgelesen)
	 */
	 
	 private void setPrefix(Player p){

	        // Same permission order as ChatPrefix; any rank added or moved must change both chains
	        // the same way.
	        String team = "";

	        if(p.hasPermission("system.owner") || p.isOp()) {

	            team = "01Owner";

	        }else if(p.hasPermission("system.administrator")) {

	            team = "02Administrator";

	        }else if(p.hasPermission("system.developer")) {

	            team = "03Developer";

	        }else if(p.hasPermission("system.srmoderator")) {

	            team = "04SrModerator";

	        }else if(p.hasPermission("system.moderator")) {

	            team = "05Moderator";

	        }else if(p.hasPermission("system.supporter")) {

	            team = "06Supporter";

	        }else if(p.hasPermission("system.builder")) {

	            team = "07Builder";

	        }else if(p.hasPermission("system.youtuber")) {

	            team = "08YouTuber";

	        }else if(p.hasPermission("system.premiumplus")) {

	            team = "09GoldPlus";

	        }else if(p.hasPermission("system.hero")) {

	            team = "10Hero";

	        }else if(p.hasPermission("system.ultra")) {

	            team = "11Ultra";

	        }else if(p.hasPermission("system.legend")) {

	            team = "12Legend";

	        }else if(p.hasPermission("system.premium")) {

	            team = "13Gold";

	        }else {

	            team = "14Spieler";

	        }

	        this.sb.getTeam(team).addPlayer(p);

	        // With a prefix like "§5YT§8 ● §5", the display name becomes the tag followed by the
	        // plain name; ChatPrefix builds its own tag from getName and does not use this value.
	        p.setDisplayName(this.sb.getTeam(team).getPrefix() + p.getName());

	        // Every online player gets the shared scoreboard again, so players already online see
	        // the new player's team and the new player sees everyone else's.
	        for(Player all : Bukkit.getOnlinePlayers()){

	            all.setScoreboard(this.sb);

	        }

	    }

}
