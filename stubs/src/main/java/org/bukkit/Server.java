// Stand-in for Bukkit's Server and its plugin manager; main loads the plugin and feeds it standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private Listener listener;
	
	/**
	 * Returns this server; Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager()
	{
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		// Keeps only the latest listener; Bukkit's plugin manager registers each one.
		this.listener = listener;
	}
	
	public static void main(String[] args) throws Exception
	{
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.init(server);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
		{
			String[] words = in.nextLine().split(" ");
			Player player = new Player(words[0]);
			if(words[1].equals("join"))
			{
				for(Method method : server.listener.getClass().getMethods())
				{
					if(method.isAnnotationPresent(EventHandler.class))
					{
						method.invoke(server.listener, new PlayerJoinEvent(player));
					}
				}
			}
			else
			{
				String label = words[1].substring(1);
				plugin.onCommand(player, new Command(label), label, Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
