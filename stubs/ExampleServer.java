// Stand-in for a Minecraft server's part: loads the plug-in that plugin.yml names, then joins and chats
// the players read from standard input, one line each: <name> <op|permission node|-> <message...>
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {

	public static void main(String[] args) throws Exception {
		Properties pluginYml = new Properties();
		// Reads plugin.yml as a Java properties file, which copes only with flat key: value lines,
		// whereas a Bukkit server parses it as YAML.
		pluginYml.load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();

		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ", 3);
			Player player = players.get(words[0]);
			if (player == null) {
				player = new Player(words[0], words[1].equals("op"), words[1].matches("op|-") ? new String[0] : new String[] { words[1] });
				players.put(words[0], player);
				Bukkit.getOnlinePlayers().add(player);
				Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
				System.out.println(words[0] + " joined as " + player.getDisplayName());
			}
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, words[2]);
			Bukkit.getPluginManager().callEvent(chat);
			System.out.println(String.format(chat.getFormat(), player.getDisplayName(), chat.getMessage()));
		}
		plugin.onDisable();
	}

}
